/*
 * Carries invite template fields, all strings, including title, description, image URLs and an APK
 * URL.
 */
package com.jalderen.mobile.data.bean

data class AppInviteTemplateLDto(
    val apkUrl: String,
    val channel: String,
    val desc: String,
    val imgUrl: String,
    val lag: String,
    val pn: String,
    val source: String,
    val thuImgUrl: String,
    val title: String
)
