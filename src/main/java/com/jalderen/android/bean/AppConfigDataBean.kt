/*
 * One typed entry: a type string with its data string, as listed by AppConfigItemBean.
 */
package com.jalderen.android.bean

data class AppConfigDataBean(
    val type: String,
    val data: String,
)
