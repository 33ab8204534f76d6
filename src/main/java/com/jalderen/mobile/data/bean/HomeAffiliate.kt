package com.jalderen.mobile.data.bean

/**
 * @desc 首页分享和新用户活动数据
 */
data class HomeAffiliate(var newUserActivity: NewUserActivity?, var affiliate: Affiliate?)
