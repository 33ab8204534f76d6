package com.jalderen.android.bean

/**请求用户信息修改参数
 * userName：用户名
 * avatar：头像
 * */
data class UpdateUserInfoParams (
    val userName: String,
    val avatar: String
)
