/*
 * Same fields as SeoTimeRecordRequest minus purpose, plus a record id and captchaToken, which have
 * no defaults.
 */
package com.jalderen.mobile.data.bean

data class SeoTimeRecordWithIdRequest(
    var domain: String,
    var refer: String,
    var id: Long,
    var captchaToken: String,
    var seoOrderId : String = "",
    var googleAccount : String = ""
)
