package com.jalderen.android.circle.repository

import ab.UserSession
import com.jalderen.android.bean.CircleDetailsParams
import com.jalderen.android.bean.ReadBean
import com.jalderen.android.bean.ShareParams
import com.jalderen.android.bean.SuperAdminParams
import com.jalderen.mobile.data.bean.AppShareInfo
import com.jalderen.mobile.data.bean.Circle
import com.jalderen.mobile.data.bean.GroupAdmin
import com.jalderen.mobile.http.BaseRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import lc.ApiCreator
import ya.CircleApi

object CircleRepository : BaseRepository() {

    /**
     * Created once when this object is first used, then shared by every call.
     */
    private val circleApi: CircleApi = ApiCreator.create(CircleApi::class.java)

    fun getMsgMax(): Flow<Int?> {
        // Each returned flow is cold: the API request runs again on every collection, and never
        // when the method itself is called.
        return handleResponse(flow {
            emit(circleApi.getMaxMsgId())
        })
    }

    fun getTaurusShareInfo(shareEntry: String?): Flow<AppShareInfo> {
        return handleResponse(flow {
            val shareParams = ShareParams(shareEntry)
            emit(circleApi.getTaurusShareInfo(shareParams))
        }, false)
    }

    /**
     * 获取 消息是否接收
     */
    fun queryDisturb(groupId: String, creator: String?): Flow<Int?> {
        return handleResponse(flow {
            emit(circleApi.queryDisturb(groupId, creator))
        }, false)
    }

    fun queryManager(): Flow<List<GroupAdmin>> {
        return handleResponse(flow {
            // The user number is read when the flow is collected, not when this method is called,
            // so a later session change is picked up by the next collection.
            val superAdminParams = SuperAdminParams(UserSession.getUserNumber())
            emit(circleApi.queryManager(superAdminParams))
        })
    }

    fun readList(msgId: String): Flow<List<ReadBean>> {
        return handleResponse(flow {
            // Always sends the fixed type "GRP"; only msgId varies.
            emit(circleApi.readList("GRP", msgId))
        }, false)
    }

    fun requestCircleDetail(groupId: String, userNumber: String?): Flow<Circle?> {
        return handleResponse(flow {
            val circleDetailsParams = CircleDetailsParams(groupId, userNumber)
            emit(circleApi.requestCircleDetail(circleDetailsParams))
        }, false)
    }
}
