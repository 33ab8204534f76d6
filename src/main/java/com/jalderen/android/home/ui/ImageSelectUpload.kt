/*
 * Uploads a selected comment image and reconciles the activity's localCommentInfo and task list
 * with the result. A non-empty URL is stored on localCommentInfo. If that info also has a record
 * id and image path, the matching task is marked uploadSuccess and the adapter is refreshed. An
 * empty URL shows an error toast, then clears localCommentInfo and resets the matching task's
 * imagePath and uploadSuccess so the card drops the image.
 */
package com.jalderen.android.home.ui

import android.content.res.Resources
import android.text.TextUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.jalderen.android.web.upload.UploadUtil
import com.jalderen.app.android.R
import com.jalderen.mobile.utils.logTagged
import java.io.File

internal class ImageSelectUpload(
    private val imageFile: File,
    private val activity: TaskListActivity
) {

    suspend operator fun invoke() {
        logTagged("start upload image", "Taurus")
        // 创建 UploadUtil 实例并调用图片上传接口
        // 使用 ASO_COMMENT 作为评论图片的类型
        val imageUploadResult = UploadUtil().uploadImage(imageFile, "ASO_COMMENT")

        // 图片上传完成，处理上传结果
        val uploadedImageUrl = imageUploadResult.imageUrl

        // An empty URL counts as failure; runCatching keeps any exception from building or showing
        // the toast from skipping the cleanup further down.
        if (TextUtils.isEmpty(uploadedImageUrl)) {
            runCatching {
                // An errorMsgId of 0 selects the generic request_error_not_code text; any other
                // value is looked up as a string resource id.
                if (imageUploadResult.errorMsgId == 0) {
                    val message = try {
                        Utils.getApp().getString(R.string.request_error_not_code)
                    } catch (e: Resources.NotFoundException) {
                        e.printStackTrace()
                        // If the resource lookup fails, the numeric resource id itself becomes the
                        // toast text.
                        R.string.request_error_not_code.toString()
                    }
                    ToastUtils.showShort(message)
                } else {
                    val errorMsgId = imageUploadResult.errorMsgId
                    val message = try {
                        Utils.getApp().getString(errorMsgId)
                    } catch (e: Resources.NotFoundException) {
                        e.printStackTrace()
                        errorMsgId.toString()
                    }
                    ToastUtils.showShort(message)
                }
            }
        }else{
            // 上传成功后，只更新图片URL，不发送到服务器
            activity.localCommentInfo?.imageUrl = uploadedImageUrl
            
            // 更新任务卡片显示状态
            val taskRecordId = activity.localCommentInfo?.taskRecordId
            val imagePath = activity.localCommentInfo?.imagePath
            
            // The task card is updated only when both the record id and the local image path are
            // present; otherwise the URL is stored but nothing is refreshed.
            if (!taskRecordId.isNullOrEmpty() && !imagePath.isNullOrEmpty()) {
                // 更新ViewModel中的任务信息
                val allTasks = activity.viewModel.tasks
                val currentTask = allTasks.find { task ->
                    TextUtils.equals(task.recordId, taskRecordId)
                }

                if (currentTask != null) {
                    // 更新任务的图片状态
                    currentTask.uploadSuccess = true
                }

                // 刷新适配器以显示更新的图片状态
                activity.mAdapter.notifyDataSetChanged()
            }

            // Success ends here, so only the failure path reaches the cleanup below.
            return
        }
        // With no comment info, or an empty record id, there is nothing to reset and the toast is
        // the only effect of the failure.
        val commentInfo = activity.localCommentInfo ?: return
        val taskRecordId = commentInfo.taskRecordId
        if (TextUtils.isEmpty(taskRecordId)) {
            return
        }
        // 图片上传失败，清除本地评论信息并重置任务的图片状态
        activity.localCommentInfo = null
        val allTasks = activity.viewModel.tasks
        val currentTask = allTasks.find { task ->
            TextUtils.equals(task.recordId, taskRecordId)
        }

        if (currentTask != null) {
            currentTask.imagePath = ""
            currentTask.uploadSuccess = false
        }
        // 更新UI
        activity.mAdapter.notifyDataSetChanged()
    }
}
