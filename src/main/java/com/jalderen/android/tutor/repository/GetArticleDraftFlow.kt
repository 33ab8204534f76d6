/*
 * Emits the API's draft response; the request runs each time the flow is collected.
 */
package com.jalderen.android.tutor.repository

import kotlinx.coroutines.flow.flow

fun getArticleDraft() = flow {
    emit(ArticleRepository.api.getArticleDraft())
}
