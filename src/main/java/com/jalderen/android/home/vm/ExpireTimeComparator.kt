/*
 * Wraps another Task comparator and breaks only its ties, using expireTs with the later expiry
 * first.
 */
package com.jalderen.android.home.vm

import com.jalderen.mobile.data.bean.Task

/**
 * 然后按照过期时间进行倒序排序
 * */
class ExpireTimeComparator(private val comparator: Comparator<Task>) : Comparator<Task>{
    override fun compare(o1: Task, o2: Task): Int {
        val result = comparator.compare(o1, o2)
        return if(result == 0){
            // Passing o2 before o1 reverses the order: on a tie, a task with expireTs 200 sorts
            // ahead of one with 100.
            compareValues(o2.expireTs, o1.expireTs)
        }else{
            result
        }
    }

}
