/*
 * Pairs a mentorCode with a superiorCode, and either one may be null.
 */
package com.jalderen.android.bean

data class Relative(val mentorCode: String?, val superiorCode: String?)
