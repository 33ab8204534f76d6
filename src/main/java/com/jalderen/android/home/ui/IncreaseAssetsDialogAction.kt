/*
 * When invoked, shows the assets dialog on the avatar view of the captured home binding, passing
 * the captured income data and no callback.
 */
package com.jalderen.android.home.ui

import com.jalderen.android.bean.DialogDetailResp
import com.jalderen.mobile.databinding.FragmentHomeBinding

internal class IncreaseAssetsDialogAction(
  private val binding: FragmentHomeBinding,
  private val incomeInfo: DialogDetailResp
) : () -> Unit {
  override fun invoke() {
    val binding = binding
    val incomeInfo = incomeInfo
    val callback = null
    binding.avatarView.showAssetsDialog(incomeInfo, callback)
  }
}
