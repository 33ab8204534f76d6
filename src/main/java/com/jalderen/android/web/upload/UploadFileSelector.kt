/*
 * Turns a list of picked content URIs into uploaded files and reports one UploadItem per file.
 * Each URI is first resolved or copied into a file, then copied again into cacheDir/tmp under a
 * timestamped name. Images are then compressed with Luban, and every resulting file is
 * size-checked and handed to a single TaurusUploadFileService. A CountDownLatch holds the IO
 * coroutine until every file has reported success or failure, and then results are delivered on
 * the main thread. The mimeType field is read throughout, so it must be set before handleSelect is
 * called.
 */
package com.jalderen.android.web.upload

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.webkit.MimeTypeMap
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.coroutineScope
import activityresult.ActivityResultLookup
import activityresult.ResultLauncher
import upload.UploadCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.UriUtils
import com.jalderen.android.base.TaurusBaseKtActivity
import com.jalderen.app.android.R
import com.jalderen.mobile.http.TaurusException
import com.jalderen.mobile.uploadService.TaurusUploadFileService
import com.jalderen.mobile.utils.logDebug
import com.jalderen.mobile.utils.logInfo
import mimetype.MimeSubtypes
import okhttp3.MediaType.Companion.toMediaType
import top.zibin.luban.Luban
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.CountDownLatch

/**
 * 将选择的文件复制到缓存目录，图片经 Luban 压缩后逐个上传
 */

class UploadFileSelector(
    @JvmField val activity: ComponentActivity,
    @JvmField val requestCode: Int,
    @JvmField val onResult: (List<UploadItem>) -> Unit
) {

    /**
     * Decides three things: how a URI becomes a file, which extension is used when the file has
     * none, and the upload content type. It must parse as a media type, because toMediaType throws
     * IllegalArgumentException on malformed input.
     */
    @JvmField
    var mimeType: String = "image/png"
    /**
     * The upload coroutine runs in the activity's lifecycle scope, which is cancelled when the
     * activity is destroyed.
     */
    private  val scope: LifecycleCoroutineScope = activity.lifecycle.coroutineScope

    /**
     * Looked up once at construction and may be null.
     */
    @JvmField
    val launcher: ResultLauncher<Intent, ActivityResult>? =
        ActivityResultLookup.findLauncher(activity)


    /**
     * Calls result once per invocation, with one UploadItem for each file that reached the upload
     * loop; TaurusBaseKtActivity hosts also get their loading indicator hidden on both paths.
     */
    fun handleSelect(
        files: List<Uri>,
        result: (List<UploadItem>) -> Unit
    ) {
        // Empty input needs no coroutine or service, so the empty result and hideLoading happen
        // synchronously on the caller's thread.
        if (files.isEmpty()) {
            result.invoke(mutableListOf())
            if (activity is TaurusBaseKtActivity<*>) {
                activity.hideLoading()
            }
            return
        } else {
            // One service instance serves every file, so its contentType is reassigned before each
            // upload call.
            val upLoadService = TaurusUploadFileService(mimeType)
            scope.launch {
                val uploadResults: MutableList<UploadItem> = mutableListOf()
                // Copying, compression and the blocking latch wait all run on the IO dispatcher to
                // keep the main thread free.
                withContext(Dispatchers.IO) {
                    //文件copy 到 cache目录中
                    val pathList: MutableList<Any> = mutableListOf()
                    for (url in files) {
                        logInfo("file select uri:$url", "UploadFileSelector")
                        // Image URIs are resolved directly to a file, while other types are copied
                        // through a file descriptor.
                        val oFile: File? = if (mimeType.toMediaType().type == "image") {
                            UriUtils.uri2File(url)
                        } else {
                            // A null descriptor or any exception makes this expression null, and
                            // the trailing elvis then falls back to UriUtils.uri2File.
                            try {
                                //otherFile
                                val fileDescripitor =
                                    activity.contentResolver.openFileDescriptor(url, "r")
                                if (fileDescripitor != null) {
                                    // Android decodes path segments, so an encoded separator
                                    // reappears here; for example, a last segment of
                                    // primary:Download/report.pdf is split to report.pdf.
                                    var realName =
                                        url.pathSegments?.run {
                                            if (isNotEmpty())
                                                this[size - 1]
                                            else ""
                                        } ?: ""
                                    //通过 / 分割下 ,截取的名称
                                    val topName =
                                        realName.split("/".toRegex()).dropLastWhile { it.isEmpty() }
                                            .lastOrNull() ?: ""
                                    if (topName.isNotEmpty()) {
                                        realName = topName
                                    }
                                    // An empty name, ".", or ".." would make File(cacheDir, name)
                                    // point at cacheDir or its parent, so the current millis are
                                    // used as the name instead.
                                    if (realName.isEmpty() || realName == "." || realName == "..") {
                                        realName = "${System.currentTimeMillis()}"
                                    }
                                    val tmpFile = File(activity.cacheDir, realName)
                                    // use closes the descriptor once its bytes have been written
                                    // to the cache copy.
                                    fileDescripitor.use {
                                        FileIOUtils.writeFileFromIS(
                                            tmpFile.absolutePath,
                                            FileInputStream(it.fileDescriptor)
                                        )
                                    }
                                    tmpFile
                                } else {
                                    logInfo("$url fileDescripitor is null","UploadFileSelector")
                                    null
                                }
                            } catch (e: Exception) {
                                logDebug("$url +  read file exception: ${e.message}", "UploadFileSelector")
                                null
                            }
                            ?:UriUtils.uri2File(url)
                        }
                        // Keeps the file's own extension. If there is none, images get png and
                        // other types get a MimeTypeMap lookup, which can return null; a null
                        // interpolated below becomes the text null.
                        val extension = oFile?.run {
                            val ext= oFile.extension
                            if (ext.isEmpty()) {
                                if (mimeType.toMediaType().type == "image") "png" else {
                                    MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType)
                                }
                            } else {
                                ext
                            }
                        }

                        // Builds the name as <yyyyMMddHHmmss>_temp_<name before first
                        // dot>.<extension>; for example, photo.final.jpg becomes
                        // <timestamp>_temp_photo.jpg.
                        val tmpFile = File(activity.cacheDir, "tmp").run {
                            File(
                                this,
                                "${
                                    SimpleDateFormat("yyyyMMddHHmmss").format(
                                        Date(
                                            System.currentTimeMillis()
                                        )
                                    )
                                }_temp_${
                                    oFile?.run {
                                        val indexPoint = this.name.indexOf(".")
                                        if (indexPoint != -1)
                                            this.name.substring(0, indexPoint)
                                        else this.name
                                    }
                                }.$extension"
                            )
                        }
                        // When no source file was obtained, nothing is copied but tmpFile is still
                        // added, so the later steps receive a path that does not exist.
                        oFile?.let {
                            FileUtils.copy(it, tmpFile)
                        }
                        pathList.add(tmpFile)
                    }
                    // Luban gets every copied file and writes its output into the same
                    // cacheDir/tmp folder. ignoreBy(1024) leaves images under 1024 KB
                    // uncompressed, the filter accepts every path, and get() runs synchronously.
                    // Non-image files skip compression entirely.
                    val fileList = if (mimeType.toMediaType().type == "image") {
                        val luban = Luban.with(activity)
                        pathList.forEach {
                            when (it) {
                                is String -> {
                                    luban.load(it)
                                }

                                is File -> luban.load(it)
                                is Uri -> luban.load(it)
                                else -> {
                                    throw IllegalArgumentException("Incoming data type exception, it must be String, File, Uri or Bitmap")
                                }
                            }
                        }
                        luban.ignoreBy(1024)
                            .setTargetDir(File(activity.cacheDir, "tmp").absolutePath)
                            .filter { path ->
                                true
                            }.get()
                    } else pathList
                    // Sized to the file count, so every loop iteration must count down exactly
                    // once, through onError, onSuccess or the catch block; otherwise await below
                    // never returns.
                    val count = CountDownLatch(fileList.size)
                    for (file in fileList) {
                        try {
                            // The cast turns the Any element into a File for the rest of the try
                            // block.
                            file as File
                            logInfo("upload  compressed file path:${file.absolutePath}", "UploadFileSelector")
                            //检查文件大小
                            checkFileSize(file)
                            // Image uploads get a subtype derived from the extension of the file
                            // actually being sent, which comes from compression output. Other
                            // uploads send mimeType unchanged.
                            upLoadService.contentType = run {
                                if (mimeType.toMediaType().type == "image"){
                                    "${mimeType.toMediaType().type}/${MimeSubtypes.fromExtension(file.extension)}"
                                }else{
                                    mimeType
                                }

                            }
                            // Failures are recorded with code 1 and the exception message,
                            // successes with code 0 and the returned link; in both cases the
                            // temporary file is deleted before the latch is released.
                            upLoadService.upload(file.absolutePath, object : UploadCallback {
                                override fun onError(e: Exception) {
                                    logDebug("file upload failed ${e.message}", "UploadFileSelector")
                                    //添加错误的结果
                                    uploadResults.add(
                                        UploadItem(
                                            fileName = file.name,
                                            reason = e.message.toString(),
                                            isSuccess = false,
                                            url = "",
                                            code = 1

                                        )
                                    )
                                    //删除临时文件
                                    FileUtils.delete(file)
                                    count.countDown()
                                }

                                override fun onSuccess(realLink: String) {
                                    logInfo("file upload success $realLink", "UploadFileSelector")
                                    //删除临时文件
                                    FileUtils.delete(file)
                                    //添加成功的结果
                                    uploadResults.add(
                                        UploadItem(
                                            fileName = file.name,
                                            reason = "",
                                            isSuccess = true,
                                            url = realLink,
                                            code = 0
                                        )
                                    )
                                    count.countDown()
                                }
                            })
                        } catch (e: Throwable) {
                            logDebug("compressed upload file failed ${e.message}", "UploadFileSelector")
                            if(e is TaurusException){
                                uploadResults.add(
                                    UploadItem(
                                        fileName = (file as File).name,
                                        isSuccess = false,
                                        url = "",
                                        reason = "${e.message}",
                                        code = e.code
                                    )

                                )
                            }else{
                                uploadResults.add(
                                    UploadItem(
                                        fileName = (file as File).name,
                                        isSuccess = false,
                                        url = "",
                                        reason = "${e.message}",
                                        code = 1
                                    )

                                )
                            }
                            //删除临时文件
                            FileUtils.delete(file)
                            count.countDown()
                        }
                    }
                    // Blocks the IO thread until every file has been reported.
                    count.await()
                    logInfo( "finish ","UploadFileSelector")
                    // Switches to the main thread to deliver results and hide loading, matching
                    // the empty-input path.
                    withContext(Dispatchers.Main) {
                        result.invoke(uploadResults)
                        if (activity is TaurusBaseKtActivity<*>) {
                            activity.hideLoading()
                        }
                    }
                }
            }
        }
    }


    /**
     * 文件大小检查
     */
    private fun checkFileSize(file: File) {
        // Stays -1 when the path is missing or neither a file nor a directory, so such a path
        // never exceeds the limit and passes the check.
        var allFileSize: Long = -1
        if (file.isDirectory) {
            allFileSize = FileUtils.getLength(file)
        } else if (file.exists() && file.isFile) {
            allFileSize = file.length()
        }
        //上限 10M
        if (allFileSize > 10485760L) {
            val errorMsg =
                activity.getString(R.string.file_upload_above_limit_size)
            if (!TextUtils.isEmpty(errorMsg)) {
                // Any failure while showing the toast is swallowed, so the exception below is
                // still thrown.
                runCatching { ToastUtils.showShort(errorMsg) }
            }
            throw TaurusException(
                2,
                "upload file above limit size (10M)"
            )
        }
    }

}
