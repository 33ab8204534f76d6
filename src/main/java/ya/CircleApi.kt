/*
 * Retrofit declarations for the circle and group-chat endpoints, each a suspend function that
 * returns the server's BaseDataResponse wrapper around its payload. GET calls and most POST calls
 * carry their arguments as query parameters. The POST calls for share info, detail, managers, edit
 * and membership changes send a JSON body built from the parameter object or map. Callers run
 * these from a coroutine and unwrap the payload themselves.
 */
package ya

import com.jalderen.android.bean.AddCircleMemberParams
import com.jalderen.android.bean.CircleDetailsParams
import com.jalderen.android.bean.ReadBean
import com.jalderen.android.bean.RemoveCircleMemberParams
import com.jalderen.android.bean.ShareParams
import com.jalderen.android.bean.SuperAdminParams
import com.jalderen.mobile.data.bean.AppShareInfo
import com.jalderen.mobile.data.bean.BaseDataResponse
import com.jalderen.mobile.data.bean.Circle
import com.jalderen.mobile.data.bean.GroupAdmin
import com.jalderen.mobile.data.bean.Student
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Circle (group chat) requests (CircleRepository).
 */
interface CircleApi {
    /** The newest message id of the user's chats. */
    @GET("/im/msg/maxMsgId")
    suspend fun getMaxMsgId(): BaseDataResponse<Int>

    /**
     * Posts the ShareParams body to the promotion share path and returns the share details as
     * AppShareInfo.
     */
    @POST("/promotion/auth/share/info")
    suspend fun getTaurusShareInfo(@Body params: ShareParams): BaseDataResponse<AppShareInfo>

    /** The do-not-disturb status of a group. */
    @GET("/im/group/disturb")
    suspend fun queryDisturb(
        @Query("groupId") groupId: String,
        @Query("creator") creator: String?
    ): BaseDataResponse<Int>

    /** The admins of the user's groups. */
    @POST("/im/group/managers")
    suspend fun queryManager(@Body params: SuperAdminParams): BaseDataResponse<List<GroupAdmin>>

    /** Who has read a message. */
    @GET("/im/msg/readList")
    suspend fun readList(
        @Query("type") type: String,
        @Query("msgId") msgId: String
    ): BaseDataResponse<List<ReadBean>>

    /**
     * Posts the CircleDetailsParams body and returns the whole Circle. The test screens read the
     * circle's name, mute and do-not-disturb state from this answer.
     */
    @POST("/im/group/detail")
    suspend fun requestCircleDetail(@Body params: CircleDetailsParams): BaseDataResponse<Circle>

    /**
     * A POST with no body: the group id goes in the query string, and the payload is a plain
     * string.
     */
    @POST("/im/group/dissolve")
    suspend fun dissolveCircle(@Query("groupId") groupId: String): BaseDataResponse<String>

    /** Keys groupId, groupName and groupDesc. */
    @POST("/im/group/edit")
    suspend fun editCircle(@Body params: HashMap<String, String?>): BaseDataResponse<String>

    /**
     * Retrofit leaves out a query parameter whose value is null, so a null language sends only
     * groupId.
     */
    @POST("/im/group/exit")
    suspend fun exitGroup(
        @Query("groupId") groupId: String,
        @Query("language") language: String?
    ): BaseDataResponse<String>

    /** Do-not-disturb on (1) or off (0). */
    @POST("/im/group/setDisturb")
    suspend fun setGroupDisturb(
        @Query("groupId") groupId: String,
        @Query("status") status: Int
    ): BaseDataResponse<String>

    /** Mutes (1) or unmutes (0) the members of a group. */
    @POST("/im/group/mute")
    suspend fun muteCircleMember(
        @Query("groupId") groupId: String,
        @Query("operate") operate: Int,
        @Query("language") language: String?
    ): BaseDataResponse<String>

    /**
     * Members come one page at a time: pageNo picks the page and pageSize sets how many Student
     * entries it holds.
     */
    @GET("/im/group/members")
    suspend fun getCircleMembers(
        @Query("groupId") groupId: String,
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int
    ): BaseDataResponse<List<Student>>

    /** The members travel under "members": the request signing (RequestInterceptor) signs JSON objects only. */
    @POST("/im/group/addMembers")
    suspend fun addCircleMember(@Body params: Map<String, @JvmSuppressWildcards List<AddCircleMemberParams>>): BaseDataResponse<String>

    @POST("/im/group/removeMembers")
    suspend fun removeCircleMember(@Body params: Map<String, @JvmSuppressWildcards List<RemoveCircleMemberParams>>): BaseDataResponse<String>
}
