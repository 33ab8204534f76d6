/*
 * One share template's texts, images and media, where only selected is mutable.
 */
package com.jalderen.mobile.data.bean

data class Template(
    val id: Int,
    val description: String,
    val guideImage: String,
    val shareImage: String,
    val shareContent: String,
    val shareMedias: List<Media>,
    var selected: Boolean
)
