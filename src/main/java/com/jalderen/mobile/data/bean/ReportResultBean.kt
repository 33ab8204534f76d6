/*
 * Wraps a list of ReportResult entries; its empty body adds no members.
 */
package com.jalderen.mobile.data.bean

data class ReportResultBean(val resultList: List<ReportResult>){

}
