/*
 * Callback that, when the dialog config has params, jumps through KingKongManager using their jump
 * type, link and open type. Without params, it does nothing.
 */
package com.jalderen.android.home.ui

import com.jalderen.android.bean.DialogConfigResp
import com.jalderen.android.utils.KingKongManager

class TaurusDialogJumpAction(
    private val dataInfo: DialogConfigResp,
    private val fragment: HomeFragment
) : () -> Unit {
    override fun invoke() {
        dataInfo.params?.let {
            KingKongManager.jump(
                fragment.context, it.jumpType, it.link, it.jumpOpenType
            )
        }
    }
}
