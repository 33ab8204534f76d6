/*
 * Pairs an installed flag, stored as a string, with a record ID.
 */
package com.jalderen.mobile.data.bean

data class ReportTaskInstall(var installed:String,var recordId:String)
