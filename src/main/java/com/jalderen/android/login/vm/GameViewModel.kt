/*
 * Fetches the game list for the current user's code and publishes it through bannerList for
 * observers. If the request fails, returns a non-zero code or returns an empty or null list,
 * bannerList keeps its previous value; only thrown failures are logged.
 */
package com.jalderen.android.login.vm

import session.UserSession

import androidx.lifecycle.viewModelScope

import com.jalderen.android.home.repository.HomeRepository
import com.jalderen.mobile.data.bean.BannerBean
import com.jalderen.mobile.ui.page.BaseViewModel
import com.jalderen.mobile.utils.UnPeekLiveData
import com.jalderen.mobile.utils.logDebugDefault

import kotlinx.coroutines.launch

class GameViewModel : BaseViewModel() {
    val bannerList = UnPeekLiveData<List<BannerBean>>()
    fun loadGameList() {
        viewModelScope.launch {
            UserSession.code.let { code ->
                viewModelScope.launch {
                    // runCatching routes exceptions from the repository call into onFailure, so
                    // they do not propagate out of the coroutine.
                    runCatching {
                        HomeRepository.getGameList(code, "app_store_games")
                    }.onSuccess {
                        if (it.code == 0) {
                            if (!it.data?.list.isNullOrEmpty()) {
                                // postValue delivers the list to observers on the main thread,
                                // whatever thread this coroutine runs on.
                                bannerList.postValue(it.data?.list)
                            }
                        }
                    }.onFailure {
                        "getGameList Interface error$it".logDebugDefault()
                    }

                }
            }
        }
    }

}
