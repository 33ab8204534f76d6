/*
 * The user observer does all its work inside binding?.let, so a null binding leaves the spinner,
 * the offline config and the home content untouched.
 */
package com.jalderen.android.home.ui

import androidx.viewbinding.ViewBinding
import com.jalderen.android.web.offline.OffLineWebViewManager
import com.jalderen.mobile.data.bean.User
import com.jalderen.mobile.databinding.FragmentHomeBinding

/**
 * 用户观察者
 *
 * 负责监听用户登录状态变化，执行以下操作：
 * 1. 更新 UI 刷新状态
 * 2. 如果用户已登录，刷新离线资源包
 * 3. 触发首页内容刷新
 *
 * @param binding Fragment的ViewBinding实例，用于控制刷新动画
 * @param fragment Home页面实例，用于触发刷新
 */
class UserObserver(
    private val binding: ViewBinding?,
    private val fragment: HomeFragment
) : Function1<User?, Unit> {

    override fun invoke(user: User?) {
        // 更新下拉刷新控件状态
        binding?.let { it ->
            it as FragmentHomeBinding
            it.refreshLayout.isRefreshing = false

            // 如果用户已登录，刷新离线资源配置
            if (user != null) {
                OffLineWebViewManager.getOfflineH5Config()
            }

            // 触发首页内容刷新
            fragment.refreshHomeContent()
        }
    }
}
