package api

import com.jalderen.mobile.data.bean.SimpleResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Device registration on the event domain (AppRepository).
 */
interface UserApi {
    /** Keys registrationCode, registrationToken, countryCode, version and os. */
    @POST("/user/push/registerToken")
    fun register(@Body params: HashMap<String, Any>): Call<SimpleResponse>
}
