package com.jalderen.android.bean

/** 用户关系参数
 * */
data class UserRelationParams (
    val code: String
)
