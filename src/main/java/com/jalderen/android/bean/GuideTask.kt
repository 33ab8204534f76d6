/*
 * Guide task state: progress, flags, links, extra reward defaulting to zero, and optional reward
 * dialog and task list.
 */
package com.jalderen.android.bean

data class GuideTask(
    val process: Int,
    val enable: Boolean,
    var guideEnable: Boolean,
    var guide: String,
    var downloadUrl: String,
    var extraReward: Int = 0,
    val dialogVo: NewUserReward?,
    val taskList: List<GuideTaskInfo>?
)
