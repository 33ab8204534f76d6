/*
 * Ignores the emitted value itself and sends a task-invite click event carrying the task id and a
 * jump flag, but only when the task id is non-empty.
 */
package com.jalderen.android.home.vm

import android.text.TextUtils
import com.jalderen.mobile.utils.EventEnum
import com.jalderen.mobile.utils.PageEnum
import app.analytics.EventTracker
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONException
import org.json.JSONObject

internal class TaskGuideClickCollector(
    private val taskId: String?,
    private val model: HomeViewModel,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        if(! TextUtils.isEmpty(taskId)){
            val jsonObject = JSONObject()
            try {
                jsonObject.put(EventEnum.TASK_ID.eventName, taskId)
                jsonObject.put(EventEnum.CLICK_JUMP_TASK.eventName, "1")
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            EventTracker.track("00007", PageEnum.TASK_INVITE, "", jsonObject, true)
        }
    }
}
