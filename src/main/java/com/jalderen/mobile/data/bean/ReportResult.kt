/*
 * Pairs a result code with a record ID, both reassignable strings.
 */
package com.jalderen.mobile.data.bean

data class ReportResult(var resultCode:String ,var recordId:String)
