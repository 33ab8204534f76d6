package com.jalderen.android.home.ui

import android.content.Context
import hd.ContextUtils

/**
 * Keeps the given context for as long as this action exists.
 */
class NotifySetAction(private val context: Context) : () -> Unit {
    override fun invoke() {
        ContextUtils.openNotificationSettings(context)
    }
}
