/*
 * Loads the contact list from LoginRepository on the view model's coroutine scope and publishes it
 * through groupedInfo, split into three lists by linkType. An error from the flow is logged by
 * catch and collection then ends, so groupedInfo keeps whatever it last held.
 */
package com.jalderen.mobile.ui.state

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.logging.Logger2
import com.jalderen.android.login.repository.LoginRepository
import com.jalderen.mobile.data.bean.OfficialInfo
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class BusinessCoopViewModel:ViewModel(){

    private val loginRepository = LoginRepository
    val groupedInfo = MutableLiveData<List<List<OfficialInfo>>>()

    
    fun requestData(){
        viewModelScope.launch {
            loginRepository.getContactList()
                .onEach {
                    // Lists with fewer than three entries are dropped, so groupedInfo keeps its
                    // previous value, which is null before the first publish.
                    if (it.isNotEmpty() && it.size >= 3) {
                        // 创建空的分组列表
                        val group1 = mutableListOf<OfficialInfo>()
                        val group2 = mutableListOf<OfficialInfo>()
                        val group3 = mutableListOf<OfficialInfo>()
                        // 遍历列表，根据 linkType 分组
                        it.forEach { data ->
                            when (data.linkType) {
                                1 -> group1.add(data)
                                2 -> group2.add(data)
                                else -> group3.add(data) // 其他 linkType 默认加入第三组
                            }
                        }
                        // The outer list always has three entries: linkType 1, linkType 2, then
                        // everything else. A group may be empty, so five items all of linkType 2
                        // give [[], [five items], []].
                        groupedInfo.value = listOf(group1,group2,group3)
                    }
                }
                .catch {
                    Logger2.error("getContactList Interface error $it")
                }
                .collect()
        }
    }
}
