/*
 * Callback that opens the dialog config's link in WebActivity and then dismisses that dialog by
 * its code. If params or the link are missing, it does neither.
 */
package com.jalderen.android.home.ui

import com.jalderen.android.bean.DialogConfigResp
import com.jalderen.android.common.page.WebActivity

class TaurusDialogOpenLinkAction(
    private val dataInfo: DialogConfigResp,
    private val fragment: HomeFragment,
) : () -> Unit {
    override fun invoke() {
        dataInfo.params?.let {
            val link = it.link ?: return

            WebActivity.start(fragment.context, link)

            fragment.homeViewModel.dismissDialog(dataInfo.dialogCode)
        }
    }
}
