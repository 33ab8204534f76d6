/*
 * Orders by a primary comparator, breaking its ties by expiry timestamp.
 */
package com.jalderen.android.home.vm

import com.jalderen.mobile.data.bean.Order

/**
 * @description HomeViewModel 辅助任务
 */
class ExpireTimeTieBreakComparator(
    private val primary: Comparator<Order>,
) : Comparator<Order> {

    override fun compare(o1: Order, o2: Order): Int {
        val r = primary.compare(o1, o2)
        // Arguments are swapped, so the later expireTs sorts first.
        return if (r == 0) compareValues(o2.expireTs, o1.expireTs) else r
    }
}
