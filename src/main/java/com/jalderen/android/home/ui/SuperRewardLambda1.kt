/*
 * Records the given reward as the activity's superRewardLimit; nothing else changes.
 */
package com.jalderen.android.home.ui

/**
 * 超级奖励
 */
class SuperRewardLambda1(private val activity: TaskListActivity, private val reward: Double): () -> Unit {
    override fun invoke() {
        activity.superRewardLimit = reward
    }
}
