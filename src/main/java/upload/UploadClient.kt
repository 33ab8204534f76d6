package upload

import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/**
 * The OkHttp builder of file uploads. TaurusUploadFileService adds its interceptors before each
 * upload and clears them afterwards.
 */
object UploadClient {
    @JvmStatic
    val builder: OkHttpClient.Builder = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(120, TimeUnit.SECONDS)
        .writeTimeout(120, TimeUnit.SECONDS)
}
