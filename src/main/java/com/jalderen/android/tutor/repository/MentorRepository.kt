package com.jalderen.android.tutor.repository

import com.jalderen.android.bean.BlockMenteeParams
import com.jalderen.android.bean.EditMenteeRemarkNameParams
import com.jalderen.android.bean.MentorSocialParams
import com.jalderen.android.bean.RemarkNameParams
import com.jalderen.mobile.data.bean.AppLanguage
import com.jalderen.mobile.http.BaseRepository
import kotlinx.coroutines.flow.flow
import network.ApiCreator
import api.MentorApi
import session.UserSession

/**
 * A single shared instance, so every caller uses the same apiService.
 */
object MentorRepository : BaseRepository() {

    /**
     * Created once, when MentorRepository is first accessed, and reused by all the calls below.
     */
    private val apiService = ApiCreator.create(MentorApi::class.java)

    /**
     * 修改mentee对应的备注名
     */
    fun editMenteeRemarkName(remark: String, code: String?) = flow {
        // The flow is cold: nothing is sent until it is collected, and each new collection sends
        // the request again.
        emit(
            apiService.editMenteeRemarkName(
                EditMenteeRemarkNameParams(code, remark)
            )
        )
    }.request(true)

    /**
     * 通过发送码和接收码绑定mentee
     */
    fun menteeBindOld(sendCode: String?, receiveCode: String) = flow {
        emit(
            apiService.menteeBindOld(
                sendCode,
                receiveCode
            )
        )
    }.request(false)

    /**
     * 获取关联关系信息
     */
    suspend fun relative() = flow {
        emit(apiService.relative())
    }.request(false)

    /**
     * 获取备注信息
     */
    fun remarkList(code: String?, remarkCodes: List<String>) = flow {
        emit(
            apiService.remarkList(
                RemarkNameParams(
                    code,
                    remarkCodes
                )
            )
        )
    }.request(false)

    /**
     * 查询屏蔽状态
     */
    fun requestBlockStatus(code: String?) = flow {
        emit(
            apiService.blockStatus(
                code.orEmpty(),
                UserSession.currentUserCode()
            )
        )
    }.request()

    fun requestMenteeInfo(code: String?) = flow {
        emit(apiService.menteeInfo(code))
    }.request()

    /**
     * mentor的上级详情
     */
    fun requestMySuperior(code: String?) = flow {
        emit(apiService.mySuperior(code))
    }.request(false)

    /**
     * 查询身份关系
     */
    suspend fun requestRelationIdentity(code: String?) = flow {
        emit(
            apiService.relationIdentity(
                code,
                AppLanguage.getLangStr()
            )
        )
    }.request(false)

    /**
     * 下级列表
     */
    fun requestSubordinateList(userCode: String, page: Int, pageNumber: Int) = flow {
        emit(
            apiService.subordinateList(
                userCode,
                page,
                pageNumber
            )
        )
    }.request()

    fun updateSocial(params: MentorSocialParams) = flow {
        emit(apiService.updateSocial(params))
    }.request(true)

    fun updateMenteeBlockStatus(i: Int, code: String?) = flow {
        emit(
            apiService.updateMenteeBlockStatus(
                BlockMenteeParams(
                    i,
                    code,
                    UserSession.currentUserCode()
                )
            )
        )
    }.request()

}
