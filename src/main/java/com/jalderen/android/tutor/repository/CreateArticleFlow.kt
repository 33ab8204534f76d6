/*
 * Builds a create request from a draft and emits the single API response each time this cold flow
 * is collected.
 */
package com.jalderen.android.tutor.repository

import com.jalderen.android.tutor.bean.ArticleCreateRequestParams
import com.jalderen.android.tutor.bean.ArticleDraftBean
import kotlinx.coroutines.flow.flow

fun createArticle(draftBean: ArticleDraftBean) = flow {
    // isOfficial is always false here; every other field is copied unchanged from the draft.
    val params = ArticleCreateRequestParams(
        title = draftBean.title,
        content = draftBean.content,
        applyStatus = draftBean.applyStatus,
        cover = draftBean.cover,
        isOfficial = false,
        outline = draftBean.outline
    )
    emit(ArticleRepository.api.createArticle(params))
}
