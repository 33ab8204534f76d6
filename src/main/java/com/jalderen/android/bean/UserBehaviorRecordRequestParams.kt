package com.jalderen.android.bean

/**
 * 用户行为埋点请求
 */
data class UserBehaviorRecordRequestParams(val types: List<String>)
