package upload

/**
 * The outcome of one file upload (TaurusUploadFileService, AMZUploadService). Callbacks may run on
 * a background thread.
 */
interface UploadCallback {
    /** realLink is the URL of the stored file. */
    fun onSuccess(realLink: String)

    fun onError(e: Exception)

    /** Bytes sent so far of bytesTotal. */
    fun onProgress(bytesCurrent: Long, bytesTotal: Long) {}
}

/** The name the article editor uses for an upload callback. */
typealias UploadListener = UploadCallback
