package com.jalderen.android.home.vm

import com.jalderen.mobile.data.bean.Order

/**
 * @description HomeViewModel 辅助任务
 */
class ShareOrderComparator : Comparator<Order> {

    override fun compare(first: Order, second: Order): Int {
        // Arguments are reversed so orders with shareOrder "Y" sort first.
        return compareValues(
            second.shareOrder == "Y",
            first.shareOrder == "Y"
        )
    }
}
