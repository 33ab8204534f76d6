/*
 * Routes one click to one of many screen or popup actions, chosen by the integer caseId fixed at
 * construction. Each branch casts the untyped owner to the class it expects, so caseId and owner
 * must be paired or the cast throws ClassCastException on click. Many branches report an analytics
 * event through EventTracker, then open a screen, invoke a callback held by the owner, or call its
 * e() method. Neither constructor value changes, so repeated clicks repeat the same action.
 */
package app.listeners

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import animation.WebUrls
import app.analytics.ActivityRouter
import app.analytics.EventTracker
import app.analytics.ShareDialogUtils
import analytics.Analytics.trackEvent as reportEvent
import app.support.AppLauncher
import app.support2.TaskTracker
import com.blankj.utilcode.util.KeyboardUtils
import com.jalderen.android.chat.ui.ChatActivity
import com.jalderen.android.chat.viewModel.ChatViewModel
import com.jalderen.android.common.page.WebActivity
import com.jalderen.android.common.vm.UserViewModel
import com.jalderen.android.home.ui.HelpEarnDetailActivity
import com.jalderen.android.home.ui.SeoWebActivity
import com.jalderen.android.home.ui.TaskListActivity
import com.jalderen.android.im.IMMessageManager
import com.jalderen.android.login.ui.DeleteAccountSuccessActivity
import com.jalderen.android.login.ui.LoginActivity
import com.jalderen.android.login.ui.ProfileSettingActivity
import com.jalderen.android.tutor.ui.MyContactActivity
import com.jalderen.android.utils.JumpRouter
import com.jalderen.android.utils.ShareHelper
import com.jalderen.android.view.AdditionalExpansionRewardsPopupView
import com.jalderen.android.view.AppShareHelpView
import com.jalderen.android.view.AwardDetailsPopupView
import com.jalderen.android.view.BecomePartnerDialog
import com.jalderen.android.view.CommonCenterConfirmView
import com.jalderen.android.view.CommonPopupView
import com.jalderen.android.view.CommonTitleCancelRightPopupView
import com.jalderen.android.view.HomeDrawerPopupView
import com.jalderen.android.view.LevelFiveUpgradeDialog
import com.jalderen.android.view.NewUserShareTaskGuideView
import com.jalderen.android.view.RetainDoubleCardPopupView
import com.jalderen.android.view.SelectLanguageDialog
import com.jalderen.android.view.SeoDownloadDialog
import com.jalderen.android.view.ShareView
import com.jalderen.android.view.SimpleCenterConfirmDialog
import com.jalderen.android.view.SmsTaskDialog
import com.jalderen.android.view.SmsTaskSimSelectDialog
import com.jalderen.android.view.TwoLevelUpgradeDialog
import com.jalderen.mobile.data.bean.AppShareBean
import com.jalderen.mobile.utils.EventEnum
import com.jalderen.mobile.utils.PageEnum
import com.jalderen.mobile.utils.obtainViewModel
import org.json.JSONObject

/** Click handler that dispatches on [caseId] to the screen or popup held in [owner]. */
class ViewClickListener(val owner: Any?, val caseId: Int) : View.OnClickListener {

    /**
     * The clicked view is used only in four cases: its context in cases 6 and 10, as the ImageView
     * in case 9, and passed on to the owner's listener in case 16.
     */
    override fun onClick(view: View) {
        ;
        // Any caseId not listed below, including 0, 1, 21 and negative values, falls to else and is cast
        // to TwoLevelUpgradeDialog.
        when (caseId) {
            2 -> (owner as ChatActivity).let {
                // Only a user not logged in by mobile gets the tracked event and a non-forced
                // login screen; for a logged-in user the click does nothing.
                val loggedIn = it.userViewModel.isMobileLogin()
                if (!loggedIn) {
                    val page = PageEnum.PUSH
                    val eventCode = EventEnum.CODE
                    val toUserId = it.toUserId
                    EventTracker.trackWithEvent(
                        "00008",
                        page,
                        eventCode,
                        toUserId
                    )
                    Intent(it, LoginActivity::class.java).let { intent ->
                        val isForceLogin = false
                        intent.putExtra("isForceLogin", isForceLogin)
                        val sourcePage = "registration_entrance_08"
                        intent.putExtra("SOURCE_PAGE", sourcePage)
                        it.startActivity(intent)
                    }
                }
            }
            3 -> (owner as HelpEarnDetailActivity).finish()
            4 -> (owner as SeoWebActivity).goBackOrFinish()
            5 -> (owner as TaskListActivity).let {
                val model = it.taskListViewModel
                val p = model.topping
                if (p != null) {
                    val listener = it.mItemClickListener
                    // This is a synthetic item click with a null view and position -1. It fires
                    // only when the top task (topping) is present.
                    listener.onTaskItemClick(null, -1, p)
                }
            }
            6 -> (owner as AppShareBean).let { bean ->
                val jumpUrl = bean.jumpLinkUrl
                // A null or empty jumpLinkUrl skips opening a page, but the event below is still
                // posted either way, with the bean's id, pkg and appName in its JSON payload.
                if (jumpUrl.isNullOrEmpty()) {
                } else {
                // The bean's id is added to the jump link by WebUrls, and the result opens in
                // WebActivity using the clicked view's context.
                val appendedUrl = WebUrls.INSTANCE.appendIdParam(
                    jumpUrl,
                    bean.id
                )
                WebActivity.launcher.open(view.context, appendedUrl)
            }
                val json = JSONObject()
                json.put("id", bean.id)
                json.put("pkg", bean.pkg)
                json.put("appName", bean.appName)
                EventTracker.post(
                    "00002",
                    PageEnum.GAME_ACTIVITY,
                    "",
                    json,
                    false
                )
            }
            7 -> (owner as DeleteAccountSuccessActivity).let {
                // Steps run in this order: track, finish all activities, start a forced login, log out of IM,
                // then reset UserViewModel.
                EventTracker.track("00015", PageEnum.SETTING)
                // Clearing every activity before starting the login screen means the forced login
                // does not sit on top of earlier screens.
                com.blankj.utilcode.util.ActivityUtils.finishAllActivities()
                val intent = Intent(it, LoginActivity::class.java)
                intent.putExtra("isForceLogin", true)
                val sourcePage = "registration_entrance_09"
                intent.putExtra("SOURCE_PAGE", sourcePage)
                it.startActivity(intent)
                val companion = IMMessageManager.Companion
                val instance = companion.getInstance()
                instance.logout()
                obtainViewModel(UserViewModel::class.java).reset()
            }
            // The event is reported and the keyboard hidden first; then a user whose needsReverify
            // flag is set goes on through ActivityRouter.redirect, while any other user just
            // finishes the login screen.
            8 -> (owner as LoginActivity).let {
                reportEvent("002001")
                KeyboardUtils.hideSoftInput(it)
                val changePwdInfo = it.viewModel.needsReverify
                if (changePwdInfo) ActivityRouter.redirect(it)
                else it.finish()
            }
            // The clicked view must be an ImageView; it goes to selectDefaultAvatar together with
            // the fixed value 4.
            9 -> (owner as ProfileSettingActivity).selectDefaultAvatar(view as ImageView, 4)
            10 -> (owner as MyContactActivity).let {
                val context = view.context
                val packageName = view.context.packageName
                val value: ChatViewModel = it.chatViewModel
                val shareInfo = value.shareInfo
                // The share data is read from shareInfo at click time and passed with the app's
                // own package name and empty strings for the two other text arguments.
                val shareDataValue = shareInfo.getValue()
                val emptyString = ""
                val pageId = "share_popup_04"
                ShareDialogUtils.showShareDialogWithInfo(
                    context,
                    packageName,
                    shareDataValue,
                    emptyString,
                    pageId,
                    emptyString
                )
            }
            11 -> (owner as AdditionalExpansionRewardsPopupView).let {
                val pageId = "0004"
                val page = PageEnum.UPGRADE_USER_CHARGE
                val sourceId = "10"
                val gameIdEvent = EventEnum.GAME_ID
                val gameId = it.gameId
                EventTracker.trackWithSource(pageId, page, sourceId, gameIdEvent, gameId)
                val callback = it.onResult
                // onResult hears false before e() runs; case 22 follows the same order but reports
                // orderId instead of gameId and passes true.
                callback.invoke(false)
                it.e()
            }
            12 -> AppShareHelpView.handleClick(owner as AppShareHelpView)
            13 -> (owner as AwardDetailsPopupView).let {
                EventTracker.track("00016", PageEnum.RETAIN_AGENT_ACTIVITIES)
                val pair = it.params
                val link = pair.getLink()
                // TextUtils.isEmpty treats null and empty alike, so either skips JumpRouter; the
                // link is read from params a second time before opening, and e() runs in both
                // paths.
                val isNotEmpty = !TextUtils.isEmpty(link)
                if (isNotEmpty) {
                    val ctx = it.getContext()
                    val params = it.params
                    val linkUrl = params.getLink()
                    JumpRouter.openLinkDefaults(ctx, 2, linkUrl)
                }
                it.e()
            }
            14 -> (owner as BecomePartnerDialog).let {
                val page = PageEnum.LEVEL_OPTIMIZATION
                val eventEnum = EventEnum.SYSTEM_TYPE
                val systemType = "demo client"
                // This branch only reports the event with its fixed system type and then calls
                // e().
                EventTracker.trackWithEvent("0007", page, eventEnum, systemType)
                it.e()
            }
            15 -> (owner as CommonCenterConfirmView).let {
                val confirmListener = it.confirmListener
                confirmListener.invoke()
                it.e()
            }
            16 -> (owner as CommonPopupView).let {
                val listener = it.confirmClickListener
                // confirmClickListener may be null, in which case only e() runs; case 15 instead
                // always invokes confirmListener before e().
                listener?.onClick(view)
                it.e()
            }
            17 -> (owner as CommonTitleCancelRightPopupView).let {
                it.e()
            }
            18 -> (owner as HomeDrawerPopupView).let {
                EventTracker.track("00011", PageEnum.PROFILE)
                val ctx = it.getContext()
                val sourcePage = "personal_enter"
                // The grade rules URL is built with "personal_enter" as its source page; like case
                // 23, this branch never calls e().
                val url = WebUrls.INSTANCE.buildGradeRulesUrl(sourcePage)
                WebActivity.launcher.open(ctx, url)
            }
            19 -> (owner as LevelFiveUpgradeDialog).let {
                val pageId = "00002"
                val page = PageEnum.BANNER
                val eventEnum = EventEnum.USER_LEVEL
                // getUpLevel() is turned into a string for the USER_LEVEL event; the else branch
                // reports the same page and event ids from its level field, but calls e() before
                // tracking rather than after.
                val dialogLevel = it.detail
                val upLevel = dialogLevel.getUpLevel()
                val level = upLevel.toString()
                EventTracker.trackWithEvent(pageId, page, eventEnum, level)
                it.e()
            }
            20 -> (owner as NewUserShareTaskGuideView).let {
                val instance = TaskTracker.tertiaryInstance
                // The task event is reported before any launch. itemType 1 launches the task
                // through AppLauncher; 2 opens TaskListActivity with orderId, inspireOrder (a null
                // one becomes "N") and shareTemplateName (a null one becomes empty); any other
                // itemType launches nothing, yet e() still runs.
                instance.reportTaskEvent("00003", it.task, "1")
                val task = it.task
                when (task.itemType) {
                    1 -> {
                        val ctx = it.getContext()
                        val task = it.task
                        AppLauncher.launchTask(ctx, task)
                    }
                    2 -> {
                        val launcher = TaskListActivity.launcher
                        val ctx = it.getContext()
                        val task = it.task
                        val orderId = task.orderId
                        val inspireOrder = task.inspireOrder
                        val flag = inspireOrder ?: "N"
                        val emptyStr = ""
                        val shareTemplateName = task.shareTemplateName
                        val template = shareTemplateName ?: emptyStr
                        launcher.launch(ctx, orderId, flag, emptyStr, false, template)
                    }
                }
                it.e()
            }
            22 -> (owner as RetainDoubleCardPopupView).let {
                val pageId = "0003"
                val page = PageEnum.UPGRADE_USER_CHARGE
                val sourceId = "9"
                val eventEnum = EventEnum.GAME_ID
                EventTracker.trackWithSource(pageId, page, sourceId, eventEnum, it.orderId)
                val callback = it.onResult
                callback.invoke(true)
                it.e()
            }
            23 -> (owner as SelectLanguageDialog).let {
                it.updateSelection(true)
            }
            24 -> (owner as SeoDownloadDialog).let {
                val callback = it.onCancel
                callback.invoke()
                it.e()
            }
            25 -> (owner as ShareView).let {
                val helper = ShareHelper
                // The first entry of shareChannels supplies both the package used to pick a
                // template and the target package, so only that channel is shared to.
                val pickTemplate = helper.pickTemplate(
                    it.shareChannels.get(0).getPackageName(),
                    it.selectedTemplates
                )
                val ctx = it.getContext()
                val productPackage = it.productPackage
                val packageName = it.shareChannels.get(0).getPackageName()
                val taskIndex = it.taskId
                val emptyStr = ""
                // A null taskId becomes an empty share suffix.
                val shareSuffix = taskIndex ?: emptyStr
                val shareScene = it.shareScene
                val shareSource = it.shareSource
                val orderId = it.orderId
                helper.dispatchShare(
                    ctx,
                    false,
                    productPackage,
                    packageName,
                    pickTemplate,
                    shareSuffix,
                    shareScene,
                    shareSource,
                    orderId
                )
                it.e()
            }
            26 -> (owner as SimpleCenterConfirmDialog).let {
                // Unlike case 15, where the listener runs before e(), here e() runs first.
                it.e()
                // The cancel button: the callback, if any, hears false after the dialog closes.
                it.method?.invoke(false)
            }
            // Cases 12, 27 and 28 hand the owner to a handler on its own class instead of acting
            // on it here.
            27 -> SmsTaskDialog.onActionClicked(owner as SmsTaskDialog)
            28 -> SmsTaskSimSelectDialog.onActionClicked(owner as SmsTaskSimSelectDialog)
            else -> (owner as TwoLevelUpgradeDialog).let {
                // This default branch also serves any caseId without its own branch, so a
                // mismatched id ends in this cast.
                it.e()
                val pageId = "00002"
                val page = PageEnum.BANNER
                val eventEnum = EventEnum.USER_LEVEL
                val level = it.level.toString()
                EventTracker.trackWithEvent(pageId, page, eventEnum, level)
            }
        }
    }
}
