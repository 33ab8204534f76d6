/*
 * Pairs a fixed type with a mentee code that has a default and can change.
 */
package com.jalderen.android.bean

data class SopMessageRequest(
   val type: String,
   var menteeCode: String = ""
)
