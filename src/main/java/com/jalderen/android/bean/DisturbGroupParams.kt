/*
 * Holds a group id, creator and integer status, all mutable properties.
 */
package com.jalderen.android.bean

data class DisturbGroupParams(var groupId: String, var creator: String, var status: Int)
