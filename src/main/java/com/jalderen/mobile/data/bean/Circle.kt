package com.jalderen.mobile.data.bean

/**
 * 圈页面基础信息
 * @param groupName 圈名称
 * @param groupAvatar 头像
 * @param groupDesc 介绍
 * @param label 标签
 */
data class Circle(
    val groupName: String,
    val groupAvatar: String,
    val groupDesc: String?,
    val creator: String,
    val groupStatus: Int,
    val groupCount: Int,
    val groupType: Int,
    val label: String,
    val creatorNickName: String,
    val creatorRemark: String,
    val level: Int,
    val userStatus: Int,
    val maxNum: Int,
)
