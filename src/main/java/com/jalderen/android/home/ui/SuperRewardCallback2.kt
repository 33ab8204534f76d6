package com.jalderen.android.home.ui

import be.ResultCallback

internal class SuperRewardCallback2(private val activity: TaskListActivity, private val superReward: Double) : ResultCallback {
    /**
     * This only stores the limit and redraws nothing.
     */
    override fun invoke() { activity.superRewardLimit = superReward }
}
