/*
 * Drives the home screen: each request launches a coroutine in viewModelScope, reads a repository
 * Flow, and passes results or errors to collector and handler objects that write into the
 * UnPeekLiveData fields the page observes. getEarnList builds the shared earningTasks list from
 * two concurrent requests. The alias properties tasks, orders and earningOrders, and
 * getLatestEarnList, all return that same list instance, so sorting or inserting through one is
 * seen through all of them. When globalViewModel.onlyShowSeoOrder is true, some requests are
 * skipped and fixed or empty values are published instead. Device info is sent again on each call
 * until a stored preference flag records that the server accepted it.
 */
package com.jalderen.android.home.vm

import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Display
import android.view.WindowManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.launch.LaunchAdvertiseCollector
import session.UserSession
import prefs.PreferenceStore
import com.google.gson.Gson
import com.kunminx.architecture.BaseApplication
import com.jalderen.android.bean.AffiliateDetailParams
import com.jalderen.android.bean.AppConfigDataBean
import com.jalderen.android.bean.DeviceInfoBean
import com.jalderen.android.bean.DialogConfigResp
import com.jalderen.android.bean.GuideClickParams
import com.jalderen.android.bean.GuideTask
import com.jalderen.android.bean.ShareTemplateExt
import com.jalderen.android.bean.ShareTemplateRequestParam
import com.jalderen.android.circle.repository.CircleRepository
import com.jalderen.android.common.repository.CommonRepository
import com.jalderen.android.common.vm.GlobalViewModel
import com.jalderen.android.common.vm.UserViewModel
import com.jalderen.android.home.repository.HomeRepository
import com.jalderen.android.login.repository.LoginRepository
import com.jalderen.android.tutor.repository.MentorRepository
import com.jalderen.mobile.core.dy.DynamicManager
import com.jalderen.mobile.data.bean.Affiliate
import com.jalderen.mobile.data.bean.AffiliateDetailItemBeanResponse
import com.jalderen.mobile.data.bean.AffiliateQA
import com.jalderen.mobile.data.bean.AppShareResponseBean
import com.jalderen.mobile.data.bean.BannerBean
import com.jalderen.mobile.data.bean.BaseDataResponse
import com.jalderen.mobile.data.bean.HomeAppShareHelp
import com.jalderen.mobile.data.bean.LevelNode
import com.jalderen.mobile.data.bean.ShareTemplate
import com.jalderen.mobile.data.bean.Task
import com.jalderen.mobile.data.bean.VideoDoTaskDetail
import com.jalderen.mobile.data.bean.VideoTaskDataItem
import com.jalderen.mobile.ui.page.BaseViewModel
import com.jalderen.mobile.utils.UnPeekLiveData
import com.jalderen.mobile.utils.obtainViewModel
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import com.jalderen.android.res.TaurusResConfig
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import java.util.Arrays
import java.util.Locale
import kotlin.math.pow
import kotlin.math.sqrt

/**
 * Also a DefaultLifecycleObserver, so a page can register it on its lifecycle; the callbacks near
 * the end only forward to the interface defaults.
 */
class HomeViewModel : BaseViewModel(), DefaultLifecycleObserver {

    //启动页广告是否已请求
    @JvmField
    var launchAdvertiseRequested = false

    var autoScrollEnabled = false

    /**
     * User code and token are read through this shared UserViewModel, not stored here.
     */
    val userViewModel = obtainViewModel(UserViewModel::class.java)
    /**
     * Its onlyShowSeoOrder flag switches getGameEarningList, requestAppShareHelp and the banner
     * insertion in getEarnList to their SEO-only paths.
     */
    val globalViewModel = obtainViewModel(GlobalViewModel::class.java)

    private val circleRepository = CircleRepository
    val homeRepository = HomeRepository
    private val mentorRepository = MentorRepository

    /**
     * Created on first access through affiliateData, whose getter returns this same instance.
     */
    private val _affiliateData by lazy { UnPeekLiveData<Affiliate>() }

    /** The affiliate summary; null after a failed request. */
    val affiliateData: UnPeekLiveData<Affiliate>
        get() = _affiliateData

    //邀请QA列表
    val affiliateQaList = UnPeekLiveData<List<AffiliateQA>>()

    val affiliateDetail = UnPeekLiveData<AffiliateDetailItemBeanResponse>()

    //新手指引状态
    val guideTask = UnPeekLiveData<GuideTask>()

    //轮播图
    val banners = UnPeekLiveData<List<BannerBean>>()

    //升级节点
    val levelNode = UnPeekLiveData<LevelNode>()

    /**
     * Starts true and is overwritten from order.enable only when the earning request succeeds; on
     * failure it keeps its previous value.
     */
    var enabled: Boolean = true

    /**
     * Written by getEarnList: 0 when an itemType 0 order was moved to the front, -1 when there was
     * none, then replaced by the banner position if a banner entry is inserted.
     */
    var selectedIndex = 0

    /** 推荐赚钱的订单列表 */
    val recommendTasks = ArrayList<Task>()

    /** 活动任务列表 */
    val earningTasks = ArrayList<Task>()

    var lastIndex = -1
    /** 任务列表是否加载完成 LiveData */
    val taskListChanged = UnPeekLiveData<Boolean>()

    //任务与分享模版
    val shareTemplateResult = UnPeekLiveData<Pair<Task?, ShareTemplate>>()

    //APP分享列表
    val appShareResponse = UnPeekLiveData<AppShareResponseBean>()

    /**
     * 请求游戏收益列表
     */
    fun getGameEarningList() {
        // In SEO-only mode no request is sent; an empty list is published so observers of banners,
        // also exposed as gameEarningList, still receive a value.
        if (globalViewModel.onlyShowSeoOrder) {
            banners.value = emptyList()
            return
        }
        viewModelScope.launch {
            val userCode: String = userViewModel.getUserCode()
            homeRepository.getGameEarningList(userCode)
                .onEach { onGameEarningLoaded(it) }
                .catch { onGameEarningError(it) }
                .collect()
        }
    }

    //分享APP助手接口
    val appShareHelp = UnPeekLiveData<HomeAppShareHelp>()
    fun requestAppShareHelp() {
        if (globalViewModel.onlyShowSeoOrder) {
            // SEO-only mode publishes a HomeAppShareHelp built locally with fixed arguments and
            // sends no request.
            appShareHelp.value = HomeAppShareHelp("Y", "", "GONE", "", 0.00, 1.00)
        }
        else {
            viewModelScope.launch {
                homeRepository.requestAppShareHelp()
                    .catch { onAppShareHelpError(it) }
                    .collect(AppShareHelpCollector(this@HomeViewModel))
            }
        }
    }


    /**
     * 上报设备信息
     */
    suspend fun sendDeviceInfo() {
        // Reporting stops as soon as this stored flag is true; it is set once the server accepts
        // the report.
        val deviceReported = PreferenceStore.getInstance().getBoolean("KEY_DEVICE_INFO_REPORT", false)
        if (deviceReported) {
            return
        }

        val deviceInfo = DeviceInfoBean()
        deviceInfo.brand = Build.BRAND
        deviceInfo.manufacturer = Build.MANUFACTURER
        // BaseApplication.g supplies the context here, so the measurement does not depend on an
        // Activity.
        val windowManager = BaseApplication.g.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display: Display = windowManager.defaultDisplay
        val displayMetrics = DisplayMetrics()
        display.getMetrics(displayMetrics)
        val widthPixels = displayMetrics.widthPixels.toDouble()
        val heightPixels = displayMetrics.heightPixels.toDouble()
        // Diagonal in pixels divided by densityDpi gives inches; for example 1080x2340 at 440 dpi
        // gives sqrt(1166400 + 5475600) ≈ 2577.2, and 2577.2 / 440 ≈ 5.86.
        val value = sqrt(heightPixels.pow(2.0) + widthPixels.pow(2.0)) / displayMetrics.densityDpi.toDouble()
        // Formatted with the default locale, so the decimal separator follows the device's
        // language settings.
        deviceInfo.screen = String.format(Locale.getDefault(), "%.2f", value)
        // List.toString renders the ABIs in bracket form, such as "[arm64-v8a, armeabi-v7a]".
        val arrays = Arrays.asList(*Build.SUPPORTED_ABIS)
        deviceInfo.cpu = arrays.toString()
        deviceInfo.model = Build.MODEL

        val country = PreferenceStore.getInstance().getString("KEY_DEFAULT_COUNTRY")
        deviceInfo.country = country
        deviceInfo.product = Build.PRODUCT
        deviceInfo.resolution = "${displayMetrics.widthPixels}x${displayMetrics.heightPixels}"
        deviceInfo.os = "Android"
        deviceInfo.deviceId = UserSession.getDeviceId()
        // The stored boolean becomes "1" or "0"; a missing key counts as false and gives "0".
        deviceInfo.virtual = if (PreferenceStore.getInstance().getBoolean("KEY_IS_VIRTUAL", false)) "1" else "0"
        deviceInfo.deviceType = "MOBILE"

        // The whole bean is serialized to JSON and sent as the data of a DEVICE_INFO config entry.
        val dataString = Gson().toJson(deviceInfo)
        val appConfigDataBean = AppConfigDataBean("DEVICE_INFO", dataString)

        // Only an emitted true marks the report done; false or an error leaves the flag unset, so
        // the next call measures and sends the full report again.
        LoginRepository.sendAppConfigData(appConfigDataBean)
            .catch { sendDeviceInfoError(it) }
            .collect { if (it) PreferenceStore.getInstance().putBoolean("KEY_DEVICE_INFO_REPORT", true) }
    }

    //上报推荐人数据
    fun sendReferrerData() {
        val data = "00002a"
        val otherData = "00005a"

        if (TextUtils.equals(data, otherData)) {
            val pCode = UserSession.getPCode()
            val concatenate = "pCode value is：$pCode"
            println(concatenate)

            if (pCode.isNotEmpty()) {
                println("pCode is not null")
                viewModelScope.launch {
                    ReferrerUploader(pCode).upload()
                }
            }
        }
    }

    /**
     * Loads the earning orders and the banner in parallel, merges them into earningTasks,
     * publishes taskListChanged, and then may fetch launch page ads in the same coroutine.
     */
    fun getEarnList() {
        viewModelScope.launch {
            // Both requests start before either is awaited, so they run concurrently; the list
            // work below begins only after both have finished.
            val earningDeferred = async { requestEarningList() }

            val bannerDeferred = async { requestBannerList() }

            val earnResult = earningDeferred.await()
            val bannerResult = bannerDeferred.await()

            // Cleared even when the earning request failed, so a failed load leaves at most the
            // banner entry; recommendTasks is cleared only on success and keeps its old contents
            // otherwise.
            earningTasks.clear()

            if (earnResult?.data != null && earnResult.code == 0) {
                val order = earnResult.data!!
                enabled = order.enable
                recommendTasks.clear()
                recommendTasks.addAll(order.recommend ?: emptyList())
                earningTasks.addAll(order.earning ?: emptyList())

            }
            earningTasks.sortWith(ExpireTimeComparator(ShareOrderComparator()))
            // Takes the last itemType 0 order after sorting and moves it to the front; for types
            // [1,0,1,0] the index is 3, and the list becomes [0,1,0,1].
            val indexOf = earningTasks.indexOfLast { it.itemType == 0 }
            if (indexOf != -1) {
                earningTasks.apply {
                    removeAt(indexOf).let { shuffle ->
                        add(0, shuffle)
                    }
                }
            }
            // With no itemType 0 order, indexOf is -1 and selectedIndex becomes -1.
            selectedIndex = if (indexOf != -1) 0 else indexOf
            // 中间增加一个banner广告
            if (bannerResult?.data != null && bannerResult.code == 0) {
                val data = bannerResult.data!!
                if (data.list.isNotEmpty()) {
                    // 当前在SEO渠道中，不支持跳转banner广告
                    if (!globalViewModel.onlyShowSeoOrder) {
                        // With no orders at all, the banner becomes the only entry, at index 0.
                        if (earningTasks.isEmpty()) {
                            earningTasks.add(0, Task(data.list))
                            selectedIndex = 0
                        } else {
                            // When data.index is at or past the end, the banner goes to position 1
                            // instead; for example, 3 orders and index 5 put it second.
                            if (earningTasks.size <= data.index) {
                                earningTasks.add(1, Task(data.list))
                                selectedIndex = 1
                            } else {
                                // Otherwise it lands exactly at data.index; index 2 in a list of 5
                                // orders makes it the third entry.
                                earningTasks.add(data.index, Task(data.list))
                                selectedIndex = data.index
                            }
                        }
                    }
                }
            }

            // Published only after the sort, the front move and the banner insertion, so observers
            // see the finished list.
            taskListChanged.postValue(true)

            // Runs after the list is published, and only while launchAdvertiseRequested is false.
            if (!launchAdvertiseRequested) {
                CommonRepository.fetchResConfig("LAUNCH_PAGE")
                    .catch { LaunchAdvertiseListOnError()(it) }
                    // The Java collector implements the raw FlowCollector and reads the list itself.
                    .collect(LaunchAdvertiseCollector<Any>(this@HomeViewModel) as FlowCollector<List<TaurusResConfig>>)
            }
        }
    }

    fun getGuideTask() {
        viewModelScope.launch {
            homeRepository.getGuideTask()
                .onEach { onGuideTaskLoaded(it) }
                .catch { onGuideTaskError(it) }
                .collect()
        }
    }

    fun getMsgMax() {
        viewModelScope.launch {
            // Null emissions are skipped, so MsgMaxOnCollect sees only non-null values.
            circleRepository.getMsgMax()
                .onEach { if (it != null) MsgMaxOnCollect()(it) }
                .catch { MsgMaxOnError()(it) }
                .collect()
        }
    }

    fun getUserUpgradeNode() {
        viewModelScope.launch {
            homeRepository.requestUserLevelNode()
                .onEach { applyUserLevelNode(it) }
                .catch { it.logUserLevelNodeError() }
                .collect()
        }
    }

    fun receiveGuideReward() {
        viewModelScope.launch {
            // The response content is not read; any emission triggers a refresh of the user.
            homeRepository.receiveGuideReward()
                .onEach { refreshUserAfterGuideReward() }
                .catch { it.logGuideRewardError() }
                .collect()
        }
    }

    /**
     * The same callback is given to both the success path and TaskRewardErrorHandler.
     */
    fun receiveTaskReward(recordId:String,callback: (Double)-> Unit) {
        viewModelScope.launch {
            homeRepository.receiveTaskReward(recordId)
                .onEach { onTaskRewardResponse(it, callback) }
                .catch { TaskRewardErrorHandler(callback).handle(it) }
                .collect()
        }
    }

    fun recordExitTime() {
        viewModelScope.launch {
            RecordExitTimeRequest.run()
        }
    }

    //请求邀请码数据
    fun requestAffiliate() {
        // Called from requestHomeData, loadRecommendOrders and refresh; success goes through
        // AffiliateCollector, errors through onAffiliateError.
        viewModelScope.launch {
            homeRepository.requestAffiliate()
                .catch { onAffiliateError(it) }
                .collect(AffiliateCollector(this@HomeViewModel))
        }
    }
    // 获取邀请详情列表
    fun requestAffiliateDetail(pageNum: Int, pageSize: Int, subLevel: Int?, sortType: String) {
        // The params are built on the caller's thread before the launch; a null subLevel is passed
        // through unchanged.
        val params = AffiliateDetailParams(pageNum, pageSize, subLevel, sortType)
        viewModelScope.launch {
            homeRepository.requestAffiliateDetail(params)
                .catch { onAffiliateDetailError(it) }
                .collect(AffiliateDetailCollector(this@HomeViewModel))
        }
    }

    //请求Affiliate QA接口数据
    fun requestAffiliateQA() {
        viewModelScope.launch {
            homeRepository.requestAffiliateQA()
                .catch { onAffiliateQAError(it) }
                .collect(AffiliateQACollector(this@HomeViewModel))
        }
    }

    /**
     * 请求单个分享模版，shareTemplateCode 为空时返回null
     * @param shareTemplateCode 分享模版code
     * @param taskId 任务id
     * @param webSite 网站
     * @param budgetType 预算类型
     * @param subType 子分类
     * @param shareText 分享文本
     *
     */
    suspend fun fetchShareTemplate(
        shareTemplateCode: String?,
        taskId: String?,
        webSite: String?,
        budgetType: String?,
        subType: String?,
        shareText: String?,
    ): BaseDataResponse<ShareTemplate>? {
        // A null code returns null without any request; a non-null code is sent even when it is
        // empty.
        if (shareTemplateCode != null) {
            val obj: ShareTemplateExt?
            if (taskId != null && taskId.isNotEmpty()) {
                // Null fields are sent as empty strings.
                obj = ShareTemplateExt(budgetType ?: "", taskId, webSite ?: "", shareText ?: "", subType ?: "")
            } else {
                obj = null
            }
            // Without a task id, ext is sent as an empty string rather than as JSON.
            val extString = if (obj == null) "" else Gson().toJson(obj)
            val request = ShareTemplateRequestParam(shareTemplateCode, extString)
            // The API is called directly rather than through a Flow, so any exception it raises
            // propagates to the caller of this suspend function.
            return homeRepository.homeApi.getShareTemplateInfo(request)
        }
        else {
            return null
        }
    }


    /**
     * Each lifecycle override below only calls the DefaultLifecycleObserver default, which does
     * nothing.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onCreate(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onDestroy(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onPause(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onResume(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onStop(owner)
    }


    /**
     * Its dialogCode is what onDialogShown records; reset empties it, so onDialogShown afterwards
     * records nothing.
     */
    val dialogConfig = UnPeekLiveData<DialogConfigResp>()

    /**
     * recordOrderClick reports only ids found here, and each guide-click request sends this whole
     * list as its params.
     */
    internal val guideClickIds = ArrayList<String>()

    fun requestTaskGuideClick(taskId: String) {
        viewModelScope.launch {
            val params = GuideClickParams(guideClickIds)
            homeRepository.getTaskGuideClick(params)
                .catch { TaskGuideClickErrorHandler().handleError(it) }
                .collect(TaskGuideClickCollector(taskId, this@HomeViewModel))
        }
    }
    //app分享列表
    companion object {
        /**
         * Passed as the type argument of every ShareTemplateFetcher this class creates.
         */
        private const val TypeShareOrder = "SHARE_ORDER"

        /**
         * Uses fixed paging, page 1 with size 10, and the type APP.
         */
        @JvmStatic
        fun requestAppShare(viewModel: HomeViewModel) {
            viewModel.viewModelScope.launch {
                viewModel.requestAppShare(1, 10, "APP")
            }
        }
        @JvmStatic
        fun requestDialogConfig(viewModel: HomeViewModel, showLoading: Boolean, isOpenTask: Boolean = false, taskType: String = "", taskId: String = "") {
            viewModel.viewModelScope.launch {
                DialogConfigRequest(showLoading, isOpenTask, taskType, taskId, viewModel, false).run()
            }
        }
        /**
         * Nothing is launched when shareTemplateCode is null; taskId fills the fetcher's first
         * argument, where the instance form requestShareOrderTemplate passes shareMedia.
         */
        @JvmStatic
        fun requestShareTemplate(viewModel: HomeViewModel, shareTemplateCode: String?, taskId: String?, task: Task?) {
            shareTemplateCode?.let {
                viewModel.viewModelScope.launch {
                    ShareTemplateFetcher(taskId, "cpaorderfission", task, TypeShareOrder, viewModel, it).fetch()
                }
            }
        }
    }

    /** The earning orders of the home list (the list [earningTasks] itself). */
    val tasks: ArrayList<Task>
        get() = earningTasks

    /**
     * Returns the earningTasks instance itself, so changes made through it change the list used
     * everywhere else.
     */
    val orders: ArrayList<Task>
        get() = earningTasks

    fun getLatestEarnList(): ArrayList<Task> = earningTasks

    val earningOrders: ArrayList<Task>
        get() = earningTasks

    val recommendOrders: ArrayList<Task>
        get() = recommendTasks

    /** The index the CPL order is shown at once the list is sorted again (see [selectedIndex]). */
    val cplTopPosition: Int
        get() = selectedIndex

    /**
     * The same as sortEarnList: it repeats only the comparator sort, not getEarnList's move of an
     * itemType 0 order to the front or its banner placement.
     */
    fun moveCplOrderToTop() = sortEarnList()

    /** Sorts the earning orders again as getEarnList does: share orders first, then later expiry. */
    fun sortEarnList() {
        earningTasks.sortWith(ExpireTimeComparator(ShareOrderComparator()))
    }

    /**
     * Another name for banners; getGameEarningList publishes through it.
     */
    val gameEarningList: UnPeekLiveData<List<BannerBean>>
        get() = banners

    /**
     * Another name for levelNode.
     */
    val userUpgradeNode: UnPeekLiveData<LevelNode>
        get() = levelNode

    val videoTaskList = UnPeekLiveData<List<VideoTaskDataItem>>()

    val videoDoTaskDetail = UnPeekLiveData<VideoDoTaskDetail>()

    fun currentToken(): String = userViewModel.getToken()

    /** Requests the home dialog config; the instance form of the companion function. */
    fun requestDialogConfig(pushPermission: Boolean, startupStatus: Boolean = false) =
        Companion.requestDialogConfig(this, pushPermission, startupStatus)

    /** The first load of the home page; the order lists are loaded by HomeFragment.refreshAll. */
    fun requestHomeData() {
        // Three independent launches; their results may arrive in any order.
        getMsgMax()
        requestAffiliate()
        requestAppShareHelp()
    }

    /**
     * Refreshes the sections shown with the recommended orders (affiliate summary, app share
     * help); the recommended orders themselves come with getEarnList.
     */
    fun loadRecommendOrders() {
        // The same calls as requestHomeData without getMsgMax.
        requestAffiliate()
        requestAppShareHelp()
    }

    /** Reports the locally cached task-app installs that are still pending (handleAppInstallInfo). */
    suspend fun loadLocalCache() {
        handleAppInstallInfo()
    }

    /** A click on a home order: a guide order's click is reported to the task guide. */
    fun recordOrderClick(orderId: String?) {
        // Null, empty or unlisted ids send nothing.
        if (!orderId.isNullOrEmpty() && guideClickIds.contains(orderId)) {
            requestTaskGuideClick(orderId)
        }
    }

    /** The guide task chosen in the guide view. */
    fun selectTask(taskId: String) = requestTaskGuideClick(taskId)

    /** Fetches the order's share template for [shareMedia]; the result goes to shareTemplateResult. */
    fun requestShareOrderTemplate(shareTemplateName: String?, shareMedia: String?, task: Task?) {
        // A null template name returns before any coroutine starts.
        shareTemplateName ?: return
        viewModelScope.launch {
            ShareTemplateFetcher(shareMedia, "cpaorderfission", task, TypeShareOrder, this@HomeViewModel, shareTemplateName).fetch()
        }
    }

    /** Records on the server that the user has had the dialog [dialogCode]. */
    fun dismissDialog(dialogCode: String?) {
        // Null or empty codes are ignored, so no record is saved for them.
        if (dialogCode.isNullOrEmpty()) return
        viewModelScope.launch { saveUserDialogRecord(dialogCode) }
    }

    /** The current dialog config is being shown: it is recorded as had. */
    fun onDialogShown() = dismissDialog(dialogConfig.value?.dialogCode)

    /** A dialog has closed: the config it was built from is no longer the current one. */
    fun reset() {
        dialogConfig.value = null
    }

    /** Reloads the affiliate summary (help-earn page). */
    fun refresh() = requestAffiliate()

    /**
     * 任务详情
     */
    fun fetchTodoTaskList(orderId: String) {
        viewModelScope.launch {
            homeRepository.requestTaskListInfo(orderId)
                .onEach { FetchTodoTaskListOnSuccess()(it) }
                .catch { FetchTodoTaskListOnError()(it) }
                .collect()
        }
    }
}
