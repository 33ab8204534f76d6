package com.jalderen.android.web.offline

import api.OfflineApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import model.OfflineConfig
import network.ApiCreator
import retrofit2.Response

/**
 * Fetches the offline H5 configuration; ConfigCollector reads the HTTP response.
 */
object OfflineRepository {
    private val api: OfflineApi by lazy { ApiCreator.create(OfflineApi::class.java) }

    fun getOfflineConfig(): Flow<Response<OfflineConfig>> = flow { emit(api.getOfflineConfig()) }
}
