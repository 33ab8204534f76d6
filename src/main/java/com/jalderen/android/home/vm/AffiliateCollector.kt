/*
 * Collects Affiliate values from a flow and posts each one, unchanged, into the view model's
 * affiliateData.
 */
package com.jalderen.android.home.vm

import com.jalderen.mobile.data.bean.Affiliate
import kotlinx.coroutines.flow.FlowCollector

/**
 * 分销
 *
 */

internal class AffiliateCollector(private val viewModel: HomeViewModel)
	: FlowCollector<Affiliate> {

	override suspend fun emit(value: Affiliate) {
		viewModel.affiliateData.postValue(value)
	}
}
