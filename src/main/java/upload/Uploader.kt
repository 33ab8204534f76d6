package upload

/**
 * Uploads a local file and reports the outcome to the callback.
 */
interface Uploader {
    suspend fun upload(path: String, lister: UploadCallback)
}
