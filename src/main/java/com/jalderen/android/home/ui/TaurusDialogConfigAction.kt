/*
 * Requests the home dialog configuration using notification permission state and the user flag.
 */
package com.jalderen.android.home.ui

import com.jalderen.android.home.vm.HomeViewModel
import app.analytics.AppUtils

internal class TaurusDialogConfigAction(
  private val homeFragment: HomeFragment
) : () -> Unit {
  override fun invoke() {
    HomeViewModel.requestDialogConfig(
      homeFragment.homeViewModel,
      AppUtils.areNotificationsEnabled2(homeFragment.requireContext()),
      homeFragment.userViewModel.userFlag
    )
  }
}
