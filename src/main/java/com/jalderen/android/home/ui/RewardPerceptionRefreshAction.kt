/*
 * Redraws every item of the home fragment's adapter when invoked.
 */
package com.jalderen.android.home.ui

internal class RewardPerceptionRefreshAction(
  private val homeFragment: HomeFragment
) : () -> Unit {
  override fun invoke() {
    homeFragment.adapter.notifyDataSetChanged()
  }
}
