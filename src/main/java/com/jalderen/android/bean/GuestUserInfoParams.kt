/*
 * Bundles loginType, referrer and pcode as three required, non-null strings.
 */
package com.jalderen.android.bean

data class GuestUserInfoParams(
	val loginType: String,
	val referrer: String,
	val pcode: String
)
