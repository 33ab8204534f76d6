/*
 * Manages a circle's members: it adds members, removes them and loads the member list one page at
 * a time, all through CircleRepository flows. Each operation launches in viewModelScope, writes
 * each emitted value into one of the UnPeekLiveData fields that observers read, and handles
 * failures inside the flow with catch. Add and remove also refresh the app-wide GlobalViewModel
 * after every emission. Paging reads the circleId property, so that property must be assigned
 * before requestCircleMemberList is called.
 */
package com.jalderen.android.circle.vm

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.jalderen.android.bean.AddCircleMemberParams
import com.jalderen.android.bean.RemoveCircleMemberParams
import com.jalderen.android.circle.repository.CircleRepository
import com.jalderen.android.common.vm.GlobalViewModel
import com.jalderen.android.tutor.bean.MenteeInfo
import com.jalderen.app.android.R
import com.jalderen.mobile.data.bean.Student
import com.jalderen.mobile.ui.page.BaseViewModel
import com.jalderen.mobile.utils.UnPeekLiveData
import com.jalderen.mobile.utils.ImageLoader
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.logging.Logger2 as PageLogger
import session.UserSession

class CircleMemberViewModel : BaseViewModel(), DefaultLifecycleObserver {

    private val circleRepository = CircleRepository

    /**
     * Only requestCircleMemberList reads this, at the moment it launches; add and remove take
     * their circle id inside their params.
     */
    var circleId = ""


    val memberList = UnPeekLiveData<List<Student>>()

    val addMemberResult = UnPeekLiveData<String>()

    val removeMemberResult = UnPeekLiveData<String>()


    /**
     * 添加圈成员
     */
    fun addMember(
        params: List<AddCircleMemberParams>
    ) {
        viewModelScope.launch {
            circleRepository.addCircleMember(params)
                .onEach {
                    addMemberResult.value = it
                    // Runs once per emitted value, after the result has been published, and
                    // refreshes the GlobalViewModel obtained through ImageLoader.
                    ImageLoader.getAppViewModel(GlobalViewModel::class.java).refresh()

                }.catch {
                    // On failure addMemberResult keeps its previous value; the user gets a toast
                    // and the error is logged.
                    ToastUtils.showShort(R.string.send_error)
                    PageLogger.error("editCircle Interface error" + it)
                }.collect()
        }
    }

    /**
     * Adds the picked mentees to circle groupId; type tells a single pick from a group pick
     */
    fun addCircleMember(groupId: String, type: Int, members: List<MenteeInfo>) {
        PageLogger.log("addCircleMember type $type, ${members.size} members")
        val creator = UserSession.getUserCode()
        // Builds one params entry per mentee, each stamped with the current user code as creator.
        // For example, three mentees become a list of three entries sent in a single request; type
        // is only logged.
        addMember(members.map {
            AddCircleMemberParams(it.code, it.nickName, it.remarkName, it.avatar, creator, groupId)
        })
    }

    /**
     * 移出圈成员
     */
    fun removeMember(
        params: List<RemoveCircleMemberParams>
    ) {
        viewModelScope.launch {
            circleRepository.removeCircleMember(params)
                .onEach {
                    removeMemberResult.value = it
                    ImageLoader.getAppViewModel(GlobalViewModel::class.java).refresh()

                }.catch {
                    ToastUtils.showShort(R.string.removed_failure)
                    PageLogger.error("editCircle Interface error" + it)
                }.collect()
        }
    }


    /**
     * 分页请求圈成员列表
     */
    fun requestCircleMemberList(pageNo: Int, pageSize: Int) {
        viewModelScope.launch {
            circleRepository.getCircleMemberList(
                circleId,
                pageNo,
                pageSize
            ).onEach {
                // Each emitted page replaces the previous value rather than being appended, so an
                // observer that wants the full list has to accumulate the pages itself.
                memberList.value = it

            }.catch {
                // Unlike add and remove, a failure here only logs: there is no toast, and
                // memberList keeps its last page.
                PageLogger.error("requestCircleMember Interface error" + it)
            }.collect()
        }
    }


    /**
     * These lifecycle overrides only call the interface's default implementations.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }


    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }
}
