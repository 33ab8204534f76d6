package com.jalderen.android.bean

/**
 * All six fields are non-null and mutable; creator and userNumber both hold user codes.
 */
data class AddCircleMemberParams (
    var userNumber: String,//用户编码
    var userName: String,//昵称
    var userComments: String,//用户备注
    var userAvatar: String,//用户头像
    var creator: String, //创建者用户编码
    var groupId: String//社群标识
)
