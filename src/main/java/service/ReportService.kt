package service

import com.jalderen.mobile.data.bean.SimpleResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Registers the device's push token (RegistrationApi).
 */
interface ReportService {
    /** Keys registrationCode, registrationToken, countryCode, version and os. */
    @POST("/user/push/registerToken")
    fun registerToken(@Body params: HashMap<String, Any>): Call<SimpleResponse>
}
