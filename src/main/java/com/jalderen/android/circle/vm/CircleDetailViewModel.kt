/*
 * Backs a circle detail page. Each action launches a coroutine in viewModelScope, collects a flow
 * from CircleRepository, and writes the result to an UnPeekLiveData that the page observes.
 * Failures are caught, logged and, for most actions, shown as a toast. circleId must be set before
 * the calls that read it, because each call reads it at the moment it runs. requestCircleDetail
 * loads the circle and then chains into the member request, whose trimming depends on isCreator
 * and so on the detail that was just stored.
 */
package com.jalderen.android.circle.vm

import android.text.TextUtils
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.jalderen.android.circle.repository.CircleRepository
import com.jalderen.app.android.R
import com.jalderen.mobile.data.bean.AppLanguage
import com.jalderen.mobile.data.bean.Circle
import com.jalderen.mobile.data.bean.Student
import com.jalderen.mobile.ui.page.BaseViewModel
import com.jalderen.mobile.utils.UnPeekLiveData
import config.AppConfig
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.logging.Logger2 as PageLogger

class CircleDetailViewModel : BaseViewModel(), DefaultLifecycleObserver {

    /**
     * Read by every call except exitGroup and groupDisturb, which take their own groupId instead.
     */
    var circleId = ""

    private val circleRepository by lazy { CircleRepository }
    val circleDetail = UnPeekLiveData<Circle>()
    val circleMembers = UnPeekLiveData<List<Student>>()
    /**
     * A plain list, not LiveData; it is refilled just before circleMembers is set, so an observer
     * of circleMembers can read the trimmed copy here.
     */
    val shownMembers = arrayListOf<Student>()
    val circleDescUpdate = UnPeekLiveData<String>()
    val exitResult = UnPeekLiveData<String>()
    val circleNameUpdate = UnPeekLiveData<String>()
    val muteStatus = UnPeekLiveData<Int>()
    val groupDisturbResult = UnPeekLiveData<String>()
    val disturbStatus = UnPeekLiveData<Int>()

    /**
     * Until circleDetail has a value, creator is null, and the result then depends only on how
     * TextUtils.equals compares null with AppConfig.userId.
     */
    val isCreator: Boolean get() {
        val creator = circleDetail.value?.creator
        return TextUtils.equals(creator, AppConfig.userId)
    }

    /**
     * 解散圈子
     */
    fun dissolutionCircle() {
        viewModelScope.launch {
            circleRepository.dissolveCircle(circleId)
                .onEach {
                    // exitResult is also set by exitGroup, so an observer receives both outcomes
                    // without a way to tell them apart.
                    exitResult.value = it
                    ToastUtils.showShort(R.string.circle_was_released)
                }.catch {
                    ToastUtils.showShort(R.string.send_error)
                    PageLogger.log("dissolutionCircle Interface error$it")
                }.collect()
        }
    }

    /**
     * 编辑描述
     */
    fun editCircleDesc(circleName: String?, circleContent: String?) {
        viewModelScope.launch {
            circleRepository.editCircle(circleName, circleContent, circleId)
                .onEach {
                    circleDescUpdate.value = it
                }.catch {
                    ToastUtils.showShort(R.string.send_failure)
                    PageLogger.log("editCircle Interface error$it")
                }.collect()
        }
    }

    /**
     * 编辑名称
     */
    fun editCircleName(circleName: String, circleContent: String) {
        viewModelScope.launch {
            circleRepository.editCircle(circleName, circleContent, circleId)
                .onEach {
                    // Posts the name that was requested rather than the value the flow emitted, so
                    // the page shows what the user typed.
                    circleNameUpdate.value = circleName
                }.catch {
                    ToastUtils.showShort(R.string.send_error)
                    PageLogger.log("editCircle Interface error$it")
                }.collect()
        }
    }

    /**
     * 退出圈子
     */

    fun exitGroup(groupId: String, languageType: String?) {
        viewModelScope.launch {
            circleRepository.exitGroup(groupId, languageType)
                .onEach {
                    exitResult.value = it
                }.catch {
                    ToastUtils.showShort(R.string.send_error)
                    PageLogger.log("exitGroup Interface error$it")
                }.collect()
        }
    }

    /**
     * 设置免打扰
     */

    fun groupDisturb(groupId: String, status: Int) {
        // Unlike the other edits, a failure here only logs and shows no toast.
        viewModelScope.launch {
            circleRepository.setGroupDisturb(groupId, status)
                .onEach {
                    groupDisturbResult.value = it
                }.catch {
                    PageLogger.log("dissolutionCircle Interface error$it")
                }.collect()
        }
    }

    /**
     * 成员禁言
     */
    fun muteGroup(operate: Int) = muteCircleMember(operate, AppLanguage.getLangStr())

    fun muteCircleMember(operate: Int, languageType: String?) {
        viewModelScope.launch {
            circleRepository.muteCircleMember(circleId, operate, languageType)
                .onEach {
                    // Stores the requested operate value as the new mute state once the repository
                    // emits.
                    muteStatus.value = operate
                }.catch {
                    ToastUtils.showShort(R.string.send_error)
                    PageLogger.log("muteCircleMember Interface error$it")
                }.collect()
        }
    }

    /**
     * 请求免打扰状态
     */
    fun queryDisturb(creator: String?) {
        viewModelScope.launch {
            circleRepository.queryDisturb(circleId, creator)
                .onEach {
                    disturbStatus.value = it
                }.catch {
                    PageLogger.log("dissolutionCircle Interface error$it")
                }.collect()
        }
    }

    fun requestCircleDetail() {
        viewModelScope.launch {
            // The detail is requested with an empty string as the second argument.
            circleRepository.requestCircleDetail(circleId, "")
                .onEach {
                    circleDetail.value = it
                    // Started only after circleDetail is set, so isCreator inside the member
                    // request sees the loaded creator.
                    requestCircleMember()
                }
                .catch { PageLogger.log("requestCircleDetail Interface error$it") }
                .collect()
        }
    }

    private fun requestCircleMember() {
        viewModelScope.launch {
            // Asks for page 1 with size 100, so at most the first page of members is ever loaded.
            circleRepository.getCircleMembers(circleId, 1, 100)
                .onEach {
                    shownMembers.clear()
                    // The creator sees up to 13 members and others up to 15. With 20 members, the
                    // creator gets 13 and others get 15; with 10 members, everyone gets all 10.
                    if (isCreator) {
                        if (it.size <= 13) {
                            shownMembers.addAll(it)
                        } else {
                            shownMembers.addAll(it.subList(0, 13))
                        }
                    } else {
                        if (it.size <= 15) {
                            shownMembers.addAll(it)
                        } else {
                            shownMembers.addAll(it.subList(0, 15))
                        }
                    }
                    // The full list is emitted after shownMembers has been filled.
                    circleMembers.value = it
                }
                .catch { PageLogger.log("requestCircleMember Interface error$it") }
                .collect()
        }
    }


}
