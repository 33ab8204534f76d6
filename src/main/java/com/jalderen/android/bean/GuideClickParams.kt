/*
 * Wraps an ordered list of strings whose sequence is kept as given.
 */
package com.jalderen.android.bean

data class GuideClickParams(
	val orderList: List<String>
)
