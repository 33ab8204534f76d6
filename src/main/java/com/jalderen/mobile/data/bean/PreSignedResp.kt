/*
 * Holds one reassignable path string; equality comes from the data class.
 */
package com.jalderen.mobile.data.bean

data class PreSignedResp(
    var path: String,
)
