/*
 * Backs an article editor by preparing images, uploading them and loading, saving, creating,
 * updating or deleting drafts through ArticleRepository. Most methods launch a coroutine in
 * viewModelScope and report through the UnPeekLiveData fields with postValue, so callers observe
 * those fields instead of using a return value. File work moves to Dispatchers.IO. A typical image
 * path is resolveUrlToFile, then compressImage (copy into cacheDir/tmp, then Luban), then
 * uploadImage. Repository flows are collected to completion, where onEach posts a success value
 * per emission and catch posts the failure.
 */
package com.jalderen.android.tutor.vm

import android.content.Context
import android.net.Uri
import androidx.annotation.MainThread
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.UriUtils
import com.jalderen.android.common.vm.UserViewModel
import com.jalderen.android.tutor.bean.ArticleDraftBean
import com.jalderen.android.tutor.repository.ArticleRepository
import com.jalderen.mobile.ui.page.BaseViewModel
import com.jalderen.mobile.uploadService.AMZUploadService
import com.jalderen.mobile.utils.UnPeekLiveData
import fileio.FileHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener
import upload.UploadListener
import com.jalderen.mobile.utils.logDebug
import com.jalderen.mobile.utils.logError
import com.jalderen.mobile.utils.obtainViewModel
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.text.SimpleDateFormat
import java.util.Date

class ArticleViewModel : BaseViewModel(), DefaultLifecycleObserver {

    var counter = 0

    /**
     * Results from background threads land here, and each method has its own pair, such as
     * resolvedFile or resolveError for resolveUrlToFile.
     */
    val resolvedFile = UnPeekLiveData<File>()
    val resolveError = UnPeekLiveData<String?>()
    val compressedFile = UnPeekLiveData<File>()
    val saveResult = UnPeekLiveData<Boolean>()
    val draftLiveData = UnPeekLiveData<ArticleDraftBean?>()
    val errorMessage = UnPeekLiveData<String?>()
    val successMessage = UnPeekLiveData<String>()
    val deleteResult = UnPeekLiveData<String?>()

    /**
     * uploadImage reads the bucket configuration from this shared view model.
     */
    val userViewModel = obtainViewModel(UserViewModel::class.java)


    fun compressImage(context: Context, file: File) = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            val srcFile: File? = compressInner(context, file)
            // get() runs synchronously on this IO thread and returns the output list, so the empty
            // listener callbacks play no part in the result.
            val results =
                Luban.with(context)
                    .load(srcFile)
                    .ignoreBy(1024)
                    .setTargetDir(File(context.cacheDir, "tmp").absolutePath)
                    .setCompressListener(object : OnCompressListener {
                        override fun onStart() {
                        }

                        override fun onSuccess(file: File) {
                        }

                        override fun onError(e: Throwable?) {
                        }
                    })
                    .get()

            logDebug("the compress result ${results.firstOrNull()?.absolutePath}", tag = "RichEditor")
            // Only the first output is posted, and an empty list posts nothing, so observers then
            // hear nothing.
            if (results.isNotEmpty()) {
                compressedFile.postValue(results[0])
            }
        }
    }

    /**
     * Returns null only for a null source. Otherwise it returns
     * cacheDir/tmp/yyyyMMddHHmmss_temp_<name> whether or not the copy happened.
     */
    private fun compressInner(context: Context, srcFile: File?): File? {
        return srcFile?.let {
            val targetFile =
                File(
                    File(context.cacheDir, "tmp"),
                    "${SimpleDateFormat("yyyyMMddHHmmss").format(Date(System.currentTimeMillis()))}_temp_${srcFile.name}"
                )
            // copy only an existing source file, and only once an old target is gone
            if (srcFile != targetFile && srcFile.exists() && srcFile.isFile &&
                (!targetFile.exists() || targetFile.delete())
            ) {
                targetFile.parentFile?.let { file ->
                    val created = if (file.exists()) file.isDirectory else file.mkdirs()
                    if (created) {
                        try {
                            FileHelper.writeFileFromStream(
                                targetFile,
                                FileInputStream(srcFile)
                            )
                        } catch (e: FileNotFoundException) {
                            e.printStackTrace()
                        }

                    }
                }
            }
            targetFile
        }

    }

    /**
     * If UriUtils cannot map the Uri to a file it returns null, and the failure goes to
     * resolveError instead.
     */
    fun resolveUrlToFile(uri: Uri) = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            val file = UriUtils.uri2File(uri)
            file?.let {
                resolvedFile.postValue(it)
            } ?: run {
                logError("the resolveUrl to file is null", tag = "Taurus")
                resolveError.postValue("The resolveUrl to file is null")
            }
        }
    }

    /**
     * If the user view model has no bucketConfig, no upload starts and the listener is never
     * called.
     */
    @MainThread
    fun uploadImage(path: String, lister: UploadListener) = viewModelScope.launch {
        userViewModel.bucketConfig?.let { amzConfig ->
            AMZUploadService(amzConfig).upload(path, lister)
        }
    }


    /**
     * Directories go through deleteDir and plain files through deleteFile, and no result is
     * posted.
     */
    fun deleteCacheFile(file: File) = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            file?.let {
                if (file.isDirectory) {

                    FileHelper.deleteDir(file)
                } else {
                    FileHelper.deleteFile(file)
                }
            }
        }

    }

    /**
     * Posts true for each emission and false on failure. A flow that completes without emitting
     * posts nothing.
     */
    fun saveToDraft(draftBean: ArticleDraftBean) = viewModelScope.launch {
        ArticleRepository.saveDraft(draftBean)
            .onEach { saveResult.postValue(true) }
            .catch { saveResult.postValue(false) }
            .collect()
    }

    /**
     * A null draft or a failure both post an empty ArticleDraftBean, so observers of this call
     * never receive null.
     */
    fun getArticleDraft() = viewModelScope.launch {
        ArticleRepository.getDraft()
            .onEach { draft: ArticleDraftBean? ->
                if (draft == null) {
                    draftLiveData.postValue(ArticleDraftBean())
                } else {
                    draftLiveData.postValue(draft)
                }

            }
            .catch { draftLiveData.postValue(ArticleDraftBean()) }
            .collect()
    }

    /**
     * Unlike getArticleDraft, a null draft is posted as is, and errors go to errorMessage.
     */
    fun getArticleDraftById(articleId: Long) = viewModelScope.launch {
        ArticleRepository.getDraftById(articleId)
            .onEach { draft: ArticleDraftBean? ->
                draftLiveData.postValue(draft)
            }
            .catch { e:Throwable -> errorMessage.postValue(e.message) }
            .collect()
    }


    /**
     * createArticle and updateArticle share successMessage and errorMessage, so an observer cannot
     * tell which call produced a value.
     */
    fun createArticle(draftBean: ArticleDraftBean) = viewModelScope.launch {
        ArticleRepository.createArticle(draftBean)
            .onEach { successMessage.postValue("Success") }
            .catch { e:Throwable -> errorMessage.postValue(e.message) }
            .collect()
    }

    fun updateArticle(draftBean: ArticleDraftBean) = viewModelScope.launch {
        ArticleRepository.updateArticle(draftBean)
            .onEach { successMessage.postValue("Success") }
            .catch { e:Throwable -> errorMessage.postValue(e.message) }
            .collect()
    }

    /**
     * deleteResult carries either "Success" or the exception message, which may be null.
     */
    fun deleteArticleDraft(id: Long) = viewModelScope.launch {
        ArticleRepository.deleteDraft(id)
            .onEach { deleteResult.postValue("Success") }
            .catch { e:Throwable -> deleteResult.postValue(e.message) }
            .collect()
    }


}
