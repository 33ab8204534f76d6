/*
 * After a guide reward is claimed, reloads user info through the shared userViewModel.
 */
package com.jalderen.android.home.vm

import com.jalderen.android.common.vm.UserViewModel

/**
 * 领取引导奖励成功后刷新用户信息。
 */
fun HomeViewModel.refreshUserAfterGuideReward() {
    userViewModel.fetchDefaultUserInfo() //刷新用户信息
}
