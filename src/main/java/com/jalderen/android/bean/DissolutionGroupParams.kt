/*
 * Holds a group id and updater, both reassignable after construction.
 */
package com.jalderen.android.bean

data class DissolutionGroupParams(var groupId: String, var updater: String)
