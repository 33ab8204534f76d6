/*
 * Holds observable state for mentor and mentee pages and fills it from network calls. Most public
 * methods launch a coroutine in viewModelScope and collect a Flow from MentorRepository,
 * ArticleRepository, HomeRepository or LoginRepository. Each emitted value goes into an
 * UnPeekLiveData field that pages observe, and the catch step logs the error and often resets the
 * field to null or a failure value. Most methods return the Job so callers can cancel a load or
 * wait on it. Some calls chain: block-status and remark edits re-request what they changed and
 * post an event through GlobalViewModel, and label member updates reuse the name kept by the last
 * rename.
 */
package com.jalderen.android.tutor.vm

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.jalderen.android.bean.AppConfigDataBean
import com.jalderen.android.bean.DialogConfig
import com.jalderen.android.bean.DialogConfigResp
import com.jalderen.android.bean.MenteeBucketConfig
import com.jalderen.android.bean.Relative
import com.jalderen.android.bean.UpdateLabelParams
import com.jalderen.android.home.repository.HomeRepository
import com.jalderen.android.chat.viewModel.ConversationsViewModel
import com.jalderen.android.common.vm.GlobalViewModel
import com.jalderen.android.login.repository.LoginRepository
import com.jalderen.android.tutor.bean.ApproveMenteeApplyResult
import com.jalderen.android.tutor.bean.ArticleListResponse
import com.jalderen.android.tutor.bean.BlockStatusRefreshEvent
import com.jalderen.android.tutor.bean.DeleteLabelResult
import com.jalderen.android.tutor.bean.LabelInfo
import com.jalderen.android.tutor.bean.MenteeApplyListResponse
import com.jalderen.android.tutor.bean.MenteeInLabel
import com.jalderen.android.tutor.bean.MenteeListResponse
import com.jalderen.android.tutor.bean.MentorInfo
import com.jalderen.android.tutor.bean.MentorListResponse
import com.jalderen.android.tutor.bean.ContactsInfo
import com.jalderen.android.tutor.bean.MenteeInfo
import com.jalderen.android.tutor.bean.RelationIdentity
import com.jalderen.android.tutor.bean.RemarkNameRefreshEvent
import com.jalderen.android.tutor.bean.SubordinateListResponse
import com.jalderen.android.tutor.repository.ArticleRepository
import com.jalderen.android.tutor.repository.MentorRepository
import com.jalderen.app.android.R
import com.jalderen.mobile.data.bean.MentorEnrollmentInfo
import com.jalderen.mobile.data.bean.SocialMedia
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
        // The empty collect below suspends until the flow completes. Because onEach sits above
        // catch, an exception thrown while storing a value is caught and logged the same way as a
        // network error.
        return viewModelScope.launch {
            repository.requestRelationIdentity(code)
              .onEach {
                  Logger.error("requestMentorInfo method is called")
                  relationIdentity.value = it
              }.catch {
                  Logger.error("requestRelationIdentity Interface error" + it)
                  // On failure the identity is cleared, so observers get null instead of the role
                  // from an earlier request.
                  relationIdentity.value = null
              }
              .collect()
        }
    }

    /**
     * 查询blacklist status
     */
    fun requestBlockStatus(code: String?): Job {
        // Same request shape as requestRelationIdentity: the emitted status goes into blockStatus,
        // and a failure sets it to null.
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
        // mentee is also refreshed by editMenteeRemarkName after a successful remark edit, so
        // observers of mentee see the new remark without calling this themselves.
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
            // The code is read from the session when the coroutine starts, so this always asks for
            // the signed-in user's superior.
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
                  // A null emission leaves the stored preference untouched. A missing or empty
                  // superior code is stored as an empty string, so any non-null response writes a
                  // string under the key.
                  if (it != null) {
                      if (it.superiorCode.isNullOrEmpty()) {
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
            // A null userCode is sent as an empty string. The repository takes the code before the
            // paging values, which is the reverse of this method's parameter order.
            repository.requestSubordinateList(userCode.orEmpty(), page, pageNumber)
              .onEach {
                  Logger.error("requestSubordinateList method is called:" + it)
                  subordinateList.value = it
              }.catch {
                  Logger.error("requestSubordinateList Interface error" + it)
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
                  // Re-reading the status, here on success and in catch on failure, makes
                  // blockStatus show what the server holds and not just the requested value i.
                  requestBlockStatus(code)
                  // Notify other pages of the new block status
                  if (code != null) {
                      // The broadcast carries the code and the requested status i. It is skipped
                      // for a null code because the event needs a code.
                      obtainViewModel(GlobalViewModel::class.java).blockStatusLiveData.value =
                        BlockStatusRefreshEvent(code, i)
                  }
              }.catch {
                  Logger.error("updateMenteeBlockStatus Interface error" + it)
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
                  // Success reloads the mentee so observers of mentee pick up the new remark.
                  requestMenteeInfo(code)
                  // Notify other pages of the new remark name
                  if (code != null) {
                      obtainViewModel(GlobalViewModel::class.java).remarkNameRefreshLiveData.value =
                        RemarkNameRefreshEvent(code, remark)
                      // After the remark event is posted, the conversations view model's
                      // read-message list is reset as well.
                      ConversationsViewModel.resetReadMsgList(obtainViewModel(ConversationsViewModel::class.java))
                  }
              }.catch {
                  Logger.error("editMenteeRemarkName Interface error" + it)
                  // runCatching stops a failure while showing the toast from escaping the catch
                  // block and cancelling the coroutine.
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
            // The config type names the event, and data is sent empty.
            val data = AppConfigDataBean(
              type = "USER_LOGOUT_TIME",
              data = ""
            )
            LoginRepository.sendAppConfigData(configDataBean = data)
              .catch {
                  Logger.error("sendReferrerData Interface error" + it)
              }
              .collect {
                  // This logs once for each emitted value, and nothing is logged if the flow
                  // completes without emitting.
                  Logger.error("recordExitTime successful")
              }
        }
    }

    /**
     * Mentor list page; null after a failed request
     */
    val mentorList = UnPeekLiveData<MentorListResponse>().apply { allowNull = true }

    /**
     * The recruitment of the user's bucket has ended / is full
     */
    val recruitEnd = UnPeekLiveData<Boolean>()
    /**
     * Set to true only by loadRecruitStatus when the status is ENROLL_FULL. Nothing in this class
     * sets it back to false.
     */
    val recruitFull = UnPeekLiveData<Boolean>()

    /**
     * Filled by loadBucketConfig. It keeps its previous value when that request fails.
     */
    val menteeBucketConfig = UnPeekLiveData<MenteeBucketConfig>()

    /**
     * Whether the user may change mentor
     */
    val canChangeMentor = UnPeekLiveData<Boolean>()

    /**
     * The mentor the user applied to last; null when there is none
     */
    val currentApplyInfo = UnPeekLiveData<MentorInfo>().apply { allowNull = true }

    /**
     * Mentor home page
     */
    val mentorInfo = UnPeekLiveData<MentorInfo>().apply { allowNull = true }

    /**
     * The mentor's recruit term
     */
    val enrollmentInfo = UnPeekLiveData<MentorEnrollmentInfo>().apply { allowNull = true }

    /**
     * The unlock amount of the mentor application (the amount of the mentor list)
     */
    val mentorConfig = UnPeekLiveData<MentorListResponse>()

    /**
     * SOP dialogs of the mentor home page
     */
    val dialogConfig = UnPeekLiveData<DialogConfigResp>()

    /**
     * The start-journey dialog was confirmed; the page opens the journey link
     */
    val journeyJumpEvent = UnPeekLiveData<Boolean>()

    /**
     * Contact fields of the mentor's own profile, filled by the edit page
     */
    val socialMedia = SocialMedia()

    /**
     * The mentor and superior of a mentee
     */
    val userRelativeLiveData = UnPeekLiveData<Relative>().apply { allowNull = true }

    /**
     * True for each successful changeMentor emission, false when the change fails.
     */
    val changeMentorLiveData = UnPeekLiveData<Boolean>()

    /**
     * Pages from getMenteeList or loadMentees. It is null after a failed request.
     */
    val menteeList = UnPeekLiveData<MenteeListResponse>().apply { allowNull = true }

    /**
     * Applications from getMenteeApplyList. It is null after a failed request.
     */
    val menteeApplyList = UnPeekLiveData<MenteeApplyListResponse>().apply { allowNull = true }

    /**
     * Outcome of approveMenteeApply. It always carries the application id, so the page can find
     * the item it belongs to.
     */
    val approveResult = UnPeekLiveData<ApproveMenteeApplyResult>().apply { allowNull = true }

    /**
     * Articles: in review or of one user (loadArticles), published, refused
     */
    val articleListData = UnPeekLiveData<ArticleListResponse>().apply { allowNull = true }
    /**
     * Published articles from loadApprovedArticles, with status 2.
     */
    val approvedArticles = UnPeekLiveData<ArticleListResponse>().apply { allowNull = true }
    /**
     * Refused articles from loadFailedArticles, with status 3.
     */
    val failedArticles = UnPeekLiveData<ArticleListResponse>().apply { allowNull = true }

    /**
     * Mentee labels
     */
    val labels = UnPeekLiveData<List<LabelInfo>>()
    /**
     * Filled by loadLabelInfo. Its labelName is the fallback name for member updates when no
     * rename was made.
     */
    val labelInfo = UnPeekLiveData<LabelInfo>().apply { allowNull = true }
    /**
     * Carries the success flag and the label id, so the page can tell which deletion finished.
     */
    val deleteLabelResult = UnPeekLiveData<DeleteLabelResult>()
    /**
     * True for each successful createLabel emission, false on failure.
     */
    val createLabelResult = UnPeekLiveData<Boolean>()

    /**
     * True when renaming the label failed. The edit page shows the failure toast for true and
     * posts false itself when the name is unchanged.
     */
    val updateLabelResult = UnPeekLiveData<Boolean>()

    /**
     * The members of the label when the member picker opens
     */
    val originalList = UnPeekLiveData<List<MenteeInLabel>>()

    /**
     * The name the label is being renamed to, sent with the member changes that follow
     */
    private var editedLabelName: String? = null

    /**
     * changeMentor defaults to N and goes straight to the repository. A failure clears mentorList
     * to null.
     */
    fun getMentorList(page: Int, pageSize: Int, changeMentor: String = "N"): Job {
        return viewModelScope.launch {
            repository.requestMentorList(page, pageSize, changeMentor)
              .onEach {
                  mentorList.value = it
              }.catch {
                  Logger.error("getMentorList Interface error" + it)
                  mentorList.value = null
              }
              .collect()
        }
    }

    /**
     * Recruit status of the bucket: FINISH ends the recruitment, FULL fills it
     */
    fun loadRecruitStatus(): Job {
        return viewModelScope.launch {
            repository.requestRecruitStatus()
              .onEach {
                  // Statuses other than ENROLL_END and ENROLL_FULL change nothing. A flag, once
                  // set to true, is never reset here.
                  when (it) {
                      MentorInfo.ENROLL_END -> recruitEnd.value = true
                      MentorInfo.ENROLL_FULL -> recruitFull.value = true
                  }
              }.catch {
                  Logger.error("loadRecruitStatus Interface error" + it)
              }
              .collect()
        }
    }

    /**
     * Bucket config (example image) and whether the mentor may be changed
     */
    fun loadBucketConfig(): Job {
        return viewModelScope.launch {
            repository.requestBucketConfig()
              .onEach {
                  menteeBucketConfig.value = it
              }.catch {
                  Logger.error("loadBucketConfig Interface error" + it)
              }
              .collect()
            // This second request starts only after the config flow has finished, whether it
            // succeeded or failed, because collect suspends and catch swallows the error.
            repository.requestBucketCheck()
              .onEach {
                  canChangeMentor.value = it.showChangeButton
              }.catch {
                  Logger.error("requestBucketCheck Interface error" + it)
                  canChangeMentor.value = false
              }
              .collect()
        }
    }

    fun loadCurrentApply(): Job {
        return viewModelScope.launch {
            repository.requestCurrentApply()
              .onEach {
                  // A null response also yields null, through the safe call.
                  currentApplyInfo.value = it?.currentApplyMentor
              }.catch {
                  Logger.error("loadCurrentApply Interface error" + it)
                  currentApplyInfo.value = null
              }
              .collect()
        }
    }

    /**
     * applyMentor calls this after a successful application. It shares mentorInfo with
     * loadMentorProfile, so whichever request completes last sets the value.
     */
    fun getMentorInfo(code: String?): Job {
        return viewModelScope.launch {
            repository.requestMentorInfo(code)
              .onEach {
                  mentorInfo.value = it
              }.catch {
                  Logger.error("getMentorInfo Interface error" + it)
                  mentorInfo.value = null
              }
              .collect()
        }
    }

    /**
     * The signed-in mentor's own profile, with the mentee labels
     */
    fun loadMentorProfile(code: String?): Job {
        return viewModelScope.launch {
            repository.requestMentorProfile(code)
              .onEach {
                  // Unlike getMentorInfo, a null profile or a failure keeps the previous
                  // mentorInfo instead of clearing it.
                  if (it != null) {
                      mentorInfo.value = it
                  }
              }.catch {
                  Logger.error("loadMentorProfile Interface error" + it)
              }
              .collect()
        }
    }

    fun getMentorEnrollment(code: String?): Job {
        return viewModelScope.launch {
            repository.requestMentorEnrollment(code)
              .onEach {
                  enrollmentInfo.value = it
              }.catch {
                  // On failure enrollmentInfo keeps its previous value.
                  Logger.error("getMentorEnrollment Interface error" + it)
              }
              .collect()
        }
    }

    /**
     * The unlock progress of the mentor application: the amount comes with the mentor list
     */
    fun refreshProgress(): Job {
        return viewModelScope.launch {
            // Page 1 with one item per page is requested, and the whole response is stored in
            // mentorConfig. The list items themselves are not kept apart.
            repository.requestMentorList(1, 1)
              .onEach {
                  // A null response leaves mentorConfig as it was.
                  if (it != null) {
                      mentorConfig.value = it
                  }
              }.catch {
                  Logger.error("refreshProgress Interface error" + it)
              }
              .collect()
        }
    }

    /**
     * Asks whether the SOP dialog dialogCode is to be shown for the mentor
     */
    fun requestDialog(userId: String?, pushPermission: Boolean, dialogCode: String, mentorCode: String): Job {
        return viewModelScope.launch {
            val config = DialogConfig(pushPermission).apply {
                // login is true only when userId is neither null nor empty. For example, a null
                // userId and an empty string both give false.
                login = !userId.isNullOrEmpty()
                this.dialogCode = dialogCode
                this.mentorCode = mentorCode
            }
            HomeRepository.requestDialogConfig(config)
              .onEach {
                  dialogConfig.value = it
              }.catch {
                  Logger.error("requestDialog Interface error" + it)
              }
              .collect()
        }
    }

    /**
     * The user started the journey: the dialog is recorded as had, then the page jumps
     */
    fun journeyJump(): Job {
        return viewModelScope.launch {
            LoginRepository.sendAppConfigData(AppConfigDataBean("SAVE_USER_DIALOG_RECORD", "SOP_JOURNEY_START"))
              .catch {
                  Logger.error("journeyJump Interface error" + it)
              }
              .collect()
            // This runs after the record flow finishes, and also after a failure because catch
            // swallows it, so the jump event is posted either way.
            journeyJumpEvent.value = true
        }
    }

    /**
     * Applies to the mentor code; the page is reloaded to show the new apply status
     */
    fun applyMentor(code: String, source: String, remark: String = "", isSopApply: Boolean = false): Job {
        return viewModelScope.launch {
            repository.applyMentor(code, source, remark, isSopApply)
              .onEach {
                  // Success reloads the mentor's page into mentorInfo. The emitted value itself is
                  // not used.
                  getMentorInfo(code)
              }.catch {
                  Logger.error("applyMentor Interface error" + it)
                  // The server's error message is shown, or an empty toast text when there is
                  // none, and runCatching contains any failure while showing it.
                  kotlin.runCatching { ToastUtils.showShort(it.message.orEmpty()) }
              }
              .collect()
        }
    }

    fun changeMentor(code: String, source: String, reason: String, type: Int): Job {
        return viewModelScope.launch {
            repository.changeMentor(code, source, reason, type)
              .onEach {
                  changeMentorLiveData.value = true
              }.catch {
                  Logger.error("changeMentor Interface error" + it)
                  kotlin.runCatching { ToastUtils.showShort(it.message.orEmpty()) }
                  // The toast runs before the flag is set to false, so observers of
                  // changeMentorLiveData see the flag after the message has been requested.
                  changeMentorLiveData.value = false
              }
              .collect()
        }
    }

    /**
     * The mentor and superior of code
     */
    fun loadUserRelative(code: String?): Job {
        return viewModelScope.launch {
            // A null code is sent as an empty string.
            repository.requestUserRelative(code.orEmpty())
              .onEach {
                  userRelativeLiveData.value = it
              }.catch {
                  Logger.error("loadUserRelative Interface error" + it)
                  userRelativeLiveData.value = null
              }
              .collect()
        }
    }

    /**
     * Mentees of mentorCode
     */
    fun getMenteeList(page: Int, pageSize: Int, mentorCode: String?): Job {
        return viewModelScope.launch {
            repository.requestMenteeList(page, pageSize, mentorCode)
              .onEach {
                  menteeList.value = it
              }.catch {
                  Logger.error("getMenteeList Interface error" + it)
                  menteeList.value = null
              }
              .collect()
        }
    }

    /**
     * The signed-in user's mentees; the token identifies the user and is sent with every request
     * already
     */
    fun loadMentees(page: Int, pageSize: Int, token: String?): Job =
        getMenteeList(page, pageSize, UserSession.userCode)

    fun getMenteeApplyList(page: Int, pageSize: Int, mentorCode: String?): Job {
        return viewModelScope.launch {
            // Same shape as getMenteeList, with separate state, so the mentee list and the
            // application list never overwrite each other.
            repository.requestMenteeApplyList(page, pageSize, mentorCode)
              .onEach {
                  menteeApplyList.value = it
              }.catch {
                  Logger.error("getMenteeApplyList Interface error" + it)
                  menteeApplyList.value = null
              }
              .collect()
        }
    }

    /**
     * Approves the application id of the mentee code; the result carries the application's status
     */
    fun approveMenteeApply(id: Int, code: String?): Job {
        return viewModelScope.launch {
            // The first argument is a fixed value sent with every approval. The code parameter is
            // only written to the log.
            repository.approveMenteeApply(1, id)
              .onEach {
                  Logger.error("approveMenteeApply $code: $it")
                  // The emitted value becomes the result's status, with success set to true. A
                  // failure reports status -1 and success false.
                  approveResult.value = ApproveMenteeApplyResult(it, id, true)
              }.catch {
                  Logger.error("approveMenteeApply Interface error" + it)
                  approveResult.value = ApproveMenteeApplyResult(-1, id, false)
              }
              .collect()
        }
    }

    /**
     * The user's articles in review, or the published articles of code
     */
    fun loadArticles(page: Int, pageSize: Int, code: String? = null): Job =
        loadArticleList(articleListData, code ?: UserSession.userCode, if (code == null) 1 else 2, page, pageSize)

    /**
     * The user's published articles; the token is sent with every request already
     */
    fun loadApprovedArticles(page: Int, pageSize: Int, token: String? = null): Job =
        loadArticleList(approvedArticles, UserSession.userCode, 2, page, pageSize)

    /**
     * Refused articles of the signed-in user, with status 3.
     */
    fun loadFailedArticles(page: Int, pageSize: Int): Job =
        loadArticleList(failedArticles, UserSession.userCode, 3, page, pageSize)

    /**
     * Shared loader: the target field chosen by the caller receives the page, or null on failure,
     * so the three article lists stay separate. For example, loadArticles(1, 20) calls this with
     * articleListData, the session code, status 1, page 1 and size 20. loadArticles(1, 20, "abc")
     * uses "abc" and status 2.
     */
    private fun loadArticleList(
        target: UnPeekLiveData<ArticleListResponse>,
        code: String,
        applyStatus: Int,
        page: Int,
        pageSize: Int
    ): Job {
        return viewModelScope.launch {
            ArticleRepository.articleList(code, applyStatus, page, pageSize)
              .onEach {
                  target.value = it
              }.catch {
                  Logger.error("loadArticleList Interface error" + it)
                  target.value = null
              }
              .collect()
        }
    }

    /**
     * The callbacks run in viewModelScope, which uses the main dispatcher. onSuccess runs once per
     * emitted value, and onFailed gets the error message or an empty string.
     */
    fun deleteArticle(id: Long, onSuccess: () -> Unit, onFailed: (String) -> Unit): Job {
        return viewModelScope.launch {
            ArticleRepository.removeRemote(id)
              .onEach {
                  onSuccess()
              }.catch {
                  Logger.error("deleteArticle Interface error" + it)
                  onFailed(it.message.orEmpty())
              }
              .collect()
        }
    }

    /**
     * Sends the same delete request as deleteArticle. The list the article came from does not
     * change the request.
     */
    fun deleteApprovedArticle(id: Long, onSuccess: () -> Unit, onFailed: (String) -> Unit): Job =
        deleteArticle(id, onSuccess, onFailed)

    /**
     * Also delegates to deleteArticle, so a failed article is removed by id in the same way.
     */
    fun deleteFailedArticle(id: Long, onSuccess: () -> Unit, onFailed: (String) -> Unit): Job =
        deleteArticle(id, onSuccess, onFailed)

    fun getMenteeLabels(): Job {
        return viewModelScope.launch {
            repository.requestLabelList()
              .onEach {
                  // A null response or a null list becomes an empty list. A failure leaves labels
                  // as they were.
                  labels.value = it?.list.orEmpty()
              }.catch {
                  Logger.error("getMenteeLabels Interface error" + it)
              }
              .collect()
        }
    }

    fun deleteLabels(labelId: Int): Job {
        return viewModelScope.launch {
            repository.deleteLabel(labelId)
              .onEach {
                  // The result carries the label id, so the page knows which label was removed.
                  deleteLabelResult.value = DeleteLabelResult(true, labelId)
              }.catch {
                  Logger.error("deleteLabels Interface error" + it)
                  deleteLabelResult.value = DeleteLabelResult(false, labelId)
              }
              .collect()
        }
    }

    fun loadLabelInfo(labelId: Int): Job {
        return viewModelScope.launch {
            repository.requestLabelInfo(labelId)
              .onEach {
                  labelInfo.value = it
              }.catch {
                  // On failure labelInfo keeps its previous value, which is still used as the
                  // fallback name in updateLabelMembers.
                  Logger.error("loadLabelInfo Interface error" + it)
              }
              .collect()
        }
    }

    fun createLabel(labelName: String, menteeCodes: List<String>): Job {
        return viewModelScope.launch {
            repository.createLabel(labelName, menteeCodes)
              .onEach {
                  // Set to true for each emitted value. The emitted value itself is not used.
                  createLabelResult.value = true
              }.catch {
                  Logger.error("createLabel Interface error" + it)
                  createLabelResult.value = false
              }
              .collect()
        }
    }

    fun updateLabelName(labelId: Int, labelName: String): Job {
        // The name is stored before the coroutine starts, so member updates called right after the
        // rename send the new name even while this request is still running. The value stays until
        // the next rename.
        editedLabelName = labelName
        return viewModelScope.launch {
            // Empty add and remove lists make this a name-only update.
            repository.updateLabel(UpdateLabelParams(false, labelId, labelName, mutableListOf(), mutableListOf()))
              .onEach {
                  // The flag is inverted: false means the rename succeeded and true means it
                  // failed.
                  updateLabelResult.value = false
              }.catch {
                  Logger.error("updateLabelName Interface error" + it)
                  updateLabelResult.value = true
              }
              .collect()
        }
    }

    /**
     * Only additions are sent, with an empty removal list, through updateLabelMembers.
     */
    fun addLabelMember(labelId: Int, codes: List<String>): Job =
        updateLabelMembers(labelId, codes.toMutableList(), mutableListOf())

    /**
     * Only removals are sent, with an empty add list, through updateLabelMembers.
     */
    fun removeLabelMember(labelId: Int, codes: List<String>): Job =
        updateLabelMembers(labelId, mutableListOf(), codes.toMutableList())

    private fun updateLabelMembers(labelId: Int, add: MutableList<String>, remove: MutableList<String>): Job {
        // The name is fixed when the method is called: the last rename, or else the loaded label's
        // name, or else an empty string. For example, after updateLabelName(5, "Team"),
        // addLabelMember(5, listOf("a")) sends the name Team, add [a] and remove [].
        val name = editedLabelName ?: labelInfo.value?.labelName.orEmpty()
        return viewModelScope.launch {
            repository.updateLabel(UpdateLabelParams(false, labelId, name, add, remove))
              .catch {
                  Logger.error("updateLabelMembers Interface error" + it)
              }
              .collect()
        }
    }

}
