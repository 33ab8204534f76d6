/*
 * Record request in which seoOrderId and googleAccount default to empty strings when omitted.
 */
package com.jalderen.mobile.data.bean

data class SeoTimeRecordRequest (
    var domain: String,
    var refer : String,
    var purpose : String,
    var seoOrderId : String = "",
    var googleAccount : String = ""
)
