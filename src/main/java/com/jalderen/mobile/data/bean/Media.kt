package com.jalderen.mobile.data.bean

/**
 * All four fields are non-null strings with no defaults, so every one must be supplied.
 */
data class Media(
    val media: String, //媒体名称
    val content: String, //媒体描述
    val image: String, //媒体图片
    val link: String //媒体链接
)
