/*
 * Handles a tap on the open button for a task order. It logs a tracking event with the source and
 * app link. It then opens the link in the app's WebActivity when the open mode is "WEBVIEW", and
 * otherwise hands the order to the app launcher.
 */
package com.jalderen.android.home.ui

import android.text.TextUtils
import android.view.View
import com.jalderen.android.common.page.WebActivity
import com.jalderen.mobile.data.bean.CrownBoxConfig
import com.jalderen.mobile.data.bean.TaskListOrder
import com.jalderen.mobile.data.bean.WebViewParam
import com.jalderen.mobile.utils.EventEnum
import com.jalderen.mobile.utils.PageEnum
import app.analytics.EventTracker

class TaskClickListener(private val activity: TaskListActivity, private val order: TaskListOrder) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        EventTracker.trackEvent(
            "00017",
            PageEnum.TASK,
            EventEnum.GAME_ID,
            activity.taskViewModel().source,
            EventEnum.APP_LINK,
            order.appLink
        )
        if (TextUtils.equals(order.appLinkOpenMode, "WEBVIEW")) {
            // The web view receives a config built from six order fields, with the final value
            // left empty.
            val crownBoxConfig = CrownBoxConfig(
                order.orderId,
                order.eventParam,
                order.onlineReport,
                order.channel,
                order.pn,
                order.pkg,
                ""
            )
            val webViewParam = WebViewParam(order.appLink, "", false, crownBoxConfig, false)
            WebActivity.startWithParam(activity, webViewParam)
        } else {
            app.support.AppLauncher.launchTaskOrder(activity, order, false)
        }
    }
}
