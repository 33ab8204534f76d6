/*
 * Routes clicks from many unrelated views through one View.OnClickListener, where the integer
 * handlerId picks a branch in onClick and the untyped first and second values are cast to whatever
 * that branch needs. Each branch reads its two values, often records an analytics event through
 * EventTracker, and then navigates, forwards the click, edits a field or starts animations. The
 * casts are unchecked until the click happens, so a dispatcher built with an id that does not
 * match the types of its arguments fails with a ClassCastException in onClick, not when it is
 * created. Any id outside 0 to 12 falls through to the title-bar back handler at the end.
 */
package app.click

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.view.View
import animation.WebUrls
import app.analytics.DensityUtils
import app.analytics.EventTracker
import app.animation.PrivilegeRewardsShowListener
import app.animation2.PrivilegeRewardsStartListener
import app.animation2.RenderEndListener
import app.chat.ChatNavigator
import app.input.InputGroup
import app.support2.TaskTracker
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.bar.TitleBar
import com.jalderen.android.animator.Render
import com.jalderen.android.bean.GuideTaskInfo
import com.jalderen.android.chat.ui.ChatActivity
import com.jalderen.android.common.page.WebActivity
import com.jalderen.android.home.adapter.HomeGameEarningAdapter
import com.jalderen.android.login.ui.ProfileSettingActivity
import com.jalderen.android.may.adapter.MaySuccessAdapter
import com.jalderen.android.tutor.bean.ContactsInfo
import com.jalderen.android.tutor.ui.MyContactActivity
import com.jalderen.android.utils.JumpRouter
import com.jalderen.android.view.CommonEditView
import com.jalderen.android.view.HomeDrawerPopupView
import com.jalderen.android.view.NoviceTaskView
import com.jalderen.android.view.RibbonEndListener
import com.jalderen.android.view.PrivilegeRewardsPopupView
import com.jalderen.android.view.ShareTaskRewardsPopupView
import com.jalderen.android.view.SmsPerGrantDialog
import com.jalderen.android.view.SmsTaskSimSelectDialog
import com.jalderen.mobile.data.bean.BannerBean
import com.jalderen.mobile.data.bean.LevelNode
import com.jalderen.mobile.data.bean.MayDetail
import com.jalderen.mobile.databinding.ViewEditCommonBinding
import com.jalderen.mobile.databinding.ViewPrivilegeRewardsBinding
import com.jalderen.mobile.utils.EventEnum
import com.jalderen.mobile.utils.PageEnum
import kotlin.jvm.internal.Ref

/**
 * Click listener shared by many views; [handlerId] selects which handler runs with [first] and [second].
 */
class ClickDispatcher(
    val first: Any?,
    val second: Any?,
    val handlerId: Int
) : View.OnClickListener {

    /**
     * Holds no state between clicks, so each click runs only against the two values captured when
     * the dispatcher was built.
     */
    override fun onClick(v: View) {
        when (handlerId) {
            0 -> {
                val viewHolder = first as BaseViewHolder
                val adapter = second as BaseQuickAdapter<*, *>
                // The adapter position is read at click time rather than captured at bind time, so
                // inserts or removes since binding still resolve to the right item.
                val position = viewHolder.bindingAdapterPosition
                // A position of -1 (RecyclerView.NO_POSITION) means the holder is no longer bound
                // to an item, for example during a removal animation; the click is then dropped
                // and the adapter's item listener is not called.
                if (position != -1) {
                    adapter.getOnItemClickListener()?.onItemClick(adapter, v, position)
                }
            }
            1 -> {
                val field = first as InputGroup.InputField
                val group = second as InputGroup
                // An enabled field hands the click to its own optional listener, and a null
                // listener makes the click do nothing. A disabled field instead moves focus to the
                // group's shared input view.
                if (field.enabled) {
                    field.clickListener?.onClick(v)
                } else {
                    group.inputView.requestFocus()
                }
            }
            2 -> {
                val data = first as BannerBean
                val holder = second as HomeGameEarningAdapter.GameEarningHolder
                // The banner id is tracked before navigating, so the event is recorded even if the
                // jump fails or leaves the screen.
                EventTracker.trackWithEvent(
                    "00018",
                    PageEnum.PRODUCT,
                    EventEnum.BANNER_ID,
                    data.id.toString()
                )
                JumpRouter.openLinkDefaults(holder.context, data.jumpType, data.link, data.jumpOpenType)
            }
            3 -> {
                val holder = first as MaySuccessAdapter.MaySuccessHolder
                val data = second as MayDetail
                val context = holder.binding.clItem.context!!
                // The gift card code is appended as the raw value of the sourcePage query inside
                // the URL fragment, with no encoding applied here.
                WebActivity.startWithLinkCheck(
                    context,
                    WebUrls.myAssetUrl + "#/myAsset/giftCardUse?sourcePage=" + data.giftCardCode,
                    true
                )
            }
            4 -> {
                val activity = first as MyContactActivity
                val contact = second as ContactsInfo
                // The chat is opened first and the mentee code tracked afterwards, both with the
                // same contact code.
                ChatNavigator.openChat(activity, contact.code, false, false)
                EventTracker.trackWithEvent(
                    "00008",
                    PageEnum.MENTEE,
                    EventEnum.CODE,
                    contact.code
                )
            }
            5 -> {
                val binding = first as ViewEditCommonBinding
                val view = second as CommonEditView
                // Leading and trailing whitespace is trimmed first, so input of only spaces counts
                // as empty. In that case the callback is not invoked and the field is left as it
                // was.
                val text = binding.etContent.text?.trim().toString()
                if (text.isNotEmpty()) {
                    // The text is cleared only after the callback has received it, so the callback
                    // still sees the submitted value.
                    view.method.invoke(text)
                    binding.etContent.text?.clear()
                }
            }
            6 -> {
                val data = first as LevelNode
                val view = second as HomeDrawerPopupView
                EventTracker.trackWithEvent(
                    "0002",
                    PageEnum.LEVEL_OPTIMIZATION,
                    EventEnum.SYSTEM_TYPE,
                    "taurus app"
                )
                // A null senior account or name is passed on as an empty string, so the chat
                // screen always receives non-null values.
                ChatActivity.Companion.start(
                    view.context,
                    0,
                    data.seniorAccount ?: "",
                    data.seniorName ?: ""
                )
            }
            7 -> {
                val view = first as HomeDrawerPopupView
                val listener = second as View.OnClickListener?
                val context = view.context
                // The profile settings screen is launched before the optional listener is told
                // about the click, and a null listener is skipped.
                context.startActivity(Intent(context, ProfileSettingActivity::class.java))
                listener?.onClick(v)
            }
            8 -> {
                val data = first as GuideTaskInfo
                val view = second as NoviceTaskView
                // The second share channel (index 1) is used, so the list needs at least two
                // entries. With a list of one entry nothing is shared and no report is made.
                if (data.shareMedia.isNotEmpty() && data.shareMedia.size > 1) {
                    val channel = data.shareMedia[1]
                    view.shareToChannel(
                        data.clickJump,
                        channel,
                        data.pkg,
                        data.shareTemplateList,
                        data.taskId ?: "",
                        data.orderId ?: ""
                    )
                    // The task is reported with the same channel that was shared to, and only
                    // after the share call returns.
                    TaskTracker.defaultInstance.reportGuideTask(data, channel)
                }
            }
            9 -> {
                val view = first as PrivilegeRewardsPopupView
                val binding = second as ViewPrivilegeRewardsBinding
                // Two events are sent for the same game id under the same page, with different
                // codes and sources, before any animation is built.
                EventTracker.trackWithSource(
                    "0002",
                    PageEnum.UPGRADE_USER_CHARGE,
                    "3",
                    EventEnum.GAME_ID,
                    view.gameId
                )
                EventTracker.trackWithSource(
                    "0001",
                    PageEnum.UPGRADE_USER_CHARGE,
                    "4",
                    EventEnum.GAME_ID,
                    view.gameId
                )
                // Six separate Render objects are created, each tied to the popup's lifecycle, so
                // every step of the sequence can carry its own animator set, duration and
                // listeners.
                val titleFade = Render(view.context, view.lifecycle)
                val congratulationsFade = Render(view.context, view.lifecycle)
                val ribbonFade = Render(view.context, view.lifecycle)
                val goldChestShrink = Render(view.context, view.lifecycle)
                val completeTaskShow = Render(view.context, view.lifecycle)
                val intoAccountShow = Render(view.context, view.lifecycle)
                // Visibility 4 is View.INVISIBLE. These views keep their layout space but are
                // hidden while the chest animation plays, and the alpha and translation animators
                // below do not change visibility themselves.
                binding.llayoutCompleteTask.setVisibility(4)
                binding.llayoutIntoAccount.setVisibility(4)
                binding.ivRewardsGlow.setVisibility(4)
                binding.llayoutRewardsInfo.setVisibility(4)
                val animatorSet = AnimatorSet()
                animatorSet.playTogether(
                    ObjectAnimator.ofFloat(binding.tvCongratulationsPrivilege, "alpha", 1.0f, 0.0f)
                )
                titleFade.animatorSet = animatorSet
                titleFade.duration = 300L
                val animatorSet2 = AnimatorSet()
                animatorSet2.playTogether(
                    ObjectAnimator.ofFloat(binding.llLayoutCongratulations, "alpha", 1.0f, 0.0f)
                )
                congratulationsFade.animatorSet = animatorSet2
                congratulationsFade.duration = 300L
                val animatorSet3 = AnimatorSet()
                animatorSet3.playTogether(
                    ObjectAnimator.ofFloat(binding.ivRibbon, "alpha", 1.0f, 0.0f)
                )
                ribbonFade.animatorSet = animatorSet3
                ribbonFade.duration = 300L
                val animatorSet4 = AnimatorSet()
                // Keyframes are spread evenly over the 200 ms duration. At about 100 ms the chest
                // is fully transparent but still at 0.3 scale, and it reaches zero size at 200 ms.
                animatorSet4.playTogether(
                    ObjectAnimator.ofFloat(binding.ivGoldChest, "alpha", 1.0f, 0.0f, 0.0f),
                    ObjectAnimator.ofFloat(binding.ivGoldChest, "scaleX", 1.0f, 0.3f, 0.0f),
                    ObjectAnimator.ofFloat(binding.ivGoldChest, "scaleY", 1.0f, 0.3f, 0.0f)
                )
                goldChestShrink.animatorSet = animatorSet4
                goldChestShrink.duration = 200L
                // The complete-task row slides up from 40 dp below its resting place to zero
                // offset while fading in, with the distance converted to pixels by DensityUtils.
                val completeTaskDistance = DensityUtils.dpToPx(view.context, 40.0f)
                val animatorSet5 = AnimatorSet()
                val completeTaskAlpha = ObjectAnimator.ofFloat(binding.llayoutCompleteTask, "alpha", 0.0f, 1.0f)
                val completeTaskTranslation =
                    ObjectAnimator.ofFloat(binding.llayoutCompleteTask, "translationY", completeTaskDistance.toFloat(), 0.0f)
                animatorSet5.playTogether(completeTaskAlpha, completeTaskTranslation)
                completeTaskShow.animatorSet = animatorSet5
                completeTaskShow.duration = 300L
                val intoAccountDistance = DensityUtils.dpToPx(view.context, 40.0f)
                val animatorSet6 = AnimatorSet()
                val intoAccountAlpha = ObjectAnimator.ofFloat(binding.llayoutIntoAccount, "alpha", 0.0f, 1.0f)
                val intoAccountTranslation =
                    ObjectAnimator.ofFloat(binding.llayoutIntoAccount, "translationY", intoAccountDistance.toFloat(), 0.0f)
                animatorSet6.playTogether(intoAccountAlpha, intoAccountTranslation)
                intoAccountShow.animatorSet = animatorSet6
                intoAccountShow.duration = 300L
                // completeTaskShow is not started directly in this branch. It is handed to the
                // ribbon fade's end listener below, and its own end listener is given
                // intoAccountShow, which forms a chain: ribbon fade, then complete task, then into
                // account.
                completeTaskShow.animatorSet.addListener(PrivilegeRewardsShowListener(binding))
                completeTaskShow.animatorSet.addListener(RenderEndListener(intoAccountShow))
                // The listeners are attached before any start call, so none of the chained
                // callbacks can be missed by an animation that ends early.
                intoAccountShow.animatorSet.addListener(PrivilegeRewardsStartListener(binding))
                ribbonFade.animatorSet.addListener(
                    RibbonEndListener(
                        binding,
                        view,
                        binding,
                        completeTaskShow
                    )
                )
                // Only the four fade and shrink steps are started here, one after another in the
                // same click, so they run together and none waits for another.
                ribbonFade.startAnimation()
                congratulationsFade.startAnimation()
                titleFade.startAnimation()
                goldChestShrink.startAnimation()
            }
            10 -> {
                // The string and popup are passed straight to the popup's companion handler, which
                // does all the work.
                ShareTaskRewardsPopupView.onShareClicked(first as String, second as ShareTaskRewardsPopupView)
            }
            11 -> {
                val boolRef = first as Ref.BooleanRef
                val dialog = second as SmsPerGrantDialog
                val goCallback: () -> Unit
                // The shared boolean flag, read at click time, chooses both the tracked
                // authorization status ("1" or "0") and which dialog callback runs. Both events
                // carry the current SIM card count.
                if (boolRef.element) {
                    EventTracker.trackWithTwoEvents(
                        "0027",
                        PageEnum.SMS_TASK,
                        EventEnum.SIM_CARD_NUM,
                        SmsTaskSimSelectDialog.simCardNum.toString(),
                        EventEnum.SIM_AUTH_STATUS,
                        "1"
                    )
                    goCallback = dialog.goSend
                } else {
                    EventTracker.trackWithTwoEvents(
                        "0027",
                        PageEnum.SMS_TASK,
                        EventEnum.SIM_CARD_NUM,
                        SmsTaskSimSelectDialog.simCardNum.toString(),
                        EventEnum.SIM_AUTH_STATUS,
                        "0"
                    )
                    goCallback = dialog.goPerGrant
                }
                // The chosen callback runs before the dialog is dismissed, so it can still use the
                // dialog's state.
                goCallback.invoke()
                dialog.dismiss()
            }
            12 -> {
                // The dialog and the list are passed unchanged to the dialog's companion method,
                // with the list element type left unchecked.
                SmsTaskSimSelectDialog.updateSimList(first as SmsTaskSimSelectDialog, second as List<*>)
            }
            else -> {
                val fn = first as (() -> Boolean)?
                val titleBar = second as TitleBar
                // A null callback means the screen simply closes. A callback that returns false
                // cancels the close. Only a callback that returns true lets the activity finish.
                if (fn != null) {
                    if (!fn.invoke()) {
                        return
                    }
                    val context = titleBar.context
                    var activity: Activity? = null
                    // The finish happens only when the title bar's context is an Activity itself.
                    // A context that merely wraps an activity fails the is-check, and nothing is
                    // closed.
                    activity = if (context is Activity) context else null
                    activity?.finish()
                } else {
                    val context = titleBar.context
                    var activity: Activity? = null
                    activity = if (context is Activity) context else null
                    activity?.finish()
                }
            }
        }
    }
}
