package api

import com.jalderen.mobile.data.bean.EventBean
import com.jalderen.mobile.data.bean.SimpleResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Event (buried point) reports, on the event domain.
 */
interface EventApi {
    @POST("/user/buriedPoint/report")
    fun uploadEvent(@Body event: EventBean): Call<SimpleResponse>
}
