/*
 * Sends a draft's fields, keyed by its tutorialId, to the update endpoint and emits the API
 * response each time the flow is collected.
 */
package com.jalderen.android.tutor.repository

import com.jalderen.android.tutor.bean.ArticleDraftBean
import com.jalderen.android.tutor.bean.ArticleUpdateRequestParams
import kotlinx.coroutines.flow.flow

fun updateArticleDraft(draftBean: ArticleDraftBean) = flow {
    // tutorialId is the only field not in the create request; isOfficial is forced to false
    // whatever the draft holds.
    val params = ArticleUpdateRequestParams(
        tutorialId = draftBean.tutorialId,
        title = draftBean.title,
        content = draftBean.content,
        applyStatus = draftBean.applyStatus,
        cover = draftBean.cover,
        isOfficial = false,
        outline = draftBean.outline
    )
    emit(ArticleRepository.api.updateArticleDraft(params))
}
