/*
 * Carries one string, encryptStr, which has a default so callers may omit it.
 */
package com.jalderen.android.bean

data class MentorCommonConfig(
   val encryptStr: String = ""
)
