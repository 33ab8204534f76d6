/*
 * Pairs a video task item with its task detail; both default to null.
 */
package com.jalderen.mobile.data.bean

data class VideoDoTaskDetail(var item: VideoTaskDataItem? = null, val taskDetail: TaskListResponse? = null)
