/*
 * Exposes group ("circle") network calls as Kotlin flows over one shared CircleApi proxy. Each
 * method builds its request arguments inside a flow block, calls the API, emits the result and
 * passes that flow to BaseRepository.handleResponse. The call runs only when the returned flow is
 * collected. The group changes (dissolve, edit, exit, disturb setting, mute, add and remove
 * members) pass true to handleResponse; queryDisturb, readList, requestCircleDetail and
 * getTaurusShareInfo pass false; the rest use its default.
 */
package com.jalderen.android.circle.repository

import session.UserSession
import com.jalderen.android.bean.AddCircleMemberParams
import com.jalderen.android.bean.CircleDetailsParams
import com.jalderen.android.bean.ReadBean
import com.jalderen.android.bean.RemoveCircleMemberParams
import com.jalderen.android.bean.ShareParams
import com.jalderen.android.bean.SuperAdminParams
import com.jalderen.mobile.data.bean.AppShareInfo
import com.jalderen.mobile.data.bean.Circle
import com.jalderen.mobile.data.bean.GroupAdmin
import com.jalderen.mobile.data.bean.Student
import com.jalderen.mobile.http.BaseRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import network.ApiCreator
import ya.CircleApi

object CircleRepository : BaseRepository() {

    /**
     * Created once, on first access to the object, and shared by every method below.
     */
    private val circleApi: CircleApi = ApiCreator.create(CircleApi::class.java)

    fun getMsgMax(): Flow<Int?> {
        return handleResponse(flow {
            emit(circleApi.getMaxMsgId())
        })
    }

    fun getTaurusShareInfo(shareEntry: String?): Flow<AppShareInfo> {
        return handleResponse(flow {
            // Built inside the flow block, so each collection creates its own ShareParams.
            val shareParams = ShareParams(shareEntry)
            emit(circleApi.getTaurusShareInfo(shareParams))
        }, false)
    }

    /**
     * 获取 消息是否接收
     */
    fun queryDisturb(groupId: String, creator: String?): Flow<Int?> {
        // The groupId and creator values are forwarded unchanged, and creator may be null.
        return handleResponse(flow {
            emit(circleApi.queryDisturb(groupId, creator))
        }, false)
    }

    fun queryManager(): Flow<List<GroupAdmin>> {
        return handleResponse(flow {
            // The user number is read from UserSession when the flow is collected, not when
            // queryManager is called, so a flow collected later sees the session current at that
            // moment.
            val superAdminParams = SuperAdminParams(UserSession.getUserNumber())
            emit(circleApi.queryManager(superAdminParams))
        })
    }

    fun readList(msgId: String): Flow<List<ReadBean>> {
        return handleResponse(flow {
            // The first argument is the fixed literal "GRP" on every call; only msgId varies.
            emit(circleApi.readList("GRP", msgId))
        }, false)
    }

    fun requestCircleDetail(groupId: String, userNumber: String?): Flow<Circle?> {
        return handleResponse(flow {
            // A null userNumber is passed into CircleDetailsParams as it is.
            val circleDetailsParams = CircleDetailsParams(groupId, userNumber)
            emit(circleApi.requestCircleDetail(circleDetailsParams))
        }, false)
    }

    fun dissolveCircle(groupId: String): Flow<String> =
        handleResponse(flow { emit(circleApi.dissolveCircle(groupId)) }, true)

    fun editCircle(groupName: String?, groupDesc: String?, groupId: String): Flow<String> =
        handleResponse(flow {
            // A null groupName or groupDesc still becomes a key in the map, holding a null value.
            val params = hashMapOf("groupId" to groupId, "groupName" to groupName, "groupDesc" to groupDesc)
            emit(circleApi.editCircle(params))
        }, true)

    fun exitGroup(groupId: String, language: String?): Flow<String> =
        handleResponse(flow { emit(circleApi.exitGroup(groupId, language)) }, true)

    fun setGroupDisturb(groupId: String, status: Int): Flow<String> =
        handleResponse(flow { emit(circleApi.setGroupDisturb(groupId, status)) }, true)

    fun muteCircleMember(groupId: String, operate: Int, language: String?): Flow<String> =
        handleResponse(flow { emit(circleApi.muteCircleMember(groupId, operate, language)) }, true)

    /** One page of the members of a group. */
    fun getCircleMembers(groupId: String, pageNo: Int, pageSize: Int): Flow<List<Student>> =
        handleResponse(flow { emit(circleApi.getCircleMembers(groupId, pageNo, pageSize)) })

    /**
     * Same flow as getCircleMembers, with the same arguments passed through.
     */
    fun getCircleMemberList(groupId: String, pageNo: Int, pageSize: Int): Flow<List<Student>> =
        getCircleMembers(groupId, pageNo, pageSize)

    fun addCircleMember(params: List<AddCircleMemberParams>): Flow<String> =
        handleResponse(flow { emit(circleApi.addCircleMember(mapOf("members" to params))) }, true)

    /**
     * Same "members" wrapping as addCircleMember.
     */
    fun removeCircleMember(params: List<RemoveCircleMemberParams>): Flow<String> =
        handleResponse(flow { emit(circleApi.removeCircleMember(mapOf("members" to params))) }, true)
}
