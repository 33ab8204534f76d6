/*
 * Prunes the cached install list after a report reply. Entries whose record ids still come back as
 * INIT or PROCESSING are kept with a fresh timestamp, and all other entries are dropped. The
 * result is written back to the same preference key that handleAppInstallInfo reads.
 */
package com.jalderen.android.home.vm

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jalderen.mobile.data.bean.AsoAppInstallInfo
import com.jalderen.mobile.data.bean.ReportResultBean
import kotlinx.coroutines.flow.FlowCollector
import prefs.PreferenceStore

object AppInstallInfoCollector : FlowCollector<ReportResultBean> {
    override suspend fun emit(value: ReportResultBean) {
        val pendingList = value.resultList?.filter {
            TextUtils.equals(it.resultCode, "INIT") || TextUtils.equals(it.resultCode, "PROCESSING")
        }
        // A null result list leaves the cache untouched, while an empty filtered list, for example
        // when every result has finished, clears it.
        if (pendingList.isNullOrEmpty()) {
            if (pendingList != null && pendingList.isEmpty()) {
                PreferenceStore.getInstance().putString("KEY_ASO_APP_INSTALL_INFO", "")
            }
        } else {
            val recordIds = pendingList.map { it.recordId }.toSet()
            val json = PreferenceStore.getInstance().getString("KEY_ASO_APP_INSTALL_INFO")
            val cacheList: List<AsoAppInstallInfo> = if (TextUtils.isEmpty(json)) ArrayList() else Gson().fromJson(json, object : TypeToken<List<AsoAppInstallInfo>>() {}.type)
            // Keep only the cached installs whose report is still pending
            val pendingInstalls = cacheList.filter { recordIds.contains(it.taskRecordId) }
            // Stamping the current time makes handleAppInstallInfo treat these entries as updated
            // today on its next run.
            pendingInstalls.forEach { it.lastUpdateTime = System.currentTimeMillis() }
            PreferenceStore.getInstance().putString("KEY_ASO_APP_INSTALL_INFO", Gson().toJson(pendingInstalls))
        }
    }
}
