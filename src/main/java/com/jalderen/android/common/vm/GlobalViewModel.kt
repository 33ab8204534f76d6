/*
 * Holds app-wide state and requests in one ViewModel: a set of UnPeekLiveData channels that
 * screens post to and observe, plus calls that fetch remote configuration and write it to
 * PreferenceStore. The suspend functions (attribution, order lookups, trace token) switch to
 * Dispatchers.IO and turn failures into false, null or an empty string for the caller. The
 * fire-and-forget requests run in viewModelScope and are cancelled with it. The SEO-only switch
 * links two paths: requestProjectCommonConfig stores and updates onlyShowSeoOrder, and
 * fetchResConfig reads it to decide whether resources are posted or replaced by an empty list.
 */
package com.jalderen.android.common.vm

import android.content.ContentValues
import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.kunminx.architecture.BaseApplication
import com.jalderen.android.bean.AppConfigDataBean
import com.jalderen.android.bean.BundledRequest
import com.jalderen.android.bean.MsgReadUpdate
import com.jalderen.android.chat.bean.IMMessage
import com.jalderen.android.common.repository.CommonRepository
import com.jalderen.android.home.repository.HomeRepository
import com.jalderen.android.home.repository.TaskRepository
import com.jalderen.android.login.repository.LoginRepository
import com.jalderen.android.res.TaurusResConfig
import com.jalderen.android.tutor.bean.BlockStatusRefreshEvent
import com.jalderen.android.tutor.bean.RemarkNameRefreshEvent
import com.jalderen.mobile.data.bean.AdjustTrackerTokenRequestParam
import com.jalderen.mobile.data.bean.BaseDataResponse
import com.jalderen.mobile.data.bean.BundledResponse
import com.jalderen.mobile.data.bean.TaskListOrder
import com.jalderen.mobile.data.bean.TaskListResponse
import com.jalderen.mobile.domain.DomainService
import com.jalderen.mobile.ui.page.BaseViewModel
import com.jalderen.mobile.utils.UnPeekLiveData
import com.jalderen.mobile.utils.logDebug
import com.jalderen.mobile.utils.logDebugDefault
import com.jalderen.mobile.utils.logVerboseDefault
import com.x.y.z.provider.TaurusProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.logging.Logger2
import prefs.PreferenceStore
import session.UserSession

/**
 * 全局业务的Model，比如运营位，一些全局业务
 */
class GlobalViewModel : BaseViewModel() {

    /**
     * Answers whether the bundled-app attribution applies, preferring the cached answer in
     * KEY_BUNDLED_APP over a network request. With a cache, the result comes from the parsed
     * response alone: available=true with attribution "x" gives true, and available=false gives
     * false. It must be called from a coroutine; the network path runs on Dispatchers.IO.
     */
    suspend fun checkBundledAppAttribution(): Boolean {
        // Builds without a bundled target package skip the attribution check
        if (TextUtils.isEmpty("com.eejws.fj.asz") || !TextUtils.equals("00005a", "00005a")) {
            return false
        }

        val cachedBundleApp = PreferenceStore.getInstance().getString("KEY_BUNDLED_APP")
        if (!TextUtils.isEmpty(cachedBundleApp)) {
            // The return inside onSuccess leaves the whole function because onSuccess is inline.
            // Control reaches the return true below only when parsing throws, so an unreadable
            // cache counts as attributed and no new request is made.
            runCatching {
                Gson().fromJson(cachedBundleApp, BundledResponse::class.java)
            }.onSuccess { bundledResponse ->
                return bundledResponse.available && !TextUtils.isEmpty(bundledResponse.attribution)
            }
            return true
        }

        // There is no cache yet, so the server is asked, keyed by the session pcode.
        val pcode = UserSession.getPcode()
        val requestBody = BundledRequest(pcode, "1e6843d9ef0e9440fc34898e02c45a61")
        return withContext(Dispatchers.IO) {
            val bundledRes = runCatching {
                CommonRepository.tokenService.requestBundledAttribution(requestBody)
            }
            // A thrown request becomes null here and ends as false. A reply is accepted only with
            // code 0 and non-null data, and only then is it cached, so a failed attempt is tried
            // again on the next call.
            val bundledSuccess = bundledRes.getOrNull()?.run {
                if (code == 0 && data != null) {
                    val bundleJson = Gson().toJson(data)
                    PreferenceStore.getInstance().putString("KEY_BUNDLED_APP", bundleJson)

                    val attributionValue = bundledRes.getOrNull()?.data?.attribution ?: ""
                    val value = ContentValues().apply {
                        put("value", attributionValue)
                    }
                    // Publishes the attribution through TaurusProvider so readers of
                    // ATTRIBUTION_URI see it; a missing attribution is stored as an empty string.
                    BaseApplication.g.contentResolver
                        .insert(TaurusProvider.ATTRIBUTION_URI, value)
                    true
                } else {
                    false
                }
            } ?: false
            bundledSuccess
        }
    }

    /**
     * Nothing in this class posts to adjustDoneLiveData or googleIdDoneLiveData; their values come
     * from callers elsewhere.
     */
    val adjustDoneLiveData = UnPeekLiveData<Boolean>()

    /** Set when the server answers 401: the login has expired (BaseRepository). */
    val isLoginExpired = UnPeekLiveData<Boolean>()

    val imMessageLiveData = UnPeekLiveData<IMMessage>()

    //私信列表-修改备注名
    val remarkNameRefreshLiveData = UnPeekLiveData<RemarkNameRefreshEvent>()

    //私信对话，黑名单状态同步
    val blockStatusLiveData = UnPeekLiveData<BlockStatusRefreshEvent>()

    //角标通知
    val msgReadUpdateLiveData = UnPeekLiveData<MsgReadUpdate>()
    val seoFlagLiveData = UnPeekLiveData<Boolean>()

    //是否只展示SEO订单开关
    @JvmField
    var onlyShowSeoOrder = PreferenceStore.getInstance().getBoolean("KEY_ONLY_SHOW_SEO_ORDER", false)
    val seoOrderLiveData = UnPeekLiveData<Boolean>()

    /**
     * Fetches the domain list and caches it as JSON in KEY_DOMAIN_LIST, at most once per four
     * hours unless checkDuration is false. The window is 4*60*60*1000 = 14,400,000 ms: a call 3
     * hours after the stored time returns at once, while one 5 hours after proceeds.
     */
    fun requestDomainConfig(checkDuration: Boolean = true) {
        viewModelScope.launch(Dispatchers.IO) {
            if (checkDuration) {
                val updateTime = PreferenceStore.getInstance().getSp().getLong("KEY_LAST_REQUEST_DOMAIN_TIME", 0)
                if (System.currentTimeMillis() - updateTime < 4 * 60 * 60 * 1000) {  //4小时再调用
                    return@launch
                }
            }
            try {
                val response = DomainService.createApi().getDomainList()

                // The timestamp below is written even when the reply carries an error code, so
                // such a reply also starts a new four-hour wait. Only a thrown exception leaves
                // the timestamp unchanged and lets the next call retry.
                if (response.code == 0 && response.data != null) {
                    val domainJson = Gson().toJson(response.data)
                    logDebugDefault("DomainJson Value --> $domainJson")
                    PreferenceStore.getInstance().putString("KEY_DOMAIN_LIST", domainJson)
                } else {
                    logDebug("---- requestDomainConfig Error ----", "Taurus")
                }
                //存进去一个上次请求时间
                PreferenceStore.getInstance().putLong("KEY_LAST_REQUEST_DOMAIN_TIME", System.currentTimeMillis())
                logDebug("The Method 【requestDomainConfig】 Of AppVM Has Been Called", "Taurus")
            } catch (e: Exception) {
                logDebugDefault("Request Domain Config Error，" + e.message)
                e.printStackTrace()
            }
        }
    }

    val resConfigLiveData = UnPeekLiveData<List<TaurusResConfig>>()
    /**
     * Posts resource configs of the given type to resConfigLiveData. The Job is returned so the
     * caller can cancel the collection.
     */
    fun fetchResConfig(resType: String): Job {
        return viewModelScope.launch {
            CommonRepository.fetchResConfig(resType)
                .onEach {
                    // Both a null emission and the SEO-only switch post an empty list, and so does
                    // any error below, so each emission replaces what observers last saw.
                    if (it != null && !onlyShowSeoOrder) {
                        resConfigLiveData.postValue(it)
                    } else {
                        resConfigLiveData.postValue(emptyList())
                    }
                }
                .catch {
                    e -> e.printStackTrace(); logVerboseDefault("fetchResConfig error " + e.message)
                    resConfigLiveData.postValue(emptyList())
                }
                .collect()
        }
    }

    val homeRepository = HomeRepository

    //导学计划页面URL、行程页面跳转URL
    fun requestProjectCommonConfig() {
        viewModelScope.launch {
            homeRepository.requestProjectCommonConfig()
                .catch { e -> Logger2.error("requestProjectCommonConfig API error: $e") }
                .collect {
                    // The URLs are stored only when non-empty, so a blank value from the server
                    // keeps the link cached earlier.
                    it.mentorConfig?.let {
                        if (!TextUtils.isEmpty(it.mentorHomePageUrl)) {
                            PreferenceStore.getInstance().putString("KEY_JOURNEY_MENTOR_PAGE", it.mentorHomePageUrl)
                        }
                        if (!TextUtils.isEmpty(it.sopJourneyPageUrl)) {
                            PreferenceStore.getInstance().putString("KEY_JOURNEY_JUMP_LINK", it.sopJourneyPageUrl)
                        }
                    }
                    it.seoOrderConfig?.let {
                        val hasToShowOnlyOrder = it.onlyShowSeoOrder  //是否只展示SEO订单开关
                        PreferenceStore.getInstance().putBoolean("KEY_ONLY_SHOW_SEO_ORDER", hasToShowOnlyOrder)
                        // The preference is rewritten every time, but the field and
                        // seoOrderLiveData change only when the value differs from the in-memory
                        // flag. For example, with the field false, a server value of true sets the
                        // field and posts true, while a server value of false posts nothing.
                        if (onlyShowSeoOrder != hasToShowOnlyOrder) {
                            onlyShowSeoOrder = hasToShowOnlyOrder
                            seoOrderLiveData.postValue(hasToShowOnlyOrder)
                        }
                    }
                }
        }
    }

    /** The order a link names, if it may still be taken; null on any failure. */
    suspend fun getValidOrderInfo(orderId: String): BaseDataResponse<TaskListOrder>? {
        return withContext(Dispatchers.IO) {
            runCatching { TaskRepository.taskService.getValidOrderInfo(orderId) }.getOrNull()
        }
    }

    /**
     * A thrown request becomes null, but a reply with a non-zero code is still returned, so
     * callers must check code themselves.
     */
    suspend fun requestTaskListForJump(orderId: String): BaseDataResponse<TaskListResponse>? {
        return withContext(Dispatchers.IO) {
            runCatching {
                TaskRepository.taskService.queryTask(orderId)
            }.getOrNull()
        }
    }

    /**
     * Returns the tracker token for the cached pcode, or an empty string when there is no pcode,
     * the reply code is non-zero, the request throws or the token is absent.
     */
    suspend fun requestTraceToken(): String {
        return withContext(Dispatchers.IO) {
            val pcode: String = PreferenceStore.getInstance().getString("key_cached_pcode")
            if (TextUtils.isEmpty(pcode)) {
                return@withContext ""
            }
            val adjustToken: String? = runCatching {
                val adjustTrackerTokenRes = HomeRepository.homeApi.getAdjustConfig(
                    AdjustTrackerTokenRequestParam(pcode)
                )
                if (adjustTrackerTokenRes.code == 0) {
                    adjustTrackerTokenRes.data?.adjustConfig?.trackerToken ?: ""
                } else {
                    ""
                }
            }.getOrNull()
            if (adjustToken.isNullOrEmpty()) {
                return@withContext ""
            }
            // Only a non-empty token reaches the cache, so a failure never clears a token stored
            // earlier.
            PreferenceStore.getInstance().putString("ADJUST_TRACKER_TOKEN", adjustToken)
            return@withContext adjustToken
        }
    }

    /**
     * Sends the attribution and discards the reply; failures are only logged.
     */
    fun sendAdjustAttribution(attributionInfo: String) {
        viewModelScope.launch {
            LoginRepository.instance.sendSignatureInfo(attributionInfo)
                .catch { e -> logDebugDefault("sendAdjustAttribution Interface error$e") }
                .collect {
                }
        }
    }

    /**
     * No code in this class posts to these generic channels; their meaning is set by whatever
     * posts and observes them.
     */
    val stringLiveData = UnPeekLiveData<String>()
    val intentLiveData = UnPeekLiveData<Intent>()
    val jumpIntentLiveData = UnPeekLiveData<Intent>()
    val booleanLiveData = UnPeekLiveData<Boolean>()
    val intLiveData = UnPeekLiveData<Int>()

    /**
     * Sends the CODE_AID_GAID_BIND config entry and ignores the reply, logging only failures. The
     * returned Job lets callers wait for or cancel it.
     */
    fun sendGoogleId(): Job {
        return viewModelScope.launch {
            LoginRepository.instance.sendAppConfigData(
                AppConfigDataBean(
                    "CODE_AID_GAID_BIND",
                    ""
                )
            ).catch { Logger2.error("sendGoogleId Interface error$it") }.collect {
            }
        }
    }
    val googleIdDoneLiveData = UnPeekLiveData<Boolean>()

    /** The main-screen tab to show; MainActivity selects it when a value is posted. */
    val switchTab = UnPeekLiveData<com.jalderen.android.base.TabConfigEnum>()

    /** An article was submitted; the article list shows its "under review" tab. */
    val articlePublished = UnPeekLiveData<Boolean>()

    /** A mentee application was approved; the mentee list reloads. */
    val menteeListChanged = UnPeekLiveData<Boolean>()

    /** The guide screen closes when this fires. */
    val finishEvent = UnPeekLiveData<Boolean>()

    /** A circle changed (name, members, do-not-disturb): the conversation list is reloaded. */
    fun refresh() {
        com.jalderen.mobile.utils.obtainViewModel(com.jalderen.android.chat.viewModel.ConversationsViewModel::class.java)
            .loadLocalConversationList()
    }
}
