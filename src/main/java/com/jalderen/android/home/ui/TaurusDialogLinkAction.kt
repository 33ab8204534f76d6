/*
 * Opens the link described by the dialog config's params through JumpRouter.
 */
package com.jalderen.android.home.ui

import com.jalderen.android.bean.DialogConfigResp
import com.jalderen.android.utils.JumpRouter

internal class TaurusDialogLinkAction(
  private val dataInfo: DialogConfigResp,
  private val homeFragment: HomeFragment
) : () -> Unit {
  override fun invoke() {
    // With no params there is nothing to open, so the action returns silently.
    val params = dataInfo.params ?: return
    JumpRouter.openLinkDefaults(
      homeFragment.context,
      params.jumpType,
      params.link,
      params.jumpOpenType,
      16
    )
  }
}
