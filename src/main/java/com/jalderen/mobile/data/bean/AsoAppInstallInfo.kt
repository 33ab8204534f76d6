/*
 * Mutable record tying a package to task, order, update time and install state.
 */
package com.jalderen.mobile.data.bean

data class AsoAppInstallInfo(var pkg: String, var taskRecordId: String, var orderId: String, var lastUpdateTime: Long, var installed: String)
