/*
 * When invoked, copies the captured super reward into the activity's limit.
 */
package com.jalderen.android.home.ui


internal class SuperRewardCallback2(private val activity: TaskListActivity, private val superReward: Double) : () -> Unit {
    override fun invoke() { activity.superRewardLimit = superReward }
}
