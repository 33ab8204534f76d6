/*
 * Uploads a local file on the IO dispatcher as a multipart part named "file" and reports the
 * server's returned string, or an error, through the given UploadCallback. Each call builds its
 * own OkHttpClient from a copy of UploadClient's shared builder with a fixed interceptor chain. If
 * ApiConfig.fileDomain is still empty, it resolves it first, then builds a Retrofit UploadApi
 * against that domain. The content type chooses between the image endpoint and the generic file
 * endpoint. The request runs synchronously inside withContext, so upload returns only after the
 * callback has been invoked.
 */
package com.jalderen.mobile.uploadService

import android.text.TextUtils
import retrofit2.converter.scalars.ScalarsConverterFactory
import app.network.ProtocolHeaderInterceptor
import app.network.ResponseDecryptInterceptor
import app.network.TaskRequestIdInterceptor
import app.network.UploadHeaderInterceptor
import retrofit2.converter.gson.GsonConverterFactory
import config.ApiConfig
import upload.UploadApi
import upload.UploadCallback
import upload.UploadClient
import com.jalderen.mobile.data.bean.BaseDataResponse
import com.jalderen.mobile.env.EnvFactory
import com.jalderen.mobile.http.intercept.RequestInterceptor
import com.jalderen.mobile.utils.logDebug
import com.jalderen.mobile.utils.logDebugDefault
import java.io.File
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Uploads one file to the file domain; bizType tells the server what the file is for ("income"
 * unless the caller names another, such as "ASO_COMMENT").
 */
class TaurusUploadFileService(var contentType: String, private val bizType: String = "income") {
    
    
    /**
     * contentType must parse as a media type, or toMediaType throws before any request is made.
     */
    suspend fun upload(path: String, lister: UploadCallback) {
        withContext(Dispatchers.IO) {
            val file = File(path)
            val reqBuilder = file.asRequestBody(contentType.toMediaType())
            val part =
                MultipartBody.Part.createFormData("file", URLEncoder.encode(file.name, "utf-8"), reqBuilder)
            val uploadHeaderInterceptor = UploadHeaderInterceptor()
            // These headers belong to the same interceptor instance that is installed on the
            // client below.
            val headers = uploadHeaderInterceptor.uploadHeaders
            headers.add("Content-Type", "multipart/form-data")
            headers.add("Content-Length", reqBuilder.contentLength().toString() + "")
            // UploadClient's builder is shared, so each upload works on its own copy. Clearing the
            // copy first drops any interceptors carried over from the shared builder.
            val builder: OkHttpClient.Builder =
                synchronized(UploadClient.builder) { UploadClient.builder.build().newBuilder() }
            builder.interceptors().clear()
            // OkHttp runs interceptors in the order added, so UploadHeaderInterceptor sees the
            // request first, while ResponseDecryptInterceptor is innermost and sees the response
            // first.
            builder.addInterceptor(uploadHeaderInterceptor)
                .addInterceptor(TaskRequestIdInterceptor())
                .addInterceptor(RequestInterceptor())
                .addInterceptor(ProtocolHeaderInterceptor())
                .addInterceptor(ResponseDecryptInterceptor())
            
            // The domain is resolved once and cached in ApiConfig.fileDomain: the server's "FILE"
            // URL comes first, with the environment's fileUrl as the fallback. Later uploads skip
            // this block.
            if (TextUtils.isEmpty(ApiConfig.fileDomain)) {
                ApiConfig.fileDomain = ApiConfig.getUrl("FILE")
                if (TextUtils.isEmpty(ApiConfig.fileDomain)) {
                    logDebug("The FileDomain Empty,Use Default FileDomain", "Taurus")
                    ApiConfig.fileDomain = EnvFactory.getFactory().fileUrl
                } else {
                    logDebugDefault("The FileDomain Not Empty,Use Service FileDomain,The Value --> " + ApiConfig.fileDomain)
                }
            }
            val builder1 = Retrofit.Builder()
                .baseUrl(ApiConfig.fileDomain)
                .client(builder.build())
            // Retrofit tries converter factories in the order added, so ScalarsConverterFactory
            // gets the first chance.
            builder1.addConverterFactory(
                ScalarsConverterFactory.create()
            )
            builder1.addConverterFactory(GsonConverterFactory.create())
            val upLoadApi = builder1.build().create(UploadApi::class.java)
            var backRet: Call<BaseDataResponse<String>>?
            val uploadType = contentType.toMediaType().type
            if (uploadType == "image") {
                backRet = upLoadApi.uploadImage(part, bizType)
            } else {
                backRet = upLoadApi.uploadFile(part, bizType)
            }
            var response: Response<BaseDataResponse<String>>? = null
            // execute blocks this IO thread. A network or conversion exception it throws lands in
            // onFailure instead of onSuccess.
            runCatching {
                response = backRet.execute()
            }.onSuccess {
                if (response != null) {
                    val body = response!!.body()
                    // Success needs an HTTP 2xx status, a parsed body, code 0 and non-null data.
                    // HTTP 200 with code 1 reports body.msg as the error, while a non-2xx status
                    // usually leaves body null and reports "response body is null".
                    if (response!!.isSuccessful && body != null && body.code == 0 && body.data != null) {
                        lister.onSuccess(body.data!!)
                    } else {
                        if (body != null) lister.onError(Exception(body.msg)) else lister.onError(
                            Exception("response body is null")
                        )
                    }
                } else {
                    lister.onError(Exception("response is null"))
                }
                // Both outcomes end by clearing the shared builder's interceptors, under the same
                // lock used when copying it.
                synchronized(UploadClient.builder) { UploadClient.builder.interceptors().clear() }
            }.onFailure {
                // Only the message is kept, so the callback receives a plain Exception rather than
                // the original type or stack trace.
                lister.onError(Exception(it.message))
                synchronized(UploadClient.builder) { UploadClient.builder.interceptors().clear() }
            }
            
        }
    }
}
