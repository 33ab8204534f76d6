/*
 * Holds only a numeric record id, which stays mutable after construction.
 */
package com.jalderen.mobile.data.bean

data class SeoTimeRecord (
    var id : Long
)
