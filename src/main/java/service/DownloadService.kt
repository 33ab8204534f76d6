/*
 * Declares a Retrofit call that streams the body of any absolute URL, plus a static factory that
 * builds services through ApiCreator.
 */
package service

import network.ApiCreator
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Downloads a file by its full URL.
 */
interface DownloadService {
    @Streaming
    @GET
    fun download(@Url url: String): Call<ResponseBody>

    companion object {
        @JvmStatic
        fun <T> create(service: Class<T>): T = ApiCreator.create(service)
    }
}
