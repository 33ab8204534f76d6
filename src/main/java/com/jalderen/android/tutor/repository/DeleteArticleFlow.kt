/*
 * Emits the API result of deleting the article with the given id, once per collection.
 */
package com.jalderen.android.tutor.repository

import kotlinx.coroutines.flow.flow

fun deleteArticle(id: Long) = flow {
    emit(ArticleRepository.api.deleteArticle(id))
}
