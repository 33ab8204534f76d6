/*
 * Writes each received maximum into preferences under KEY_MAX_FOLD_NUM, overwriting the previous
 * value.
 */
package com.jalderen.android.home.vm

import prefs.PreferenceStore

/**
 * @description HomeViewModel 辅助任务
 */
internal class MsgMaxOnCollect {

    // 消息折叠数量
    suspend operator fun invoke(max: Int) {
        PreferenceStore.instance().putInt("KEY_MAX_FOLD_NUM", max)
    }
}
