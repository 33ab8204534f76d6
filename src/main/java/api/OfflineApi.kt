package api

import model.OfflineConfig
import retrofit2.Response
import retrofit2.http.GET

/**
 * The offline H5 configuration (OfflineRepository). The answer is the bare OfflineConfig, not an
 * envelope.
 */
interface OfflineApi {
    @GET("/web/offline/config")
    suspend fun getOfflineConfig(): Response<OfflineConfig>
}
