/*
 * Immutable value carrying only a boolean success flag; equality compares that flag.
 */
package com.jalderen.mobile.data.bean

data class CommonSuccessBean(
    val success : Boolean
)
