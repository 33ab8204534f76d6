/*
 * Handles clicks for many screens, dialogs and views through one View.OnClickListener, choosing
 * the action by the integer kind. Each branch casts target to the concrete type that kind expects
 * and calls members on it. If the target does not match its kind, the cast throws
 * ClassCastException when the click happens, not when the listener is built. Kinds 1 to 28 have
 * their own branches, and every other value falls to the else branch. Many dialog branches mix
 * event tracking, their own callbacks and a call to i(), and the order of these differs from
 * branch to branch.
 */
package app.clicklistener

import android.app.Activity
import android.content.Intent
import android.view.View
import analytics.Analytics
import com.jalderen.android.chat.ui.SaveCallback
import com.jalderen.android.chat.ui.VideoPlayActivity
import com.jalderen.android.common.vm.UserViewModel
import com.jalderen.android.home.ui.TaskListActivity
import com.jalderen.android.im.IMMessageManager
import com.jalderen.android.login.ui.LoginActivity
import com.jalderen.android.utils.DownloadUtil
import com.jalderen.mobile.data.bean.AppLanguage
import com.jalderen.mobile.utils.EventEnum
import com.jalderen.mobile.utils.PageEnum
import com.jalderen.mobile.utils.getViewModel
import app.analytics.EventTracker
import support.LoginNavigator

/**
 * Shared click listener; [kind] selects which action is run on [target].
 */
class ClickDispatcher(
    val target: Any,
    val kind: Int
) : View.OnClickListener {

    /**
     * The clicked view is read only by kind 7, which casts it to a non-null ImageView, and by kind
     * 17, which passes it on; every other branch ignores it.
     */
    override fun onClick(v: View?) {
        when (kind) {
            1 -> {
                val player = (target as com.jalderen.android.chat.player.EasyVideoPlayer)
                // While locked the player is neither paused nor played, but the callback below
                // still fires.
                if (!player.locked) {
                    if (player.isPlaying) {
                        player.pause()
                    } else {
                        player.play()
                        // Removing the pending hideRunnable before posting it again keeps only one
                        // in the queue, so each play restarts the 3-second delay instead of
                        // stacking runs; if handler is null, neither call happens.
                        player.handler?.removeCallbacks(player.hideRunnable)
                        player.handler?.postDelayed(player.hideRunnable, 3_000L)
                    }
                }
                // Fires on every click, whether or not the player is locked, after any toggle
                // above.
                player.callback?.onResult(player)
            }

            2 -> {
                val act = (target as com.jalderen.android.chat.ui.VideoPlayActivity)
                // Downloads act.videoUrl with a null file name, and results come back through a
                // SaveCallback bound to this activity.
                DownloadUtil.download(act, act.videoUrl, null, SaveCallback(act))
            }

            3 -> {
                val act = (target as com.jalderen.android.home.ui.HelpEarnDetailActivity)
                // Only finishes the activity; nothing is tracked here.
                act.finish()
            }

            4 -> {
                val act = (target as com.jalderen.android.home.ui.NewUserActivityActivity)
                act.finish()
                // The event is tracked after finish(), because finish() only asks for the activity
                // to be closed and code after it still runs.
                EventTracker.track("00020", PageEnum.CPA_LIST)
            }

            5 -> {
                val act = (target as com.jalderen.android.login.ui.DeleteAccountSuccessActivity)
                EventTracker.track("00015", PageEnum.SETTING)
                // All activities are finished, then login is started from act, with forced login
                // and a source page set as extras; IM logout and clearing the user view model
                // follow after navigation has begun.
                com.blankj.utilcode.util.ActivityUtils.finishAllActivities()
                act.startActivity(Intent(act, LoginActivity::class.java).apply {
                    putExtra("isForceLogin", true)
                    putExtra("SOURCE_PAGE", "registration_entrance_09")
                })
                IMMessageManager.getInstance().logout()
                getViewModel(UserViewModel::class.java).clear()
            }

            6 -> {
                val act = (target as com.jalderen.android.login.ui.LoginActivity)
                Analytics.trackEvent(eid = "002001")
                com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(act)
                val stateResult = act.viewModel
                // needsReverify sends the user on through LoginNavigator; otherwise the caller
                // gets RESULT_OK and this screen closes.
                if (stateResult.needsReverify) {
                    LoginNavigator.navigate(act)
                } else {
                    act.setResult(Activity.RESULT_OK)
                    act.finish()
                }
            }

            7 -> {
                val act = (target as com.jalderen.android.login.ui.ProfileSettingActivity)
                // v must be an ImageView here, or the cast fails; 4 is passed through unchanged.
                act.pickImage(v as android.widget.ImageView, 4)
            }

            8 -> {
                val act = (target as com.jalderen.android.referral.ui.ReferralSecondGuideActivity)
                act.finish()
                EventTracker.trackWithExtra(
                    "00005",
                    PageEnum.GAME_ACTIVITY,
                    EventEnum.SOURCE,
                    "2"
                )
            }

            9 -> {
                val dialog = (target as com.jalderen.android.seo.GoogleSeoImpl)
                // Calls show() on the target and does nothing else.
                dialog.show()
            }

            10 -> {
                val impl = (target as com.jalderen.android.seo.GoogleSeoImpressionAuto)
                // Only records the impression; nothing is shown or closed.
                impl.trackImpression()
            }

            11 -> {
                val act = (target as com.jalderen.android.tutor.ui.PersonInfoActivity)
                // The event is tracked only when isCodeEvent is set, but the activity finishes
                // either way.
                if (act.isCodeEvent) {
                    EventTracker.trackWithExtra(
                        "00012",
                        PageEnum.MESSAGE,
                        EventEnum.CODE,
                        act.code
                    )
                }
                act.finish()
            }

            12 -> {
                val floating = (target as com.jalderen.android.view.AuditTaskFloatingView)
                floating.track("00014", "")
                // Removes the file at the current index, steps the index back, then removes the
                // file at the new index too: with files [a, b, c] and index 2, files becomes [a],
                // index becomes 1, and steps[1] is shown.
                floating.files.remove(floating.files.getOrNull(floating.index.get()))
                floating.index.decrementAndGet()
                // The running timer is cancelled and cleared before the earlier step is shown, so
                // it cannot fire against the step being left.
                floating.timer?.cancel()
                floating.timer = null
                val nextIndex = floating.index.get()
                floating.files.getOrNull(nextIndex)?.let {
                    floating.files.remove(it)
                }
                // steps is not trimmed like files; it is only indexed by the decremented value.
                floating.showStep(floating.steps[nextIndex], true)
            }

            13 -> {
                val binding = (target as com.jalderen.mobile.databinding.ViewFloatingBinding)
                // Only hides the large image; the rest of the binding is left alone.
                binding.ivLarge.visibility = View.GONE
            }

            14 -> {
                val dialog = (target as com.jalderen.android.view.AwardPopupView)
                EventTracker.track("00014", PageEnum.RETAIN_AGENT_ACTIVITIES)
                // handleOnDismiss runs before i() is called.
                dialog.handleOnDismiss.invoke()
                dialog.i()
            }

            15 -> {
                val dialog = (target as com.jalderen.android.view.CaptureDialog)
                dialog.i()
            }

            16 -> {
                val dialog = (target as com.jalderen.android.view.CommonCenterConfirmView)
                dialog.confirmListener.invoke()
                dialog.i()
            }

            17 -> {
                val popup = (target as com.jalderen.android.view.CommonPopupView)
                // The clicked view is forwarded to confirmClickListener, if one is set, before
                // i().
                popup.confirmClickListener?.onClick(v)
                popup.i()
            }

            18 -> {
                val dialog = (target as com.jalderen.android.view.CommonTitleCancelRightPopupView)
                dialog.i()
                // The confirm button: its callback, if any, runs after the popup closes.
                dialog.method?.invoke()
            }

            19 -> {
                val dialog = (target as com.jalderen.android.view.MenteeBlockConfirmDialog)
                // The callback always receives true from this button.
                dialog.callback.invoke(true)
                dialog.i()
            }

            20 -> {
                val mask = (target as com.jalderen.android.view.NewUserRecommendMask)
                EventTracker.trackWithExtra("00045", PageEnum.HOME, EventEnum.TYPE, "2")
                // A missing inspireOrder falls back to "N" and a missing shareTemplateName to "";
                // the fourth argument is always empty and the fifth is false. The activity is
                // started from mask.context before i().
                TaskListActivity.start(
                    mask.context,
                    mask.order.orderId,
                    mask.order.inspireOrder ?: "N",
                    "",
                    false,
                    shareTemplateName = mask.order.shareTemplateName ?: ""
                )
                mask.i()
            }

            21 -> {
                val dialog = (target as com.jalderen.android.view.PartnerRewardDialog)
                dialog.i()
                // Here i() comes before tracking, the reverse of kinds 14 and 22.
                EventTracker.track("00013", PageEnum.CPA_LIST)
            }

            22 -> {
                val dialog = (target as com.jalderen.android.view.PushGuideDialog)
                EventTracker.track("00003", PageEnum.DIALOG_PUSH)
                // onDismiss is optional and runs after tracking, before i().
                dialog.onDismiss?.invoke()
                dialog.i()
            }

            23 -> {
                val dialog = (target as com.jalderen.android.view.RetainDoubleCardPopupView)
                // Sends "9" together with the dialog's gameId under GAME_ID.
                EventTracker.trackWithParams(
                    "0003",
                    PageEnum.UPGRADE_USER_CHARGE,
                    "9",
                    EventEnum.GAME_ID,
                    dialog.gameId
                )
                // The result true is reported before i() is called.
                dialog.onResult(true)
                dialog.i()
            }

            24 -> {
                val dialog = (target as com.jalderen.android.view.SelectLanguageDialog)
                // The dialog is not closed here; only its selection is updated.
                dialog.updateSelection(true)
            }

            25 -> {
                val dialog = (target as com.jalderen.android.view.SeoDownloadDialog)
                dialog.onDownload()
                dialog.i()
            }

            26 -> {
                val dialog = (target as com.jalderen.android.view.ShareView)
                // share is always called with 2, and nothing is closed afterwards.
                dialog.share(2)
            }

            27 -> {
                val dialog = (target as com.jalderen.android.view.SimpleCenterConfirmDialog)
                dialog.i()
                // The confirm button: its callback, if any, hears true after the dialog closes.
                dialog.method?.invoke(true)
            }

            28 -> {
                val dialog = (target as com.jalderen.android.view.SmsTaskSimSelectDialog)
                // The dialog is not closed here; confirmSim() is the only call.
                dialog.confirmSim()
            }

            else -> {
                // Any kind outside 1 to 28, including 0 and negative values, lands here and
                // expects a SpinEarnRulesPopupView.
                val popup = (target as com.jalderen.android.view.SpinEarnRulesPopupView)
                popup.i()
            }
        }
    }
}
