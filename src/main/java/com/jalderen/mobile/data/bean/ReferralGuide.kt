package com.jalderen.mobile.data.bean

import androidx.annotation.DrawableRes

/**
 * 推荐指南入口
 */
 data class ReferralGuide(
    @DrawableRes val resId: Int,
    val platform: String,
    val followerContent: String,
    val followerNumber: Long,
    var selected: Boolean,
)
