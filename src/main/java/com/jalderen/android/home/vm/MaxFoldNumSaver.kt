/*
 * Stores the max fold count under KEY_MAX_FOLD_NUM; edit().apply() writes asynchronously and
 * reports no failure.
 */
package com.jalderen.android.home.vm

import prefs.PreferenceStore

/**
 * 将接口返回的最大折叠数保存到本地。
 */
fun saveMaxFoldNum(msgMax:Int) {
    PreferenceStore.getInstance().apply {
         // 保存折叠数到 SharedPreferences
        preferences.edit().putInt("KEY_MAX_FOLD_NUM", msgMax).apply()
    }
}
