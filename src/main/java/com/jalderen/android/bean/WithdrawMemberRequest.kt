package com.jalderen.android.bean

/**
 * 提现会员接口
 */
data class WithdrawMemberRequest(val activityCode: String)
