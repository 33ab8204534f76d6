package api

import com.jalderen.android.bean.ArticleDraftListParams
import com.jalderen.android.tutor.bean.ArticleCreateRequestParams
import com.jalderen.android.tutor.bean.ArticleListResponse
import com.jalderen.android.tutor.bean.ArticleDraftBean
import com.jalderen.android.tutor.bean.ArticleUpdateRequestParams
import com.jalderen.mobile.data.bean.BaseDataResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Mentor articles (tutorials) and their drafts (ArticleRepository). applyStatus 0 keeps an article
 * as a draft; other values submit it.
 */
interface ArticleApi {
    /** Creates an article (or a draft); answers its id. */
    @POST("/user/tutorial/create")
    suspend fun createArticle(@Body params: ArticleCreateRequestParams): BaseDataResponse<Long>

    @POST("/user/tutorial/update")
    suspend fun updateArticleDraft(@Body params: ArticleUpdateRequestParams): BaseDataResponse<Any>

    /** The user's latest draft, or null. */
    @GET("/user/tutorial/draft")
    suspend fun getArticleDraft(): BaseDataResponse<ArticleDraftBean>

    @GET("/user/tutorial/detail")
    suspend fun getArticleDraftById(@Query("id") id: Long): BaseDataResponse<ArticleDraftBean>

    @POST("/user/tutorial/deleteDraft")
    suspend fun deleteArticleDraft(@Query("draftId") draftId: Long): BaseDataResponse<Any>

    @POST("/user/tutorial/delete")
    suspend fun deleteArticle(@Query("id") id: Long): BaseDataResponse<Any>

    /** One page of the user's articles in one applyStatus (1 in review, 2 published, 3 refused). */
    @POST("/user/tutorial/list")
    suspend fun articleList(@Body params: ArticleDraftListParams): BaseDataResponse<ArticleListResponse>
}
