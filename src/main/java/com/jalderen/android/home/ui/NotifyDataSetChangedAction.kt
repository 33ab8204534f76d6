package com.jalderen.android.home.ui

/**
 * 通知数据集变更动作
 *
 * 简单的动作包装类，负责通知 RecyclerView 数据已变更
 *
 * @param fragment HomeFragment 实例，用于访问适配器
 */
class NotifyDataSetChangedAction(
    private val fragment: HomeFragment
) : Function0<Unit> {
    override fun invoke() {
        // Full refresh: every item is rebound and no change animations run.
        fragment.homeAdapter.notifyDataSetChanged()
    }
}
