/*
 * Runs after a task's coin animation. For share-order tasks it saves the item's screen position
 * and order id on the fragment and re-sorts the earn list. If the order is still listed and the
 * row after the selected index is laid out, it shows CplTaskDialogView, flying from the saved
 * point to just below the account header. Other tasks are removed from the list, and the adapter
 * is notified.
 */
package com.jalderen.android.home.ui

import android.graphics.PointF
import android.text.TextUtils
import android.view.View
import com.lxj.xpopup.enums.PopupAnimation
import com.jalderen.android.view.CplTaskDialogView
import com.jalderen.mobile.data.bean.Task
import popup.PopupConfig

internal class ReceivedTaskPopupCallback(
    private val fragment: HomeFragment,
    private val data: Task,
    private val view: View,
    private val position: Int
) : () -> Unit {
    override fun invoke() {
        // The index is taken before any re-sort and is used only in the non-share branch.
        val latestPosition = fragment.homeViewModel.getLatestEarnList().indexOf(data)

        if (TextUtils.equals("Y", data.shareOrder) || TextUtils.equals(
                "Y", data.task.shareOrderTask)) {
            // 保存领取位置到内存缓存
            val location = IntArray(2)
            view.getLocationOnScreen(location)
            fragment.coinPoint = PointF(location[0].toFloat(), location[1].toFloat())
            fragment.cachedSignatureHash = data.orderId
            fragment.homeViewModel.sortEarnList()

            // 检查当前保存的订单是否存在于任务列表中
            val oldPoint = fragment.cachedSignatureHash
            // At this point the value holds data.orderId, so this check stops only when the order
            // id is empty.
            if (oldPoint.isEmpty()) {
                return
            }
            val currentList = fragment.homeViewModel.getLatestEarnList()
            val task = currentList
                .find { it.orderId == oldPoint }
            // True when an item with the saved order id is still in the re-sorted list.
            val shouldReset = (task
                ?.let { fragment.homeViewModel.getLatestEarnList().indexOf(it) } ?: -1) != -1
            if (!shouldReset) {
                return
            }

            // 获取目标条目相对于列表所在页面的纵向位置
            val recyclerView = fragment.binding?.taskRecyclerView
            val layoutManager = recyclerView?.layoutManager

            // Looks up the row at selectedIndex + 1. If that row is not laid out, the popup is
            // skipped.
            val firstView = layoutManager?.findViewByPosition(fragment.homeViewModel.selectedIndex + 1)
            recyclerView?.let {
                if (firstView == null) {
                    return
                }
                // The row's vertical position within the page, passed to ScrollToTopCallback as
                // the scroll target.
                val offsetY = firstView.top + it.top
                val headerLocation = IntArray(2)
                fragment.binding!!.layoutAccount.getLocationOnScreen(headerLocation)
                // The target is the left edge of the account layout at its bottom. For example, a
                // top of 200 plus a height of 300 gives y 500.
                val point = PointF(headerLocation[0].toFloat(), headerLocation[1].toFloat() + fragment.binding!!.layoutAccount.height)
                CplTaskDialogView(
                    fragment.requireContext(), fragment.coinPoint,
                    point,
                    task!!,
                    ScrollToTopCallback(fragment, offsetY),
                    ResetCoinPointCallback(fragment)
                ).apply {
                    popupInfo = PopupConfig().apply {
                        isDismissOnTouchOutside = false
                        popupAnimation = PopupAnimation.ScaleAlphaFromCenter
                        isDismissOnBackPressed = false
                    }
                }.show()
            }
        } else {
            if (latestPosition != -1) {
                // Removes the task only when it is present; -1 means it is already gone.
                fragment.homeViewModel.getLatestEarnList().removeAt(latestPosition)
                fragment.earnOrderAdapter.notifyItemRemoved(latestPosition)
            }
        }
    }
}
