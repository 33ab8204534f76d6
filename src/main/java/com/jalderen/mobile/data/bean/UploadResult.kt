/*
 * Pairs an uploaded image URL with an integer error message id.
 */
package com.jalderen.mobile.data.bean

data class UploadResult(
    var imageUrl: String,
    // 上传失败的文本提示
    var errorMsgId: Int
)
