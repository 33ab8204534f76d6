/*
 * Sends the user to notification settings using the home fragment's current context, which may be
 * null.
 */
package com.jalderen.android.home.ui

import app.analytics.AppUtils

internal class TaurusDialogNotificationAction(
  private val homeFragment: HomeFragment
) : () -> Unit {
  override fun invoke() {
    AppUtils.openNotificationSettings(homeFragment.context)
  }
}
