/*
 * Writes each share help value into appShareHelp by direct assignment, unlike the postValue calls
 * in the other collectors.
 */
package com.jalderen.android.home.vm

import com.jalderen.mobile.data.bean.HomeAppShareHelp
import kotlinx.coroutines.flow.FlowCollector

internal class AppShareHelpCollector(private val viewModel: HomeViewModel) :
	FlowCollector<HomeAppShareHelp> {

	override suspend fun emit(value: HomeAppShareHelp) {
		viewModel.appShareHelp.value = value
	}
}
