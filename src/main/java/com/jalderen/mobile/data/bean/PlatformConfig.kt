/*
 * Pairs a platform string with a channel string; both are non-nullable.
 */
package com.jalderen.mobile.data.bean

data class PlatformConfig(val platform: String,val channel: String)
