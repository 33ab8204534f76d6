package api

import com.jalderen.android.bean.BlockMenteeParams
import com.jalderen.android.bean.EditMenteeRemarkNameParams
import com.jalderen.android.bean.MentorSocialParams
import com.jalderen.android.bean.Relative
import com.jalderen.android.bean.RemarkNameParams
import com.jalderen.android.tutor.bean.ContactsInfo
import com.jalderen.android.tutor.bean.MenteeBindInfo
import com.jalderen.android.tutor.bean.MenteeInfo
import com.jalderen.android.tutor.bean.RelationIdentity
import com.jalderen.android.tutor.bean.SubordinateListResponse
import com.jalderen.mobile.data.bean.BaseDataResponse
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

    /** Whether code is blocked by currentUserCode (1) or not (0). */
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
}
