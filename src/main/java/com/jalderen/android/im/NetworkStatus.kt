package com.jalderen.android.im

/**
 * The device's current connection kind. status is the short name the IM code compares with
 * ("mobile", "wifi", "none"); desc is the text written to the log.
 */
enum class NetworkStatus(val status: String, val desc: String) {
    MOBILE("mobile", "mobile network"),
    WIFI("wifi", "wifi network"),
    NONE("none", "no network")
}
