/*
 * Collects AffiliateQAList values and posts their item list to affiliateQaList.
 */
package com.jalderen.android.home.vm

import com.jalderen.mobile.data.bean.AffiliateQAList
import kotlinx.coroutines.flow.FlowCollector

internal class AffiliateQACollector(private val viewModel: HomeViewModel) :
	FlowCollector<AffiliateQAList> {

	override suspend fun emit(value: AffiliateQAList) {
		// Null items become an empty list, so this path never posts null.
		viewModel.affiliateQaList.postValue(value.items ?: emptyList())
	}
}
