/*
 * Wraps a list of Advertise entries, and the list may be null.
 */
package com.jalderen.mobile.data.bean

data class AdvertiseWrapper(
    val list : List<Advertise>?
)
