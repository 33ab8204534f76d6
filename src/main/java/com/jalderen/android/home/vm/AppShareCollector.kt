/*
 * Collects share responses from a flow and posts each one, unchanged, into the view model's
 * appShareResponse.
 */
package com.jalderen.android.home.vm

import com.jalderen.mobile.data.bean.AppShareResponseBean
import kotlinx.coroutines.flow.FlowCollector

internal class AppShareCollector(private val viewModel: HomeViewModel)
	: FlowCollector<AppShareResponseBean> {

	override suspend fun emit(value: AppShareResponseBean) {
		viewModel.appShareResponse.postValue(value)
	}
}
