package api

import com.jalderen.mobile.data.bean.BaseDataResponse
import com.jalderen.mobile.data.bean.DomainListBean
import retrofit2.http.GET

/**
 * The server's domain list (DomainService): the API, WEB, IM, FILE ... domains and the mirror
 * domains the app may use.
 */
interface ApiService {
    @GET("/web/domain/list")
    suspend fun getDomainList(): BaseDataResponse<DomainListBean>
}
