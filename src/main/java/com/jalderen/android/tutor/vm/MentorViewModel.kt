package com.jalderen.android.tutor.vm

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.jalderen.android.bean.AppConfigDataBean
import com.jalderen.android.chat.viewModel.ConversationsViewModel
import com.jalderen.android.common.vm.GlobalViewModel
import com.jalderen.android.login.repository.LoginRepository
import com.jalderen.android.tutor.bean.BlockStatusRefreshEvent
import com.jalderen.android.tutor.bean.ContactsInfo
import com.jalderen.android.tutor.bean.MenteeInfo
import com.jalderen.android.tutor.bean.RelationIdentity
import com.jalderen.android.tutor.bean.RemarkNameRefreshEvent
import com.jalderen.android.tutor.bean.SubordinateListResponse
import com.jalderen.android.tutor.repository.MentorRepository
import com.jalderen.app.android.R
import com.jalderen.mobile.ui.page.BaseViewModel
import com.jalderen.mobile.utils.UnPeekLiveData
import com.jalderen.mobile.utils.obtainViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.logging.Logger2 as Logger
import session.UserSession
import prefs.PreferenceStore

/**
 * Teacher VM
 */
class MentorViewModel : BaseViewModel(), DefaultLifecycleObserver {
    /**
     * repository
     */
    val repository: MentorRepository = MentorRepository

    /**
     * Return user role
     */
    val relationIdentity = UnPeekLiveData<RelationIdentity>()

    /**
     * Student information
     */
    val mentee = UnPeekLiveData<MenteeInfo>()

    /**
     * Blacklist status
     */
    val blockStatus = UnPeekLiveData<Int>()

    /**
     * Superior
     */
    val superior = UnPeekLiveData<ContactsInfo>().apply { allowNull = true }

    /**
     * Subordinate
     */
    val subordinateList = UnPeekLiveData<SubordinateListResponse>().apply { allowNull = true }

    /**
     * Teacher Student Relationship
     */
    fun requestRelationIdentity(code: String?): Job {
        // Each call starts a new coroutine and never cancels an earlier one. The returned Job lets
        // the caller cancel or join it.
        return viewModelScope.launch {
            repository.requestRelationIdentity(code)
              .onEach {
                  Logger.error("requestMentorInfo method is called")
                  relationIdentity.value = it
              }.catch {
                  Logger.error("requestRelationIdentity Interface error" + it)
                  // A failed request publishes null, so observers see the failure instead of
                  // keeping the previous identity.
                  relationIdentity.value = null
              }
              .collect()
        }
    }

    /**
     * 查询blacklist status
     */
    fun requestBlockStatus(code: String?): Job {
        return viewModelScope.launch {
            repository.requestBlockStatus(code)
              .onEach {
                  Logger.error("requestBlockStatus method is called:" + it)
                  blockStatus.value = it
              }.catch {
                  Logger.error("requestBlockStatus Interface error" + it)
                  blockStatus.value = null
              }
              .collect()
        }
    }

    /**
     * Student information
     */
    fun requestMenteeInfo(code: String?): Job {
        return viewModelScope.launch {
            repository.requestMenteeInfo(code)
              .onEach {
                  Logger.error("requestMenteeInfo method is called:" + it)
                  mentee.value = it
              }.catch {
                  Logger.error("requestMenteeInfo Interface error" + it)
                  mentee.value = null
              }
              .collect()
        }
    }

    /**
     * Query superior
     */
    fun requestMySuperior(): Job {
        return viewModelScope.launch {
            // The code is read from the session when the coroutine runs, not passed in by the
            // caller.
            val code = UserSession.userCode
            repository.requestMySuperior(code)
              .onEach {
                  Logger.error("requestMySuperior method is called:" + it)
                  superior.value = it
              }.catch {
                  Logger.error("requestMySuperior Interface error" + it)
                  superior.value = null
              }
              .collect()
        }
    }

    /**
     * Request parent-child relationship
     */
    fun requestRelative() {
        viewModelScope.launch {
            repository.relative()
              .onEach {
                  // A null response leaves the stored superior code untouched.
                  if (it != null) {
                      if (it.superiorCode.isNullOrEmpty()) {
                          // An empty string overwrites any previously stored code, so a removed
                          // superior does not stay cached.
                          PreferenceStore.getInstance().put("KEY_SUPERIOR_CODE", "")
                      } else {
                          PreferenceStore.getInstance().put(
                            "KEY_SUPERIOR_CODE",
                            it.superiorCode
                          )
                      }
                  }
              }.catch {
                  Logger.error("requestRelative Interface error" + it)
              }
              .collect()
        }
    }

    /**
     * 查询subordinate
     */
    fun requestSubordinateList(page: Int, pageNumber: Int, userCode: String?): Job {
        return viewModelScope.launch {
            // The repository takes the user code first, then page and pageNumber, which is a
            // different order from this method's parameters.
            repository.requestSubordinateList(userCode, page, pageNumber)
              .onEach {
                  Logger.error("requestSubordinateList method is called:" + it)
                  subordinateList.value = it
              }.catch {
                  Logger.error("requestSubordinateList Interface error" + it)
                  // subordinateList allows null, so a failure clears the list for observers.
                  subordinateList.value = null
              }
              .collect()
        }
    }

    /**
     * Enter blacklist state
     */
    fun updateMenteeBlockStatus(i: Int, code: String?): Job {
        return viewModelScope.launch {
            repository.updateMenteeBlockStatus(i, code)
              .onEach {
                  Logger.error("updateMenteeBlockStatus method is called:" + it)
                  // Block status is fetched again after the update so blockStatus reflects the
                  // server state rather than the requested value.
                  requestBlockStatus(code)
                  // Notify other pages of the new block status
                  if (code != null) {
                      // The event is keyed by code, so it is only sent when code is non-null.
                      obtainViewModel(GlobalViewModel::class.java).blockStatusLiveData.value =
                        BlockStatusRefreshEvent(code, i)
                  }
              }.catch {
                  Logger.error("updateMenteeBlockStatus Interface error" + it)
                  // The status is re-fetched on failure too, so the UI falls back to the server's
                  // current value.
                  requestBlockStatus(code)
              }
              .collect()
        }
    }

    /**
     * Modify notes
     */
    fun editMenteeRemarkName(remark: String, code: String?): Job {
        return viewModelScope.launch {
            repository.editMenteeRemarkName(remark, code)
              .onEach {
                  Logger.error("editMenteeRemarkName method is called:" + it)
                  // Mentee info is fetched again so mentee shows the saved remark.
                  requestMenteeInfo(code)
                  // Notify other pages of the new remark name
                  if (code != null) {
                      obtainViewModel(GlobalViewModel::class.java).remarkNameRefreshLiveData.value =
                        RemarkNameRefreshEvent(code, remark)
                      // Read-message state is reset after the remark name changes.
                      obtainViewModel(ConversationsViewModel::class.java).resetReadMsgList()
                  }
              }.catch {
                  Logger.error("editMenteeRemarkName Interface error" + it)
                  // runCatching keeps a failing toast from throwing out of catch and failing the
                  // launched coroutine.
                  kotlin.runCatching {
                      ToastUtils.showLong(
                        StringUtils.getString(R.string.remark_name_fail)
                      )
                  }
              }
              .collect()
        }
    }

    /**
     * Sends the logout time config to the server
     */
    fun recordExitTime() {
        viewModelScope.launch {
            val data = AppConfigDataBean(
              configKey = "USER_LOGOUT_TIME",
              configValue = ""
            )
            LoginRepository.sendAppConfigData(config = data)
              .catch {
                  Logger.error("sendReferrerData Interface error" + it)
              }
              .collect {
                  Logger.error("recordExitTime successful")
              }
        }
    }

}
