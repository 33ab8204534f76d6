package upload

import com.jalderen.mobile.data.bean.BaseDataResponse
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * Uploads to the file domain (TaurusUploadFileService). The part is named "file"; the answer is
 * the URL of the stored file.
 */
interface UploadApi {
    @Multipart
    @POST("/user/auth/upload/image")
    fun uploadImage(@Part file: MultipartBody.Part, @Part("bizType") bizType: String): Call<BaseDataResponse<String>>

    @Multipart
    @POST("/user/auth/upload/file")
    fun uploadFile(@Part file: MultipartBody.Part, @Part("bizType") bizType: String): Call<BaseDataResponse<String>>
}
