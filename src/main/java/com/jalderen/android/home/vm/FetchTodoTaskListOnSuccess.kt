package com.jalderen.android.home.vm

import com.jalderen.mobile.data.bean.TaskListResponse

/**
 * @description HomeViewModel 辅助任务
 */
internal class FetchTodoTaskListOnSuccess {

    // The collected task list is not used here.
    suspend operator fun invoke(task: TaskListResponse) {
    }
}
