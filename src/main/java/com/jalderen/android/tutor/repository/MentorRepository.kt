/*
 * Wraps each call of the mentor API in a cold Flow, so the HTTP call is made only when the
 * returned flow is collected, and again on every new collection. All methods share one API service
 * instance and follow the same shape: build the request parameters, emit the single response, then
 * pass the flow through request from BaseRepository with true, false or its default argument.
 * Values such as the current user code and the app language are read inside the flow block, so
 * they reflect the session at collection time rather than when the method was called.
 */
package com.jalderen.android.tutor.repository

import com.jalderen.android.bean.ApplyMentorParams
import com.jalderen.android.bean.ApproveMenteeApplyParams
import com.jalderen.android.bean.BlockMenteeParams
import com.jalderen.android.bean.CreateLabelParams
import com.jalderen.android.bean.MenteeApplyListParams
import com.jalderen.android.bean.MentorRequestBody
import com.jalderen.android.bean.SopApplyMentor
import com.jalderen.android.bean.UpdateLabelParams
import com.jalderen.android.bean.UserRelationParams
import com.jalderen.android.bean.EditMenteeRemarkNameParams
import com.jalderen.android.bean.MentorSocialParams
import com.jalderen.android.bean.RemarkNameParams
import com.jalderen.mobile.data.bean.AppLanguage
import com.jalderen.mobile.http.BaseRepository
import kotlinx.coroutines.flow.flow
import network.ApiCreator
import api.MentorApi
import session.UserSession

object MentorRepository : BaseRepository() {

    /**
     * Created once, when the object is first accessed, and reused by every method below.
     */
    private val apiService = ApiCreator.create(MentorApi::class.java)

    /**
     * 修改mentee对应的备注名
     */
    fun editMenteeRemarkName(remark: String, code: String?) = flow {
        // The parameter order differs from the method signature: code goes first and remark second
        // in EditMenteeRemarkNameParams.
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
        // sendCode may be null and is forwarded unchanged; only receiveCode is guaranteed
        // non-null.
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
        // Because relative is a suspend function, callers must invoke it from a coroutine even to
        // obtain the flow.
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
        // A null code is sent as an empty string. The current user code is read when the flow is
        // collected, so a flow collected after the session changes uses the new user.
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
        // The language string is taken at collection time, so a flow reused after a language
        // switch sends the new value.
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
        // page and pageNumber are forwarded unchanged in this order, with no checks on their
        // range.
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
        // i is forwarded as is in BlockMenteeParams, alongside the target code and the current
        // user code read at collection time.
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

    /** The mentor and superior of the user code. */
    fun requestUserRelative(code: String) = flow {
        emit(apiService.userRelative(UserRelationParams(code)))
    }.request(true)

    /**
     * One page of mentors. "Y" in changeMentor asks for the list a mentee picks a new mentor
     * from: the current mentor is left out and other buckets are included.
     */
    fun requestMentorList(page: Int, pageSize: Int, changeMentor: String = "N") = flow {
        // The constructor takes pageSize before page, and changeMentor fills two fields, so both
        // always carry the same value, for example "N" for a normal listing and "Y" when a mentee
        // is switching mentors.
        emit(apiService.mentorList(MentorRequestBody(pageSize, page, changeMentor, changeMentor)))
    }.request(true)

    fun requestRecruitStatus() = flow {
        emit(apiService.recruitStatus())
    }.request(false)

    fun requestBucketConfig() = flow {
        emit(apiService.bucketConfig())
    }.request(false)

    fun requestBucketCheck() = flow {
        emit(apiService.bucketCheck())
    }.request(false)

    fun requestCurrentApply() = flow {
        emit(apiService.currentApply())
    }.request(true)

    fun requestMentorInfo(code: String?) = flow {
        emit(apiService.mentorInfo(code))
    }.request(true)

    fun requestMentorProfile(code: String?) = flow {
        emit(apiService.mentorProfile(code))
    }.request(true)

    fun requestMentorEnrollment(code: String?) = flow {
        emit(apiService.mentorEnrollment(code))
    }.request(true)

    /**
     * Applies to mentorCode. An application from the SOP dialog goes to its own endpoint; the
     * others carry the applicant, the source of the entry and the remark.
     */
    fun applyMentor(mentorCode: String, source: String, remark: String, isSopApply: Boolean) = flow {
        // Each collection emits exactly one response. On the SOP path, source and remark are
        // dropped and only mentorCode is sent.
        if (isSopApply) {
            emit(apiService.sopApplyMentor(SopApplyMentor(mentorCode)))
        } else {
            emit(
                apiService.applyMentor(
                    ApplyMentorParams(UserSession.currentUserCode(), mentorCode, source, remark)
                )
            )
        }
    }.request(true)

    fun changeMentor(mentorCode: String, source: String, reason: String, type: Int) = flow {
        // The request body is an untyped map, so these keys have to match the server's field names
        // exactly; the Int type is boxed as Any.
        val params = hashMapOf<String, Any>(
            "mentorCode" to mentorCode,
            "source" to source,
            "reason" to reason,
            "type" to type
        )
        emit(apiService.changeMentor(params))
    }.request(true)

    fun requestMenteeList(page: Int, pageSize: Int, mentorCode: String?) = flow {
        // The API takes mentorCode first, then page and pageSize, which is a different order from
        // this method's parameters.
        emit(apiService.menteeList(mentorCode, page, pageSize))
    }.request(true)

    fun requestMenteeApplyList(page: Int, pageSize: Int, mentorCode: String?) = flow {
        emit(apiService.menteeApplyList(MenteeApplyListParams(mentorCode, page, pageSize)))
    }.request(true)

    fun approveMenteeApply(approveStatus: Int, id: Int) = flow {
        emit(apiService.approveMenteeApply(ApproveMenteeApplyParams(approveStatus, id)))
    }.request(false)

    fun requestLabelList() = flow {
        emit(apiService.labelList())
    }.request(true)

    fun requestLabelInfo(labelId: Int) = flow {
        emit(apiService.labelInfo(labelId))
    }.request(true)

    fun createLabel(labelName: String, menteeCodes: List<String>) = flow {
        // The first field of CreateLabelParams is always false here; only the name and mentee
        // codes come from the caller.
        emit(apiService.createLabel(CreateLabelParams(false, labelName, menteeCodes)))
    }.request(true)

    fun updateLabel(params: UpdateLabelParams) = flow {
        emit(apiService.updateLabel(params))
    }.request(true)

    fun deleteLabel(labelId: Int) = flow {
        emit(apiService.deleteLabel(labelId))
    }.request(true)

}
