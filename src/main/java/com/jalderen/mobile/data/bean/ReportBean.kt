/*
 * Holds an ordered list of task strings, compared by value as a data class.
 */
package com.jalderen.mobile.data.bean

data class ReportBean(val taskList: List<String>)
