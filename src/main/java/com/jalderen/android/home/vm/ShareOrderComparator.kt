/*
 * Sorts tasks whose shareOrder is exactly Y before all others.
 */
package com.jalderen.android.home.vm

import com.jalderen.mobile.data.bean.Task

/**
 * @description HomeViewModel 辅助任务
 */
class ShareOrderComparator : Comparator<Task> {

    override fun compare(first: Task, second: Task): Int {
        // Swapped arguments put true, that is Y, first.
        return compareValues(
            second.shareOrder == "Y",
            first.shareOrder == "Y"
        )
    }
}
