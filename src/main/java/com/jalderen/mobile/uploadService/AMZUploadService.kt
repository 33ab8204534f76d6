/*
 * Uploads a local file to the S3 bucket described by S3BucketConfig, through an AWS
 * TransferUtility built lazily on a client with static credentials. upload switches to the IO
 * dispatcher, starts a transfer under the key dir/fileName with a public-read ACL and returns as
 * soon as a listener is attached. Progress, success with the object's resource URL, cancellation
 * and failure all reach the UploadCallback later. When EnvFactory supplies a server URL, the
 * client is pointed at it with path-style addressing instead of the region's default endpoint.
 */
package com.jalderen.mobile.uploadService

import com.amazonaws.auth.BasicAWSCredentials
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.amazonaws.mobileconnectors.s3.transferutility.UploadOptions
import com.amazonaws.regions.RegionUtils
import com.amazonaws.services.s3.AmazonS3Client
import com.amazonaws.services.s3.model.CannedAccessControlList
import com.blankj.utilcode.util.FileUtils
import com.kunminx.architecture.utils.Utils
import com.jalderen.mobile.data.bean.S3BucketConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import upload.Uploader
import upload.UploadCallback
import util.Loader
import java.io.File
import java.io.FileInputStream

class AMZUploadService(private val config: S3BucketConfig) : Uploader {

    /**
     * Built on first use, after which the region and endpoint stay fixed for this instance.
     */
    private val amazonS3Client: AmazonS3Client by lazy {
        AmazonS3Client(
            BasicAWSCredentials(config.accessKey, config.secretKey)
        ).also {
            it.setRegion(RegionUtils.getRegion(config.area))
            // The serverUrl setting (EnvFactory) stands for every backend, S3 too (path-style).
            com.jalderen.mobile.env.EnvFactory.serverUrl()?.let { url ->
                it.setEndpoint(url.trimEnd('/'))
                it.setS3ClientOptions(com.amazonaws.services.s3.S3ClientOptions.builder().setPathStyleAccess(true).build())
            }
        }
    }

    private val transferUtility: TransferUtility by lazy {
        // Uses the application context and the configured bucket as the default, so upload passes
        // only a key, a stream and options.
        TransferUtility.builder().context(Utils.getApp()).defaultBucket(config.bucket).s3Client(amazonS3Client).build()
    }

    private val options: UploadOptions by lazy {
        // Shared by every upload from this instance; PublicRead makes each uploaded object
        // readable without credentials.
        val build =
            UploadOptions.builder().cannedAcl(CannedAccessControlList.PublicRead).build()
        build
    }


    override suspend fun upload(path: String, lister: UploadCallback) {

        withContext(Dispatchers.IO) {
            val file = File(path)
            // A missing file reports onError and returns without starting a transfer, so no other
            // callback follows.
            if (!file.exists()) {
                lister.onError(Exception("file not exist"))
                return@withContext
            }

            val inputStream = FileInputStream(file)
            val fileName = FileUtils.getFileName(file)

            // With dir "avatars" and the path "/data/x/photo.jpg", the key is "avatars/photo.jpg",
            // so files with the same name in the same dir map to one key.
            val key = "${config.dir}/${fileName}"

            // The transfer runs asynchronously, so this block and the suspend call end here,
            // before any listener callback.
            transferUtility.upload(key, inputStream, options).also {
                it.setTransferListener(object : TransferListener {
                    // Set by onError; the FAILED state that follows reports it once.
                    private var lastError: Exception? = null
                    override fun onStateChanged(id: Int, state: TransferState?) {
                        Loader.info(
                            "UpLoadService onStateChanged $id,statue:${state?.name}",
                            "UpLoadService"
                        )
                        // Only COMPLETED, CANCELED and FAILED reach the callback; every other
                        // state is just logged.
                        when (state) {
                            TransferState.COMPLETED -> {

                                // The client builds the URL from the bucket and the same key used
                                // for the upload.
                                val url = amazonS3Client.getResourceUrl(config.bucket, key)
                                lister.onSuccess(url)

                            }
                            TransferState.CANCELED -> {
                                lister.onError(Exception("transfer cancel"))
                            }
                            TransferState.FAILED -> {
                                // Sends a generic exception when no error was recorded before
                                // FAILED.
                                lister.onError(lastError ?: Exception("transfer failed"))
                            }
                            else -> {}
                        }


                    }

                    override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {
                        Loader.info(
                            "UpLoadService  onProgressChanged $id,bytesCurrent $bytesCurrent total $bytesTotal",
                            "UpLoadService"
                        )
                        // Every progress event is passed straight to the callback, at whatever
                        // rate the transfer reports it.
                        lister.onProgress(bytesCurrent, bytesTotal)
                    }

                    override fun onError(id: Int, ex: Exception?) {
                        Loader.info("UpLoadService onError $id exception:${ex?.message}", "UpLoadService")
                        // Only stores the exception, so it reaches the callback only if a FAILED
                        // state follows.
                        lastError = ex
                    }
                })
            }


        }
    }


}
