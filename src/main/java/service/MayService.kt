package service

import com.jalderen.mobile.data.bean.BaseDataResponse
import com.jalderen.mobile.data.bean.MayDetailList
import network.ApiCreator
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The wealth ("may") success list. MayService() gives the service on the API base URL.
 */
interface MayService {
    /** One page (keys page and size) of the success list. */
    @POST("/promotion/may/successList")
    suspend fun getMaySuccessList(@Body params: HashMap<String, Int>): BaseDataResponse<MayDetailList>

    companion object {
        operator fun invoke(): MayService = ApiCreator.create(MayService::class.java)
    }
}
