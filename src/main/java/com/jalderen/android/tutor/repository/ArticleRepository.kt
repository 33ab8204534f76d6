package com.jalderen.android.tutor.repository

import api.ArticleApi
import com.jalderen.android.bean.ArticleDraftListParams
import com.jalderen.android.tutor.bean.ArticleDraftBean
import com.jalderen.mobile.http.BaseRepository
import kotlinx.coroutines.flow.flow
import network.ApiCreator

/**
 * Mentor articles and drafts. Each method unwraps one of the request flows of this package
 * (CreateArticleFlow, SaveDraftFlow ...).
 */
object ArticleRepository : BaseRepository() {

    val api: ArticleApi by lazy { ApiCreator.create(ArticleApi::class.java) }

    fun saveDraft(draftBean: ArticleDraftBean) =
        handleResponse(com.jalderen.android.tutor.repository.saveDraft(draftBean), true)

    /** The latest draft; null when there is none. */
    fun getDraft() = handleResponse(getArticleDraft(), true)

    fun getDraftById(id: Long) = handleResponse(getArticleDraftById(id), true)

    fun createArticle(draftBean: ArticleDraftBean) =
        handleResponse(com.jalderen.android.tutor.repository.createArticle(draftBean), true)

    fun updateArticle(draftBean: ArticleDraftBean) = handleResponse(updateArticleDraft(draftBean), true)

    fun deleteDraft(id: Long) = handleResponse(deleteArticleDraft(id), true)

    /** Deletes an article that is still a draft. */
    fun removeLocal(id: Long) = deleteDraft(id)

    /** Deletes a published article. */
    fun removeRemote(id: Long) = handleResponse(deleteArticle(id), true)

    /** One page of the articles of code in applyStatus (1 in review, 2 published, 3 refused). */
    fun articleList(code: String, applyStatus: Int, page: Int, pageSize: Int) =
        handleResponse(flow {
            emit(api.articleList(ArticleDraftListParams(code, applyStatus, page, pageSize)))
        }, true)
}
