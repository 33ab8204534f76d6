/*
 * Wraps a nullable task list that defaults to empty rather than null.
 */
package com.jalderen.mobile.data.bean

data class VideoTaskListResp(var taskList: List<VideoTaskDataItem>? = emptyList())
