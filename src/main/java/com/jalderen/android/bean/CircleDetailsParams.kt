/*
 * Holds a group id and an optional user number, which may be null.
 */
package com.jalderen.android.bean

data class CircleDetailsParams(val groupId: String, val userNumber: String?)
