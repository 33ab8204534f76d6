/*
 * Emits the API result of deleting the draft with the given id, once per collection.
 */
package com.jalderen.android.tutor.repository

import kotlinx.coroutines.flow.flow

fun deleteArticleDraft(id: Long) = flow {
    emit(ArticleRepository.api.deleteArticleDraft(draftId = id))
}
