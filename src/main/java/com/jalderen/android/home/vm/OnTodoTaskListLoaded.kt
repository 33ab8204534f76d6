/*
 * File-private success handler for the task list whose body is empty.
 */
package com.jalderen.android.home.vm

import com.jalderen.mobile.data.bean.TaskListResponse

private suspend fun HomeViewModel.onTodoTaskListLoaded(t: TaskListResponse) {
    // 任务列表结果不做处理
}
