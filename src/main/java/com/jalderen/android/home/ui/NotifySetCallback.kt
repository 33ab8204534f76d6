/*
 * Its animationFinish offers to open the app's system notification settings when notifications are
 * off. It keeps one popup on the fragment and shows no new one while that popup's r() returns
 * true.
 */
package com.jalderen.android.home.ui

import android.content.Intent
import android.provider.Settings
import app.im.callback.BalanceListener as AnimationCallback
import com.jalderen.android.view.NotifySetPopupView
import app.analytics.AppUtils
import popup.PopupBuilder

class NotifySetCallback(private val fragment: HomeFragment) : AnimationCallback {
    override fun animationStart() {

    }

    override fun animationFinish() {
        val context = fragment.context ?: return
        // Nothing is shown when notifications are already enabled or the fragment has no context.
        if (AppUtils.areNotificationsEnabled2(context)) return
        val existingPopUp = fragment.notifySetPopupView
        if (existingPopUp != null){
            if (existingPopUp.r()) return
        }

        // Opens the system notification settings of this app
        val callback = {
            val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
            context.startActivity(intent)
        }
        // The builder is assigned to a_5 before x() is called. The view is then stored on the
        // fragment, so the next call can check it.
        val pop = PopupBuilder().apply {
            isDestroyOnDismiss = false
            popupGravity = 1
            isAsyncShow = false
        }
        val view = NotifySetPopupView(context, callback).apply { a_5 = pop }
        view.x()
        fragment.notifySetPopupView = view
    }
}
