/*
 * Pairs a mentor code with a mentee code in one request body.
 */
package com.jalderen.android.bean

data class ShowOffCheckRequest(val mentorCode: String, val menteeCode: String)
