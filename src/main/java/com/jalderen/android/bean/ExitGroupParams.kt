/*
 * Holds a group id, user number and language type as mutable strings.
 */
package com.jalderen.android.bean

data class ExitGroupParams(var groupId: String, var userNumber: String, var languageType: String)
