/*
 * Requests one page of share data and feeds it to AppShareCollector, with repository failures
 * logged.
 */
package com.jalderen.android.home.vm

import kotlinx.coroutines.flow.catch

suspend fun HomeViewModel.requestAppShare(currentPage: Int, sizePage: Int, mediaType: String) {
	val fakeFlow = homeRepository.requestAppShare(currentPage, sizePage, mediaType)
	// catch handles only exceptions from the repository flow, not ones thrown inside the
	// collector.
	fakeFlow.catch { e ->
		onAppShareError(e)
	}.collect(AppShareCollector(this))
}
