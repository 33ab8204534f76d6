/*
 * Posts the first jump-tagged order to jumpOrder only once, using a stored boolean preference as a
 * one-time flag.
 */
package com.jalderen.android.home.vm

import prefs.PreferenceStore

/**
 * @description HomeViewModel 辅助任务
 */
internal class EarnListJumpCheck(private val model: HomeViewModel) {

    suspend operator fun invoke() {
        for (order in model.orders) {
            if (!order.isJumpTag) continue
            if (!PreferenceStore.instance().getBoolean("KEY_JUMP_TASK_LIST", false)) {
                model.jumpOrder.postValue(order)
                PreferenceStore.instance().putBoolean("KEY_JUMP_TASK_LIST", true)
            }
            // Stops at the first tagged order, whether or not the flag was set.
            break
        }
    }
}
