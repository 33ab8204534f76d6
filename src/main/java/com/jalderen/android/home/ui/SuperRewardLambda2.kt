/*
 * Stores the reward into the activity's superRewardLimit when invoked.
 */
package com.jalderen.android.home.ui

class SuperRewardLambda2(private val activity: TaskListActivity, private val reward: Double): () -> Unit {
    override fun invoke() {
        activity.superRewardLimit = reward
    }
}
