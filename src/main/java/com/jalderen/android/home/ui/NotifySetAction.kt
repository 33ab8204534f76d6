/*
 * Callback that asks AppUtils to open notification settings for the held context.
 */
package com.jalderen.android.home.ui

import android.content.Context
import app.analytics.AppUtils

class NotifySetAction(private val context: Context) : () -> Unit {
    override fun invoke() {
        AppUtils.openNotificationSettings(context)
    }
}
