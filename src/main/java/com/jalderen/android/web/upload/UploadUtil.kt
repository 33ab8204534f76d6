/*
 * Checks a local image file and passes it to TaurusUploadFileService with the given token,
 * recording the outcome in an UploadResult. Size is checked first, then extension; failing either
 * sets errorMsgId and skips the upload. The URL is written into the result only by the success
 * callback.
 */
package com.jalderen.android.web.upload

import android.text.TextUtils
import com.blankj.utilcode.util.FileUtils
import com.jalderen.app.android.R
import com.jalderen.mobile.data.bean.UploadResult
import com.jalderen.mobile.uploadService.TaurusUploadFileService
import com.jalderen.mobile.utils.printLog
import mimetype.MimeSubtypes
import upload.UploadCallback
import java.io.File

class UploadUtil {
    /**
     * 上传文件
     */
    suspend fun uploadImage(file: File, token: String): UploadResult {
        // Each branch below only mutates this object, and it is returned on every path.
        val result = UploadResult("", 0)
        when {
            //限制最大10M
            FileUtils.getLength(file) > 1024 * 1024 * 10 -> result.errorMsgId =
                R.string.file_upload_above_limit_size
            else -> {
                val suffix = file.extension
                when {
                    // Exact, case-sensitive match: photo.JPG falls through to format_error.
                    TextUtils.equals(suffix, "jpg") or TextUtils.equals(
                        suffix, "png"
                    ) or TextUtils.equals(
                        suffix, "jpeg"
                    ) -> {
                        val type = "image/" + MimeSubtypes.fromExtension(file.extension)
                        TaurusUploadFileService(type, token).upload(file.absolutePath,
                            object : UploadCallback {
                                // Errors are only logged; result keeps its starting values.
                                override fun onError(e: Exception) {
                                    printLog("upload image error", "Taurus")
                                    e.printStackTrace()
                                }

                                override fun onSuccess(url: String) {
                                    result.imageUrl = url
                                    printLog("upload image success", "Taurus")
                                }
                            }
                        )
                    }
                    else -> {
                        result.errorMsgId = R.string.format_error
                    }
                }
            }
        }

        return result
    }
}
