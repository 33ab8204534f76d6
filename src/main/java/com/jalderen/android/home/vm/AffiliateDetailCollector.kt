/*
 * Collects affiliate detail responses and posts their data to the view model's affiliateDetail, so
 * observers receive a non-null result.
 */
package com.jalderen.android.home.vm

import com.jalderen.mobile.data.bean.AffiliateDetailItemBeanResponse
import com.jalderen.mobile.data.bean.BaseDataResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * 邀请详情
 *
 */

internal class AffiliateDetailCollector(private val viewModel: HomeViewModel) :
	FlowCollector<BaseDataResponse<AffiliateDetailItemBeanResponse>> {

	override suspend fun emit(value: BaseDataResponse<AffiliateDetailItemBeanResponse>) {
		// A null data field becomes an empty result (0 and an empty list), the same value the
		// detail error handler posts.
		viewModel.affiliateDetail.postValue(value.data ?: AffiliateDetailItemBeanResponse(0, emptyList()))
	}
}
