/*
 * Carries a type string and a state string, both required and non-null.
 */
package com.jalderen.android.bean

data class BehaviorRequestParams(
	val type: String,
	val state: String
)
