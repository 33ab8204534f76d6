/*
 * Holds one advertisement: text, images, link, id and two integer codes.
 */
package com.jalderen.mobile.data.bean

data class Advertise(
    val boxType: Int,
    val jumpType: Int,
    val icon: String,
    val desc: String,
    val title: String,
    val imgUrl: String,
    val link: String,
    val id: String,
)
