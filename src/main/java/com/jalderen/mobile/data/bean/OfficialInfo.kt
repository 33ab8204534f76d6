package com.jalderen.mobile.data.bean

/**
 * 官网信息
 */
data class OfficialInfo(
    val id: Int,
    val linkType: Int,
    val operateType: Int,
    val name: String,
    val linkWay: String,
    val targetUrl: String,
    val icon: String,
)
