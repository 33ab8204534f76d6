/*
 * Calendar state with var fields, so remaining days, IDs and reopen flag stay reassignable.
 */
package com.jalderen.mobile.data.bean

data class CalendarInfo(
    var remainDays: Int,
    var recordId: String,
    var orderId: String,
    var isReopen: Boolean
) {
}
