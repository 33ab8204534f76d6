/*
 * Opens notification settings for the captured, possibly null, context each time it is invoked.
 */
package com.jalderen.android.home.ui

import android.content.Context
import app.analytics.AppUtils

internal class NotifySettingsAction(
  private val context: Context?
) : () -> Unit {
  override fun invoke() {
    AppUtils.openNotificationSettings(context)
  }
}
