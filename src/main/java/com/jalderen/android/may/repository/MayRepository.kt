/*
 * Wraps one paged service call in a cold Flow; each collection builds page and size parameters,
 * calls the service once, and emits its single response.
 */
package com.jalderen.android.may.repository

import com.jalderen.mobile.data.bean.BaseDataResponse
import com.jalderen.mobile.data.bean.MayDetailList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import service.MayService

object MayRepository {
    private val service = MayService()

    suspend fun requestMaySuccessList(page: Int): Flow<BaseDataResponse<MayDetailList>> {
        return flow {
            val params = HashMap<String, Int>()
            params["page"] = page
            // Every request asks for pages of 15 rows.
            params["size"] = 15
            val response: BaseDataResponse<MayDetailList> =
                service.getMaySuccessList(params)
            emit(response)
        }
    }
}
