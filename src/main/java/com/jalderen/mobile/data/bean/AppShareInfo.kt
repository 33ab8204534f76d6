/*
 * Gson maps the JSON keys shareTemplates and shareAccount onto nested template lists and media
 * strings.
 */
package com.jalderen.mobile.data.bean

import com.google.gson.annotations.SerializedName

data class AppShareInfo(
    @SerializedName("shareTemplates")
    var shareInfoList: List<List<ShareTemplate>>?,
    @SerializedName("shareAccount")
    var shareMedia: List<String>?
)
