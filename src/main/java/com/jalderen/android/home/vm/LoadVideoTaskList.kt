/*
 * Loads the video task list from the view model's repository, and logs failures instead of
 * rethrowing them.
 */
package com.jalderen.android.home.vm

import kotlinx.coroutines.flow.catch

suspend internal fun loadVideoTaskList(model: HomeViewModel) {
    model.homeRepository.getVideoTaskList()
        .catch { error ->
            videoTaskListErrorHandler(error)
        }
        .collect(VideoTaskListCollector(model))
}
