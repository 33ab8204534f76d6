/*
 * Pairs a fixed content string with a mutable selected flag.
 */
package com.jalderen.mobile.data.bean

data class SelectAffiliate(val content:String, var selected:Boolean)
