/*
 * Reads the cached install list, turns each entry into a JSON report of whether its package is
 * installed, and sends the batch through TaskRepository. Replies go to AppInstallInfoCollector,
 * which rewrites the same cache, and failures are only logged. The network call is skipped when
 * the cache is empty or fully up to date.
 */
package com.jalderen.android.home.vm

import android.text.TextUtils
import com.blankj.utilcode.util.AppUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jalderen.android.home.repository.TaskRepository
import com.jalderen.mobile.data.bean.AsoAppInstallInfo
import com.jalderen.mobile.data.bean.ReportTaskInstall
import kotlinx.coroutines.flow.catch
import prefs.PreferenceStore
import java.util.Calendar

suspend fun handleAppInstallInfo() {
    val json = PreferenceStore.getInstance().getString("KEY_ASO_APP_INSTALL_INFO")
    val cacheList: List<AsoAppInstallInfo> = if (TextUtils.isEmpty(json)) ArrayList() else Gson().fromJson(json, object : TypeToken<List<AsoAppInstallInfo>>() {}.type)
    val listData: List<String> = if (cacheList.isNotEmpty()) {
        // Nothing to report when every cached app was updated today and is installed
        val allInstalledToday = cacheList.all {
            val installTime = it.lastUpdateTime
            val todayDateTime = Calendar.getInstance()
            val todayYear = todayDateTime[Calendar.YEAR]
            val todayWeek = todayDateTime[Calendar.DAY_OF_YEAR]
            val installTimeDetail = Calendar.getInstance().apply {
                timeInMillis = installTime
            }
            val installYear = installTimeDetail[Calendar.YEAR]
            val installWeek = installTimeDetail[Calendar.DAY_OF_YEAR]
            // For example, one entry stamped yesterday, or one whose package is missing, makes
            // all() false, so the whole list is reported.
            todayYear == installYear && todayWeek == installWeek && AppUtils.isAppInstalled(it.pkg)
        }
        if (allInstalledToday) {
            emptyList()
        } else {
            val gson = Gson()
            cacheList.map {
                // Each entry becomes a Y or N flag paired with its task record id.
                val isInstall = if (AppUtils.isAppInstalled(it.pkg)) "Y" else "N"
                gson.toJson(ReportTaskInstall(isInstall, it.taskRecordId))
            }
        }
    } else emptyList()
    if (listData.isEmpty()) return
    TaskRepository.reportAppInstallInfo(listData)
        .catch { t -> handleAppInstallInfoErrorHandler(t) }
        .collect(AppInstallInfoCollector)
}
