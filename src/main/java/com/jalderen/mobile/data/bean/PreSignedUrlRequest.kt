/*
 * Pairs a reassignable file name with a fixed type string for presigned requests.
 */
package com.jalderen.mobile.data.bean

data class PreSignedUrlRequest(
    var fileName: String,
    val type: String,
)
