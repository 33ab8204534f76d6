/*
 * Handles several unrelated callbacks in one class, and each callback casts the shared `target` to
 * the one type it expects, so the caller must pass a matching object or the cast throws
 * ClassCastException. Bottom-menu clicks pass the selected item on and then close the dialog.
 * Child clicks in the assistant message list are routed by view id and message type to image
 * preview, video playback, link jumps, chat, share dialogs, web pages or feedback, and most routes
 * also log an analytics event. The other methods upload events, start Adjust, and act as task
 * continuations or as a guarded unit of work.
 */
package chat.ui.listener

import android.text.TextUtils
import android.view.View

import cc.shinichi.library.ImagePreview

import com.chad.library.adapter.base.BaseQuickAdapter
import com.facebook.internal.FeatureManager
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.google.gson.Gson
import com.jalderen.android.chat.bean.ImAssistantEntity
import com.jalderen.android.chat.bean.message.ImageMessage
import com.jalderen.android.chat.bean.message.InviteSubordinateMessage
import com.jalderen.android.chat.bean.message.MayFeedbackMessage
import com.jalderen.android.chat.bean.message.OperationNoticeMessage
import com.jalderen.android.chat.bean.message.ShareMessage
import com.jalderen.android.chat.ui.ChatActivity
import com.jalderen.android.chat.ui.VideoPlayActivity
import com.jalderen.android.chat.widget.AssistantMessageListLayout
import com.jalderen.android.common.page.WebActivity
import com.jalderen.android.utils.JumpRouter as JumpHelper
import com.jalderen.app.android.R
import com.jalderen.mobile.data.bean.EventBean
import com.jalderen.mobile.domain.request.TaurusBusinessRequest
import com.jalderen.mobile.utils.AdjustManager
import com.jalderen.mobile.utils.EventEnum
import com.jalderen.mobile.utils.EventManager
import com.jalderen.mobile.utils.PageEnum
import com.x.y.z.TAA

import config.ApiConfig
import config.DebugConfig as AppEnv
import errors.ErrorReport
import event.EventUploadCallback
import instrument.ReportFiles
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.logging.Logger2 as Logger
import menu.BottomMenu
import network.ApiClient
import app.reporting.EventReportCallback
import preview.DownloadListener
import sync.LockGuard
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import app.analytics.EventTracker as EventReporter
import app.analytics.ShareDialogUtils
import work.CriticalWork

import java.util.concurrent.CountDownLatch

class ChatItemListener(@JvmField val target: Any) :
    FeatureManager.a_2,
    LockGuard.GuardedSection,
    Continuation<Any?, Any?>,
    SuccessContinuation<Any?, Any?>,
    OnItemClickListener,
    OnItemChildClickListener {

    /**
     * Needs a BottomMenu target. The selection listener runs before the dialog is checked, so the
     * selection still reaches the listener even when the method then throws because the dialog is
     * null.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val mBottomDialog: BottomMenu = target as BottomMenu
        if (null != mBottomDialog.itemSelectedListener) {
            // `position` indexes `items` directly, so an adapter position outside the list throws
            // here.
            mBottomDialog.itemSelectedListener!!.onItemSelected(mBottomDialog.items[position])
        }
        if (null == mBottomDialog.dialog) {
            throw NullPointerException("please must init first!")
        } else {
            mBottomDialog.dialog?.dismiss()
            // The dismiss listener is notified only after `dismiss()` has been called on the
            // dialog.
            if (null != mBottomDialog.dismissListener) {
                mBottomDialog.dismissListener!!.onDismiss()
            }
        }
    }

    /**
     * Needs a String target, used as the tag for a new ErrorReport. When enabled, the report is
     * written under its fileName, with its toString() as the content, but only if both message and
     * timestamp are non-null.
     */
    override fun f(enabled: Boolean) {
        val tag = target as String
        try {
            if (enabled) {
                val currentFqlInfo1 = ErrorReport(tag)
                if (null != currentFqlInfo1.message) {
                    if (null != currentFqlInfo1.timestamp) {
                        val fbAppDeepLink = currentFqlInfo1.fileName
                        val fbNavFlag = currentFqlInfo1.toString()
                        ReportFiles.write(fbAppDeepLink, fbNavFlag)
                    }
                }
            }
        } catch (f: Exception) {
            // Failing to store the report is ignored
        }
    }

    /**
     * Needs an AssistantMessageListLayout target, and the adapter item at `position` must be an
     * ImAssistantEntity. The branches below are chosen by which child view was clicked.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val mAdapter = (target as AssistantMessageListLayout).messageAdapter
        val assistantEntity = mAdapter.getItem(position) as ImAssistantEntity
        val message = assistantEntity.getImMessage()

        if (view.id == R.id.bubble) {
            // Types 1 and 3 are both cast to ImageMessage. Type 7 is cast to
            // OperationNoticeMessage, and any other type on the bubble does nothing.
            if (message.messageType == 1) {
                EventReporter.report("00023", PageEnum.PUSH, EventEnum.OFFICIAL, message.messageId,
                    EventEnum.PUSH, message.pushId)
                // The shared preview instance is given the context, the image URL, the download
                // icon and a DownloadListener before `e()` is invoked.
                val preview = ImagePreview.a_2.a
                preview.c(target.context)
                preview.c = 0
                preview.d((message as ImageMessage).getUrl())
                preview.s = R.mipmap.ic_chat_image_download
                preview.u = DownloadListener()
                preview.e()
            } else if (message.messageType == 3) {
                EventReporter.report("00023", PageEnum.PUSH, EventEnum.OFFICIAL, message.messageId,
                    EventEnum.PUSH, message.pushId)
                (message as ImageMessage).getUrl().apply {
                    // An empty URL skips playback, but the click event has already been reported
                    // above.
                    if (!TextUtils.isEmpty(this)) {
                        VideoPlayActivity.launcher.start(target.context, this)
                    }
                }
            } else if (message.messageType == 7) {
                EventReporter.report("00023", PageEnum.PUSH, EventEnum.EVENT_NOTICE, message.messageId,
                    EventEnum.PUSH, message.pushId)
                (message as OperationNoticeMessage).apply {
                    getUrl().apply {
                        if (!TextUtils.isEmpty(this)) {
                            val jumpType: Int = getJumpType()
                            val jumpOpenType = getJumpOpenType()
                            // A jump type of 0 means no navigation; only a non-zero type passes
                            // the URL and open type to the router.
                            if (jumpType != 0) {
                                JumpHelper
                                    .openLinkDefaults(target.context, jumpType, this, jumpOpenType, 16)
                            }
                        }
                    }
                }
            }
        }
        else if (view.id == R.id.tv_chat_content) {
            // Clicks on the plain text only log the event; nothing opens.
            EventReporter.report("00023", PageEnum.PUSH, EventEnum.OFFICIAL, message.messageId,
                EventEnum.PUSH, message.pushId)
        }
        else if (view.id == R.id.tv_contact) {
            // The cast assumes that every message showing this view is an
            // InviteSubordinateMessage.
            val imInviteSubordinateMessage =
                message as InviteSubordinateMessage
            // Type 1 opens a chat with that user. Any other type shows the share dialog, but only
            // when guideTaskInfo is present. Both paths return early and skip the shared
            // EventReporter call.
            if (imInviteSubordinateMessage.getType() == 1) {
                target.reportPushClick(message, "concat")
                ChatActivity.start(target.context, 0, imInviteSubordinateMessage.getUserId(),
                    imInviteSubordinateMessage.getUserName(), true)
                return
            }
            if (null != target.guideTaskInfo) {
                target.reportPushClick(message, "share")
                ShareDialogUtils.showShareDialogWithInfo(target.context, target.context.packageName, target.guideTaskInfo,
                    "", "share_popup_03", "")
            }
            return
        }
        else if (view.id == R.id.tv_rich_text) {
            EventReporter.report("00023", PageEnum.PUSH, EventEnum.OFFICIAL, message.messageId,
                EventEnum.PUSH, message.pushId)
        }
        else if (view.id == R.id.article_details) {
            EventReporter.report("00023", PageEnum.PUSH, EventEnum.FEEDBACK, message.messageId,
                EventEnum.PUSH, message.pushId)
        }
        else if (view.id == R.id.tv_goto) {
            // Messages that are not ShareMessage open nothing here but are still reported below.
            if (message is ShareMessage ) {
                val imShareMessage = message
                val type = imShareMessage.getType()
                if (type == 1) {
                    target.reportPushClick(message, "game_share")
                } else if (type == 2) {
                    target.reportPushClick(message, "game_rebeat")
                }
                // For types 1 and 2 a source marker is appended, so a URL ending in "/game" opens
                // as "/game?share_page_from=message_official". Other types open the URL unchanged.
                if (type == 1 || type == 2) {
                    WebActivity.launcher.open(target.context,
                        imShareMessage.getUrl() + "?share_page_from=message_official")
                } else {
                    WebActivity.launcher.open(target.context, imShareMessage.getUrl())
                }
            }

            EventReporter.report("00023", PageEnum.PUSH, EventEnum.OFFICIAL, message.messageId,
                EventEnum.PUSH, message.pushId)
        }
        else if (view.id == R.id.replies_details) {
            // Nothing happens, not even reporting, unless the message is a MayFeedbackMessage with
            // both its feedback bean and the `en` object present.
            if (message is MayFeedbackMessage && message.getMayFeedbackBean() != null &&
                message.getMayFeedbackBean().en != null) {
                // A missing incomeId becomes "", so the feedback link then ends in "?incomeId="
                // with no value.
                var incomeId: String = message.getMayFeedbackBean().en?.incomeId ?: ""
                if (TextUtils.isEmpty(incomeId)) {
                    incomeId = ""
                }
                JumpHelper.instance.dispatchLink(target.context, true, 2,
                    ApiConfig.feedbackUrl + "?incomeId=" + incomeId, "", "")
                EventReporter.report("00023", PageEnum.PUSH, EventEnum.FEEDBACK, message.messageId,
                    EventEnum.PUSH, message.pushId)
            }
        }
    }

    /**
     * Needs an EventManager target. Uploading happens only when `bean` is non-null and `events` is
     * non-empty; otherwise the status goes straight back to IDLE, since no upload callback will
     * run.
     */
    fun uploadEvents(bean: EventBean?, events: List<EventBean>?) {
        var tTarget = target as EventManager
        if (null != bean && !events.isNullOrEmpty()) {
            // The request body is logged as JSON only in non-release builds.
            if (!AppEnv.isRelease()) {
                Logger.tag("EventUtils")
                    .debug(Gson().toJson(bean))
            }
            TaurusBusinessRequest()
            val callback = EventUploadCallback(tTarget, events)
            // The callback is built with the manager and the event list, so completion handling
            // can refer to the events that were sent.
            ApiClient.instance.api.uploadEvent(bean).enqueue(EventReportCallback(callback))
        } else {
            EventManager.eventStatus = EventManager.EVENT_STATUS.IDLE
        }
    }

    /**
     * Needs a TAA target, which is passed unchanged to AdjustManager.init.
     */
    fun trackAdjust() {
        val mContext = target as TAA
        AdjustManager.init(mContext)
    }

    /**
     * Ignores `result` and returns an already completed task that holds the target.
     */
    override fun then(result: Any?): Task<Any?> {
        val p = target as ConfigFetchHandler.a_2
        return Tasks.forResult(p)
    }

    /**
     * Runs the target's CriticalWork and returns whatever `perform()` produces.
     */
    override fun execute(): Any? {
        val tc = target as CriticalWork
        return tc.perform()
    }

    /**
     * Ignores the task's outcome and counts down the target latch, so a thread waiting on it can
     * go on whether the task succeeded or failed.
     */
    override fun then(task: Task<Any?>): Any? {
        val lock = target as CountDownLatch
        lock.countDown()
        return null
    }
}
