/*
 * Sends share templates to a chosen messaging app or to the system share sheet, and records each
 * share in two analytics sinks. Most entry points only fix some arguments and call one of two
 * workers. dispatchShare reads templates whose fields may use either of two spellings and returns
 * nothing. The main shareTemplate worker uses language-specific text and returns whether
 * ShareHelper2 started a share. Both workers pick the target by comparing its package name with
 * ShareChannel entries, copy the link for the system share, and then log an event chosen by share
 * type; showTaurusWhatAppShare first fetches templates from CircleRepository and narrows them with
 * pickTemplate.
 */
package com.jalderen.android.utils

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import androidx.collection.arrayMapOf
import app.support.AppLauncher
import com.jalderen.android.circle.repository.CircleRepository
import com.jalderen.mobile.data.bean.AppLanguage
import com.jalderen.mobile.data.bean.ShareParam
import com.jalderen.mobile.data.bean.ShareTemplate
import com.jalderen.mobile.data.bean.Template
import com.jalderen.mobile.data.bean.Task
import com.jalderen.mobile.utils.EventEnum
import com.jalderen.mobile.utils.H5Share
import com.jalderen.mobile.utils.PageEnum
import com.jalderen.mobile.utils.logDebug
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import org.json.JSONException
import org.json.JSONObject
import java.util.Locale
import app.analytics.ClipboardUtils
import app.analytics.EventTracker
import app.analytics.ShareHelper2
import analytics.Analytics as StatsLogger

/**
 * Holds no state besides the self-reference below, so its methods can be called in any order from
 * any caller.
 */
object ShareHelper {

    /** This object, for callers that use ShareHelper.instance. */
    @JvmField
    val instance: ShareHelper = this

    /**
     * Unpacks a Task for the main shareTemplate worker: a null task gives a null task id and an
     * empty order id, and the returned flag is that worker's result.
     */
    fun shareForTask(
        context: Context,
        isMore: Boolean,
        packageName: String,
        shareChannelPackageName: String,
        shareTemplate: ShareTemplate?,
        task: Task?,
        shareType: Int,
        shareSource: String,
        source: String
    ): Boolean {
        return shareTemplate(
            context,
            isMore,
            packageName,
            shareChannelPackageName,
            shareTemplate,
            task?.task?.id,
            task?.orderId?:"",
            shareType,
            shareSource,
            source
        )
    }

    /**
     * Shares [template]'s text and image to [channel]'s app (MORE opens the system chooser), then
     * records the share with the task id, share type, source and order id that [param] carries.
     */
    @JvmStatic
    fun share(activity: Activity, param: ShareParam, template: Template, channel: ShareChannel) {
        val isMore = channel == ShareChannel.MORE
        // No link is passed separately here and nothing is copied to the clipboard, unlike the
        // other share paths; only the template's content and image go out.
        H5Share.share(if (isMore) "system" else channel.packageName, null, template.shareContent, template.shareImage)
        // Locale.ROOT keeps the lowercase independent of device language, so WHATSAPP always
        // becomes "share_channel_whatsapp", the same label dispatchShare writes.
        val shareChannel = "share_channel_" + channel.name.lowercase(Locale.ROOT)
        // The same events as dispatchShare: type 1 is an agent share, type 2 a task invite.
        if (param.shareType == 1) {
            StatsLogger.logEvent("share-agent")
            EventTracker.trackWithTwoEvents(
                "00003", PageEnum.SHARE_TAURUS,
                EventEnum.SHARE_CHANNEL, shareChannel,
                EventEnum.SHARE_SOURCE, param.shareSource ?: ""
            )
        } else {
            StatsLogger.logEvent("share")
            // Share types other than 1 and 2 log only the plain "share" counter; a null orderId is
            // sent as an empty string.
            if (param.shareType == 2) {
                EventTracker.trackWithParams(
                    "00004",
                    PageEnum.TASK_INVITE,
                    arrayMapOf(
                        EventEnum.TASK_ID to param.taskId,
                        EventEnum.SHARE_CHANNEL to shareChannel,
                        EventEnum.ORDER_ID to (param.orderId ?: "")
                    )
                )
            }
        }
    }

    /**
     * The help-earn page's share: [template] goes to [channel] (MORE: the system share) on behalf
     * of app [pkg], with the fixed values that page uses (task "1", agent share, "share_popup_04").
     */
    fun share(activity: Activity, channel: ShareChannel, template: ShareTemplate?, pkg: String) {
        // dispatchShare compares channel.packageName with each listed ShareChannel, so a non-MORE
        // channel it does not list opens nothing but is still logged.
        dispatchShare(
            activity, channel == ShareChannel.MORE, pkg, channel.packageName, template,
            "1", 1, "share_popup_04", ""
        )
    }

    /**
     * Gives callers no result, so they cannot tell whether an app was opened; nothing happens at
     * all unless the template is non-null.
     */
    fun dispatchShare(
        context: Context,
        isMore: Boolean,
        pkg: String,
        shareChannelPackageName: String,
        shareTemplate: ShareTemplate?,
        taskId: String,
        shareType: Int,
        shareSource: String,
        orderId: String
    ) {
        // A null template skips both the share and the analytics events.
        shareTemplate?.let {
            // Each value prefers the first spelling and falls back to the second when it is null
            // or empty: with details "" and detail "Hi", shareDetail is "Hi".
            val shareDetail =
                if (TextUtils.isEmpty(shareTemplate.details)) shareTemplate.detail else shareTemplate.details
            val shareLink =
                if (TextUtils.isEmpty(shareTemplate.link)) shareTemplate.linkUrl else shareTemplate.link
            val shareDesc =
                if (TextUtils.isEmpty(shareTemplate.description)) shareTemplate.desc else shareTemplate.description
            val shareImage =
                if (TextUtils.isEmpty(shareTemplate.shareImage)) shareTemplate.sharePic else shareTemplate.shareImage
            // Stays empty when isMore is false and the package matches none of the listed
            // channels; then no app is opened but the events below still fire with an empty
            // channel.
            var share_channel = ""
            if (isMore) {
                share_channel = "share_channel_more"
                // The system share gets only the detail and description; the image is not sent and
                // the link reaches the user through the clipboard copy below.
                ShareHelper2.shareToPackage(
                    context,
                    "",
                    shareDetail,
                    shareDesc
                )
            } else {
                // Channels are chosen by exact package-name equality; TextUtils.equals also treats
                // two nulls as equal.
                if (TextUtils.equals(ShareChannel.WHATSAPP.packageName, shareChannelPackageName)) {
                    share_channel = "share_channel_whatsapp"
                    ShareHelper2.shareWithImage(
                        context,
                        shareChannelPackageName,
                        "",
                        shareLink,
                        shareDesc,
                        shareImage,
                        shareDetail
                    )
                } else if (TextUtils.equals(
                        ShareChannel.FACEBOOK.packageName,
                        shareChannelPackageName
                    )
                ) {
                    share_channel = "share_channel_facebook"
                    ShareHelper2.shareToPackage(
                        context,
                        shareChannelPackageName,
                        shareLink,
                        shareDesc
                    )
                } else if (TextUtils.equals(
                        ShareChannel.INSTAGRAM.packageName,
                        shareChannelPackageName
                    )
                ) {
                    share_channel = "share_channel_instagram"
                    // Instagram goes through H5Share with its share activity named explicitly and
                    // only the detail text and image, without the link.
                    H5Share.share(
                        shareChannelPackageName,
                        "com.instagram.share.handleractivity.ShareHandlerActivity", shareDetail,
                        shareImage
                    )
                } else if (TextUtils.equals(ShareChannel.TELEGRAM.packageName, shareChannelPackageName)) {
                    share_channel = "share_channel_telegram"
                    ShareHelper2.shareWithImage(
                        context,
                        shareChannelPackageName,
                        "",
                        shareLink,
                        shareDesc,
                        shareImage,
                        shareDetail
                    )
                } else if (TextUtils.equals(ShareChannel.YOUTUBE.packageName, shareChannelPackageName)) {
                    share_channel = "share_channel_youtube"
                    ShareHelper2.shareWithImage(
                        context,
                        shareChannelPackageName,
                        "",
                        shareLink,
                        shareDesc,
                        shareImage,
                        shareDetail
                    )
                }
            }
            // The system share above carries no link, so copying it lets the user paste it into
            // whichever app they pick.
            if (isMore) {
                ClipboardUtils.copyToClipboard(shareLink)
            }
            // Type 1 counts an agent share under event 00003 with the share source; type 2 logs
            // event 00004 with task, channel and order; any other type logs only the "share"
            // counter.
            if (shareType != 1) {
                StatsLogger.logEvent("share")
                if (shareType == 2) {
                    EventTracker.trackWithParams(
                        "00004",
                        PageEnum.TASK_INVITE,
                        arrayMapOf(
                            EventEnum.TASK_ID to taskId,
                            EventEnum.SHARE_CHANNEL to share_channel,
                            EventEnum.ORDER_ID to orderId
                        )
                    )
                }
            } else {
                StatsLogger.logEvent("share-agent")
                EventTracker.trackWithTwoEvents(
                    "00003", PageEnum.SHARE_TAURUS,
                    EventEnum.SHARE_CHANNEL, share_channel,
                    EventEnum.SHARE_SOURCE, shareSource
                )
            }
        }
    }
    /**
     *  Show taurus what app share
     */
    suspend fun showTaurusWhatAppShare(context: Context,shareSource:String) {
        // Requests share info with an empty argument and acts on every emitted result. Errors from
        // the request or from the sharing inside onEach are caught, logged and dropped, and
        // collect() suspends the caller until the flow completes.
        CircleRepository.getTaurusShareInfo("")
            .onEach {
                val shareTemplates: List<List<ShareTemplate>>? = it.shareInfoList
                // A null or empty list shares nothing and logs nothing; otherwise only the first
                // template group is used.
                if (!shareTemplates.isNullOrEmpty()) {
                    // With WhatsApp installed the share goes straight to it; otherwise it falls
                    // back to the system share, which also copies the link. Both branches record
                    // an agent share (type 1) with empty task and order ids.
                    if (AppLauncher.isPackageInstalled(context,ShareChannel.WHATSAPP.packageName)) {
                        // If no template in the group fits WhatsApp, pickTemplate returns null and
                        // dispatchShare does nothing.
                        val shareShareTemplate =
                            ShareHelper.pickTemplate(ShareChannel.WHATSAPP.packageName, shareTemplates[0])
                        ShareHelper.dispatchShare(
                            context,
                            false,
                            context.packageName,
                            ShareChannel.WHATSAPP.packageName,
                            shareShareTemplate,
                            "",
                            1,
                            shareSource,""
                        )
                    } else {
                        val shareShareTemplate =
                            ShareHelper.pickTemplate(ShareChannel.MORE.packageName, shareTemplates[0])
                        ShareHelper.dispatchShare(
                            context,
                            true,
                            context.packageName,
                            ShareChannel.MORE.packageName,
                            shareShareTemplate,
                            "",
                            1,
                            shareSource,""
                        )
                    }
                }
            }
            .catch { logDebug("showTaurusWhatAppShare failed", "Taurus") }
            .collect()
    }

    /** The generic entry share from [shareSource] (the home page's share button). */
    suspend fun share(context: Context, shareSource: String) = showTaurusWhatAppShare(context, shareSource)

    /** Requests the share info of [shareSource] and shares it (the generic entry share). */
    suspend fun requestFBShare(context: Context, shareSource: String) = showTaurusWhatAppShare(context, shareSource)

    /** The generic share of entry type [entryType], used when a task has no template of its own. */
    suspend fun shareByEntryType(context: Context, entryType: String) = showTaurusWhatAppShare(context, entryType)

    /**
     * Shares a task's [shareTemplate] to [packageName] on behalf of this app, the way the task
     * page does: order record [taskRecordId], share type [entryType], entry [shareEntry]; with
     * [isSecondStage] it goes through the system share instead. Returns whether a share started.
     */
    fun shareTo(
        activity: Context,
        isSecondStage: Boolean,
        packageName: String,
        shareTemplate: ShareTemplate?,
        taskIdArg: String?,
        taskRecordId: String,
        entryType: Int,
        shareEntry: String
    ): Boolean = shareTemplate(
        activity, isSecondStage, activity.packageName, packageName, shareTemplate,
        taskIdArg, taskRecordId, entryType, "share_popup_01", shareEntry
    )

    /** [shareTemplate] under the parameter names the task screen's group share calls it with. */
    fun shareTemplate(
        activity: Context, isSystemShare: Boolean, pkg: String, targetPackage: String, shareTemplate: ShareTemplate?,
        taskId: String?, orderType: Int, shareButtonId: String, shareFrom: String, orderId: String
    ): Boolean = shareTemplate(activity, isSystemShare, pkg, targetPackage, shareTemplate, taskId, orderId, orderType, shareButtonId, shareFrom)

    /**
     * If the first template has no shareMedia it is returned for every channel; otherwise the
     * first template whose shareMedia equals the channel package wins. Example: [A(media ""),
     * B(media WhatsApp)] gives A for any channel; [A(media Facebook), B(media WhatsApp)] gives B
     * for the WhatsApp package and null for a package neither names.
     */
    fun pickTemplate(shareChannelPkg: String, shareTemplates: List<ShareTemplate>?): ShareTemplate? {
        if (shareTemplates.isNullOrEmpty()) {
            return null
        }
        if (shareTemplates[0].shareMedia.isNullOrEmpty()) {
            return shareTemplates[0]
        }
        for (item in shareTemplates) {
            if (TextUtils.equals(shareChannelPkg, item.shareMedia)) {
                return item
            }
        }
        return null
    }
    // 分享任务H5链接到第三方平台
    fun shareTemplate(
        context: Context,
        isMore: Boolean,
        packageName: String,
        shareChannelPackageName: String,
        shareTemplate: ShareTemplate?,
        taskId: String?,
        orderId: String,
        shareType: Int,
        shareSource: String,
        source : String
    ): Boolean {
        // Stays false when the template is null or the target matches no listed channel; otherwise
        // it holds whatever ShareHelper2 reports.
        var isSuccess = false
        shareTemplate?.let {
            // Hindi content when the app language is Hindi, English otherwise; the same string
            // serves as both the text and the description.
            val shareText = if (AppLanguage.isHi()) shareTemplate.shareContentHi else shareTemplate.shareContentEn
            val shareLink =  shareTemplate.shareUrl
            val shareDesc = if (AppLanguage.isHi()) shareTemplate.shareContentHi else shareTemplate.shareContentEn
            // Only sharePic is read here, with no fallback to shareImage as in dispatchShare.
            val shareImage = shareTemplate.sharePic
            var share_channel =""
            if (isMore) {
                share_channel  = "share_channel_more"
                // The system share passes no package and no image, only the link, description and
                // text.
                isSuccess = ShareHelper2.shareWithImage(
                    context,
                    "",
                    "",
                    shareLink,
                    shareDesc,
                    "",
                    shareText
                )
            } else {

                if(TextUtils.equals(ShareChannel.WHATSAPP.packageName, shareChannelPackageName)){
                    share_channel = "share_channel_whatsapp"
                    isSuccess = ShareHelper2.shareWithImage(
                        context,
                        shareChannelPackageName,
                        "",
                        shareLink,
                        shareDesc,
                        shareImage,
                        shareText
                    )
                }else if(TextUtils.equals(ShareChannel.FACEBOOK.packageName, shareChannelPackageName)){
                    share_channel = "share_channel_facebook"
                    isSuccess = ShareHelper2.shareWithImage(context, shareChannelPackageName, "",
                        shareLink, shareDesc, shareImage, shareText)
                }else if(TextUtils.equals(ShareChannel.INSTAGRAM.packageName, shareChannelPackageName)){
                    // Instagram is the only branch that names a target activity; the others leave
                    // it empty.
                    share_channel = "share_channel_instagram"
                    isSuccess = ShareHelper2.shareWithImage(context, shareChannelPackageName,"com.instagram.share.handleractivity.ShareHandlerActivity",
                        shareLink, shareDesc, shareImage, shareText)

                }else if(TextUtils.equals(ShareChannel.TELEGRAM.packageName, shareChannelPackageName)){
                    share_channel = "share_channel_telegram"
                    isSuccess = ShareHelper2.shareWithImage(context, shareChannelPackageName, "",
                        shareLink, shareDesc, shareImage, shareText)
                }else if(TextUtils.equals(ShareChannel.YOUTUBE.packageName, shareChannelPackageName)){
                    share_channel = "share_channel_youtube"
                    isSuccess = ShareHelper2.shareWithImage(context, shareChannelPackageName, "",
                        shareLink, shareDesc, shareImage, shareText)
                }

            }
            // The link is copied after the system share call whatever that call returned.
            if (isMore) {
                ClipboardUtils.copyToClipboard(shareLink)
            }
            // A JSONException from any put is printed and that event is dropped, but the share
            // result returned below is unaffected.
            try {
                if (shareType == 1) {
                    StatsLogger.logEvent("share-agent")
                    val jobj1 = JSONObject()
                    jobj1.put(EventEnum.SHARE_CHANNEL.eventName, share_channel)
                    jobj1.put(EventEnum.SHARE_SOURCE.eventName, shareSource)
                    jobj1.put(EventEnum.SOURCE.eventName, source)
                    // TASK_ID and ORDER_ID both carry orderId while NEW_TASK_ID carries taskId;
                    // org.json removes a key whose value is null, so a null taskId leaves
                    // NEW_TASK_ID out.
                    jobj1.put(EventEnum.TASK_ID.eventName, orderId)
                    jobj1.put(EventEnum.NEW_TASK_ID.eventName,  taskId)
                    jobj1.put(EventEnum.ORDER_ID.eventName,  orderId)
                    EventTracker.post(
                        "00003",
                        PageEnum.SHARE_TAURUS, "", jobj1, true
                    )
                } else if (shareType == 2) {

                    StatsLogger.logEvent("share")
                    val jobj2 = JSONObject()
                    jobj2.put(EventEnum.TASK_ID.eventName, orderId)
                    jobj2.put(EventEnum.SHARE_CHANNEL.eventName, share_channel)
                    jobj2.put(EventEnum.SOURCE.eventName, source)
                    // As in the type 1 event, a null taskId leaves NEW_TASK_ID out of this event.
                    jobj2.put(EventEnum.NEW_TASK_ID.eventName,  taskId)
                    jobj2.put(EventEnum.ORDER_ID.eventName,  orderId)
                    EventTracker.post(
                        "00004",
                        PageEnum.TASK_INVITE,
                        "", jobj2, true
                    )
                } else {
                    // Share types other than 1 and 2 count a plain share and post no detailed
                    // event.
                    StatsLogger.logEvent("share")
                }
            }catch (e: JSONException){
                e.printStackTrace()
            }
        }
        return isSuccess
    }
}
