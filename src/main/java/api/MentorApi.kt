package api

import com.jalderen.android.bean.ApplyMentorParams
import com.jalderen.android.bean.ApproveMenteeApplyParams
import com.jalderen.android.bean.BlockMenteeParams
import com.jalderen.android.bean.CreateLabelParams
import com.jalderen.android.bean.MenteeApplyListParams
import com.jalderen.android.bean.MenteeBucketConfig
import com.jalderen.android.bean.MentorRequestBody
import com.jalderen.android.bean.SopApplyMentor
import com.jalderen.android.bean.UpdateLabelParams
import com.jalderen.android.bean.UserRelationParams
import com.jalderen.android.bean.EditMenteeRemarkNameParams
import com.jalderen.android.bean.MentorSocialParams
import com.jalderen.android.bean.Relative
import com.jalderen.android.bean.RemarkNameParams
import com.jalderen.android.tutor.bean.ContactsInfo
import com.jalderen.android.tutor.bean.LabelInfo
import com.jalderen.android.tutor.bean.LabelListResponse
import com.jalderen.android.tutor.bean.MenteeApplyListResponse
import com.jalderen.android.tutor.bean.MenteeListResponse
import com.jalderen.android.tutor.bean.MentorBucketCheck
import com.jalderen.android.tutor.bean.MentorInfo
import com.jalderen.android.tutor.bean.MentorListResponse
import com.jalderen.android.tutor.bean.UserMentorInfo
import com.jalderen.android.tutor.bean.MenteeBindInfo
import com.jalderen.android.tutor.bean.MenteeInfo
import com.jalderen.android.tutor.bean.RelationIdentity
import com.jalderen.android.tutor.bean.SubordinateListResponse
import com.jalderen.mobile.data.bean.BaseDataResponse
import com.jalderen.mobile.data.bean.MentorEnrollmentInfo
import com.jalderen.mobile.data.bean.MentorRemarkInfo
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Mentor and mentee requests (MentorRepository).
 */
interface MentorApi {
    @POST("/user/mentee/editRemarkName")
    suspend fun editMenteeRemarkName(@Body params: EditMenteeRemarkNameParams): BaseDataResponse<Any>

    /** Binds the receiver as mentee of the sender (an invitation from before). */
    @GET("/user/mentee/bindOld")
    suspend fun menteeBindOld(
        @Query("sendCode") sendCode: String?,
        @Query("receiveCode") receiveCode: String
    ): BaseDataResponse<MenteeBindInfo>

    /** The user's mentor and superior. */
    @GET("/user/mentor/relative")
    suspend fun relative(): BaseDataResponse<Relative>

    /** The remark names the user gave to the listed users. */
    @POST("/user/mentee/remarkList")
    suspend fun remarkList(@Body params: RemarkNameParams): BaseDataResponse<List<MentorRemarkInfo>>

    /** Whether code is blocked by currentUserCode (0) or not (1). */
    @GET("/user/mentee/blockStatus")
    suspend fun blockStatus(
        @Query("code") code: String,
        @Query("currentUserCode") currentUserCode: String?
    ): BaseDataResponse<Int>

    @GET("/user/mentee/info")
    suspend fun menteeInfo(@Query("code") code: String?): BaseDataResponse<MenteeInfo>

    @GET("/user/mentor/superior")
    suspend fun mySuperior(@Query("code") code: String?): BaseDataResponse<ContactsInfo>

    /** How the user stands to code: mentor, mentee or neither. */
    @GET("/user/mentor/relationIdentity")
    suspend fun relationIdentity(
        @Query("code") code: String?,
        @Query("lang") lang: String?
    ): BaseDataResponse<RelationIdentity>

    @GET("/user/mentor/subordinateList")
    suspend fun subordinateList(
        @Query("userCode") userCode: String,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): BaseDataResponse<SubordinateListResponse>

    /** The mentor's introduction and social accounts. */
    @POST("/user/mentor/updateSocial")
    suspend fun updateSocial(@Body params: MentorSocialParams): BaseDataResponse<Any>

    @POST("/user/mentee/updateBlockStatus")
    suspend fun updateMenteeBlockStatus(@Body params: BlockMenteeParams): BaseDataResponse<Any>

    /** The mentor and superior of the user code (UserRelationParams). */
    @POST("/user/mentor/userRelative")
    suspend fun userRelative(@Body params: UserRelationParams): BaseDataResponse<Relative>

    /** One page of the mentors a mentee can apply to; the first page also carries the unlock amount. */
    @POST("/user/mentor/list")
    suspend fun mentorList(@Body params: MentorRequestBody): BaseDataResponse<MentorListResponse>

    /** The recruit status of the user's bucket: RECRUITING, APPLY_FULL, FULL, FINISH or DEFAULT. */
    @GET("/user/mentor/recruitStatus")
    suspend fun recruitStatus(): BaseDataResponse<String>

    @GET("/user/mentor/bucketConfig")
    suspend fun bucketConfig(): BaseDataResponse<MenteeBucketConfig>

    /** Whether the user may change mentor now. */
    @GET("/user/mentor/bucketCheck")
    suspend fun bucketCheck(): BaseDataResponse<MentorBucketCheck>

    /** The user's identities and the mentor the user applied to last. */
    @GET("/user/mentor/currentApply")
    suspend fun currentApply(): BaseDataResponse<UserMentorInfo>

    /** The mentor's public page: profile, articles, outstanding mentees and the user's apply status. */
    @GET("/user/mentor/info")
    suspend fun mentorInfo(@Query("code") code: String?): BaseDataResponse<MentorInfo>

    /** The signed-in mentor's own profile with the mentee labels. */
    @GET("/user/mentor/profile")
    suspend fun mentorProfile(@Query("code") code: String?): BaseDataResponse<MentorInfo>

    /** The mentor's current recruit term. */
    @GET("/user/mentor/enrollment")
    suspend fun mentorEnrollment(@Query("code") code: String?): BaseDataResponse<MentorEnrollmentInfo>

    @POST("/user/mentor/apply")
    suspend fun applyMentor(@Body params: ApplyMentorParams): BaseDataResponse<Any>

    /** An application sent from the SOP apply dialog. */
    @POST("/user/mentor/sopApply")
    suspend fun sopApplyMentor(@Body params: SopApplyMentor): BaseDataResponse<Any>

    /** Keys mentorCode, source, reason and type. */
    @POST("/user/mentor/change")
    suspend fun changeMentor(@Body params: HashMap<String, Any>): BaseDataResponse<Any>

    @GET("/user/mentor/menteeList")
    suspend fun menteeList(
        @Query("code") code: String?,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): BaseDataResponse<MenteeListResponse>

    @POST("/user/mentor/menteeApplyList")
    suspend fun menteeApplyList(@Body params: MenteeApplyListParams): BaseDataResponse<MenteeApplyListResponse>

    /** Answers the application's status after the review (0 or 1 approved, 2 refused, 3 expired). */
    @POST("/user/mentor/approveMenteeApply")
    suspend fun approveMenteeApply(@Body params: ApproveMenteeApplyParams): BaseDataResponse<Int>

    @GET("/user/mentor/labelList")
    suspend fun labelList(): BaseDataResponse<LabelListResponse>

    @GET("/user/mentor/labelInfo")
    suspend fun labelInfo(@Query("labelId") labelId: Int): BaseDataResponse<LabelInfo>

    @POST("/user/mentor/createLabel")
    suspend fun createLabel(@Body params: CreateLabelParams): BaseDataResponse<Any>

    /** Renames the label and adds and removes its members. */
    @POST("/user/mentor/updateLabel")
    suspend fun updateLabel(@Body params: UpdateLabelParams): BaseDataResponse<Any>

    @POST("/user/mentor/deleteLabel")
    suspend fun deleteLabel(@Query("labelId") labelId: Int): BaseDataResponse<Any>
}
