package com.jalderen.android.home.vm

import com.jalderen.mobile.utils.logError

/**
 * 
 * Class: [GuideTaskDeferred] 
 * Class Description: Fresher mission corresponding objects
 * 
 */

class GuideTaskDeferred (private val viewModel: HomeViewModel) {


     /**
      * Returns null when getGuideTask throws; the error is logged, not rethrown.
      */
     suspend fun run()=  runCatching { viewModel.homeRepository.getGuideTask() }.onFailure {
         logError("getGuideTask Interface error${it}")
     }.getOrNull()
}
