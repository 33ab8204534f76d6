/*
 * Tells MainActivity whether the home earning list has scrolled past the threshold. On a resume
 * refresh, it reruns exposure checks over the visible earning items.
 */
package com.jalderen.android.home.ui

import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalderen.android.main.MainActivity
import scroll.ScrollChangeListener

/**
 * 赚钱模块滚动监听器
 *
 * @param threshold 滚动阈值
 * @param fragment HomeFragment 实例，用于访问相关资源
 */
class EarningScrollListener(
    private val threshold: Int,
    private val fragment: HomeFragment // <--- 需要 fragment 引用
) : ScrollChangeListener {

    override fun onScrollChanged(scrollY: Int) {
        // This is strictly greater: with threshold 200, scrollY 200 gives false and 201 gives
        // true.
        val showGold = scrollY > threshold
        (fragment.activity as? MainActivity)?.setHomeScrolled(showGold)
    }

    override fun onResumeRefresh() {
        val recyclerView = fragment.earningBinding?.recyclerView ?: return
        // Exposure is checked only while resumed; a null binding returns before this point.
        if (fragment.lifecycle.currentState == Lifecycle.State.RESUMED) {
            fragment.exposureTracker.checkVisibleItems(
                recyclerView.layoutManager as LinearLayoutManager,
                fragment.homeViewModel.earningItems
            )
        }
    }
}
