/*
 * Describes one partner stage with its number, reward amount, icons, description, status and a
 * task list that may be null.
 */
package com.jalderen.mobile.data.bean

data class PartnerStage(
    val stageNoIcon: String,
    val stage: Int,
    val stageReward: Double,
    val stageRewardIcon: String,
    val stageDesc: String,
    val status: String,
    val taskList: List<PartnerTask>?,
)
