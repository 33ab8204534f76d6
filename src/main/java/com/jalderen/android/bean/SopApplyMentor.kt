/*
 * Holds one mentor code that stays reassignable after the object is built.
 */
package com.jalderen.android.bean

data class SopApplyMentor(var mentorCode: String)
