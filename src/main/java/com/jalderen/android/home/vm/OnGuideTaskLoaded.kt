/*
 * Stores the guide task, then rebuilds guideClickIds from its tasks' orderIds in list order; a
 * null taskList leaves it empty.
 */
package com.jalderen.android.home.vm

import com.jalderen.android.bean.GuideTask

/**
 * 处理引导任务加载成功
 */
suspend fun HomeViewModel.onGuideTaskLoaded(it: GuideTask) {
    guideTask.value = it
    guideClickIds.clear()
    it.taskList?.forEach { task ->
        guideClickIds.add(task.orderId)
    }
}
