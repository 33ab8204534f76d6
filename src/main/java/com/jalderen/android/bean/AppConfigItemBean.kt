/*
 * Wraps a list of AppConfigDataBean entries; individual entries may be null, so readers must
 * check.
 */
package com.jalderen.android.bean

data class AppConfigItemBean(
    val items: List<AppConfigDataBean?>,
)
