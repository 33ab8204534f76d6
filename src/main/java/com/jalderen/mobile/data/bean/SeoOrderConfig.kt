/*
 * Immutable value holder carrying a single Boolean flag, onlyShowSeoOrder.
 */
package com.jalderen.mobile.data.bean

data class SeoOrderConfig(
    val onlyShowSeoOrder: Boolean
)
