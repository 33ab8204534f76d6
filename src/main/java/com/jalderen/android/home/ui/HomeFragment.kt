/*
 * Runs the home screen. It turns LiveData from the user, home, mentor and global view models into
 * the visible state of the account header, guide card, game-earning row, recommended and earning
 * order lists, share and affiliate blocks. refreshAll sends reload requests to the view models,
 * and the results come back through the observers that createObserve registers. Server-driven
 * dialog configs reach showTaurusDialog, which picks a popup by dialogCode. Checks on
 * newNoviceTaskPopup.n(), currentPopup?.n() and dialog?.isShowing keep a second popup from opening
 * over one already tracked. Balance popups are posted to header views, so their end points are
 * read after the header has been updated.
 */
package com.jalderen.android.home.ui

import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.PointF
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import callback.DetailCallback
import callback.OrderClickListener
import callback.OrderClickListener2

import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.enums.PopupPosition
import com.jalderen.android.base.BaseFragment
import com.jalderen.android.bean.DialogConfigResp
import com.jalderen.android.bean.DialogDetailResp
import com.jalderen.android.bean.DialogParamsResp
import com.jalderen.android.common.page.WebActivity
import com.jalderen.android.common.vm.GlobalViewModel
import com.jalderen.android.common.vm.UserViewModel
import com.jalderen.android.home.adapter.HomeEarnOrderAdapter
import com.jalderen.android.home.adapter.HomeGameEarningAdapter
import com.jalderen.android.home.adapter.HomeRecommendOrderAdapter
import com.jalderen.android.home.vm.HomeViewModel
import com.jalderen.android.login.ui.LoginActivity
import com.jalderen.android.main.MainActivity
import com.jalderen.android.tutor.vm.MentorViewModel
import com.jalderen.android.utils.ShareChannel
import com.jalderen.android.utils.ShareHelper
import com.jalderen.android.view.AppShareHelpDialog
import com.jalderen.android.view.ApplyPartnerDialog
import com.jalderen.android.view.BalanceChangePopupView
import com.jalderen.android.view.BecomePartnerDialog
import com.jalderen.android.view.ConvertedBalancePopupView
import com.jalderen.android.view.EventDialog
import com.jalderen.android.view.GrowthWithdrawPopupView
import com.jalderen.android.view.GuidePopupView
import com.jalderen.android.view.HomeDrawerPopupView
import com.jalderen.android.view.IncreaseAssetsWithdrawPopupView
import com.jalderen.android.view.IncreaseTotalAssetsPopupView
import com.jalderen.android.view.LevelFiveUpgradeDialog
import com.jalderen.android.view.LevelFourUpgradeDialog
import com.jalderen.android.view.LevelSevenUpgradeDialog
import com.jalderen.android.view.LevelUpgradeDialog
import com.jalderen.android.view.PushGuideDialog
import com.jalderen.android.view.RecommendTaskMaskView
import com.jalderen.android.view.RegisterAgainPopupView
import com.jalderen.android.view.RewardPerceptionPopupView
import com.jalderen.android.view.ShareTaskRewardsPopupView
import com.jalderen.android.view.SixLevelUpgradeDialog
import com.jalderen.android.view.ThreeLevelUpgradeDialog
import com.jalderen.android.view.TwoLevelUpgradeDialog
import com.jalderen.android.view.UpgradeDialog
import com.jalderen.android.view.WebViewPopupView
import com.jalderen.app.android.R
import com.jalderen.mobile.data.bean.AppShareBean
import com.jalderen.mobile.data.bean.BannerBean
import com.jalderen.mobile.data.bean.Task
import com.jalderen.mobile.databinding.FragmentHomeBinding
import com.jalderen.mobile.utils.EventEnum
import com.jalderen.mobile.utils.PageEnum
import com.jalderen.mobile.utils.formatBalance
import com.jalderen.mobile.utils.logDebug
import com.jalderen.mobile.utils.logInfo
import com.jalderen.mobile.utils.obsWithBinding

import animation.TotalBalanceFitter
import animation.WebUrls

import exposure.OrderExposureManager

import app.animation2.NewUserGuideDialog

import helper.AppHelper

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import app.home.callbacks.TaskSelectListener

import app.logging.Logger2 as Logger

import app.im.socket.NetworkMonitor

import popup.PopupConfig

import prefs.PreferenceStore as PrefStore

import app.support2.TaskTracker as TaskEventReporter

import app.analytics.AppUtils
import app.analytics.DensityUtils
import app.analytics.EventTracker
import app.analytics.ShareDialogUtils

import java.lang.ref.WeakReference
import java.security.MessageDigest
import java.util.ArrayList
import java.util.Calendar

/**
 * Most view work goes through binding?.run or a local null check of binding. An observer or
 * callback that fires while no view exists therefore leaves the screen untouched instead of
 * dereferencing a missing binding.
 */
class HomeFragment : BaseFragment<FragmentHomeBinding>(FragmentHomeBinding::inflate) {

    /**
     * Obtained through applicationViewModels(), unlike homeViewModel and mentorViewModel, which
     * come from viewModels() and so live as long as this fragment.
     */
    val userViewModel: UserViewModel by applicationViewModels()

    val homeViewModel: HomeViewModel by viewModels()

    private val mentorViewModel: MentorViewModel by viewModels()

    private val globalViewModel: GlobalViewModel by applicationViewModels()

    /**
     * onViewCreated sets dataList to homeViewModel.earningTasks, so the adapter and the view model
     * share one list. The taskListChanged observer therefore only has to call notifyDataSetChanged
     * after the view model updates that list.
     */
    val earnOrderAdapter = HomeEarnOrderAdapter()

    /**
     * Its dataList is set to homeViewModel.recommendTasks only in the logged-in branch of
     * onViewCreated. That branch also seeds the list with a single placeholder Task(true).
     */
    private val recommendOrderAdapter = HomeRecommendOrderAdapter()

    /**
     * checkExposure runs in two places: in a post after the earning list is re-rendered, and in
     * ScrollListener.onCompleted once scrolling settles.
     */
    val orderExposureManager by lazy { OrderExposureManager() }


    /**
     * Only read here, as a guard: while it reports isShowing, showTaurusDialog, its
     * NEW_USER_TASK_GUIDE branch and onRewardPerception open nothing.
     */
    var dialog: NewUserGuideDialog? = null
    var cachedSignatureHash = ""
    /**
     * Created in onViewCreated with three blank placeholder banners, or by the banners observer
     * when it is still null. That observer reuses an existing adapter and only swaps its dataList.
     */
    private var gameEarningAdapter: HomeGameEarningAdapter? = null
    /**
     * Built on first access, and building calls requireActivity and requireContext, so the first
     * access must come while the fragment is attached. onViewCreated touches it when it sets
     * onPoPClickListener, which builds it early. The config turns off back-press and touch-outside
     * dismissal and animation, and sets the popup width to the full screen width.
     */
    private val newNoviceTaskPopup by lazy {
        context
        val config = PopupConfig().apply {
            this.isDismissOnBackPressed = false
            this.isDismissOnTouchOutside = false
            this.isViewMode = false
            this.popupWidth = DensityUtils.getScreenWidth(requireActivity())
            this.popupAnimation = PopupAnimation.NoAnimation
        }
        GuidePopupView(requireContext()).apply {
            c = config
        }
    }

    /**
     * Built lazily with the same config as newNoviceTaskPopup, no back or outside dismissal, full
     * screen width and no animation, but around a RecommendTaskMaskView. Its first access has the
     * same attached-fragment requirement.
     */
    val recommendTaskMaskPopup by lazy {
        context
        val config = PopupConfig().apply {
            this.isDismissOnBackPressed = false
            this.isDismissOnTouchOutside = false
            this.isViewMode = false
            this.popupWidth = DensityUtils.getScreenWidth(requireActivity())
            this.popupAnimation = PopupAnimation.NoAnimation
        }
        RecommendTaskMaskView(requireContext()).apply {
            c = config
        }
    }

    /**
     * Holds the popup last opened by showTaurusDialog, the three balance helpers or
     * onRewardPerception. Before a new popup opens, currentPopup?.n() is checked, and a true
     * result stops it. When seoFlagLiveData fires, the same check decides whether e() is called on
     * it.
     */
    var currentPopup: BasePopupView? = null

    /**
     * Listener for the home scroll view. minDistance is the screen height in pixels, passed from
     * onViewCreated. With a 2340 px screen, scrollY 2500 shows the go-to-top control and scrollY
     * 1200 hides it.
     */
    class ScrollListener(private val minDistance: Int, frag: HomeFragment) :
        app.animation2.SelectionCallback {
        /**
         * A weak reference, so the scroll view's listener does not keep the fragment alive. Once
         * get() returns null, both callbacks do nothing.
         */
        private val homeRef = WeakReference(frag)
        override fun onSelected(
            scrollY: Int
        ) {
            // If the host is not a MainActivity, the as? cast yields null and the call is skipped.
            val mainActivity = homeRef.get()?.activity as? MainActivity
            mainActivity?.showGoToTop(scrollY > minDistance)
        }

        /** Once scrolling settles, the orders now on screen are checked for exposure. */
        override fun onCompleted() {
            homeRef.get()?.run { binding?.recyclerViewOrder?.let { orderExposureManager.checkExposure(it) } }
        }

    }


    /**
     * Observers registered with this follow the fragment's lifecycle rather than the view's, so
     * they can fire while no view exists. That is why each touches views only through binding?.run
     * or obsWithBinding. Only userInfo is bound to viewLifecycleOwner.
     */
    override fun createObserve() {
        // Paired with removeListener in onDestroy, not in onDestroyView, so the listener stays
        // registered across view recreation.
        NetworkMonitor.addListener(eventListener)
        // 用户信息的变化
        userViewModel.userInfo.obsWithBinding(viewLifecycleOwner, binding) { user ->
            layoutAccount.setUser(user)
        }
        // The first block runs once per view-model instance. The first emission with process at
        // least 100 refreshes everything, including global config, and requests the dialog config.
        // It then sets autoScrollEnabled, so a later emission with process 100 skips it.
        homeViewModel.guideTask.observe(this) { data ->
            if (data.process >= 100 && !homeViewModel.autoScrollEnabled) {
                refreshAll(true)
                homeViewModel.requestDialogConfig(
                    AppUtils.areNotificationsEnabled2(requireContext())
                )
                homeViewModel.autoScrollEnabled = true
            }
            // 检查绑定是否活动
            binding?.run {
                // A guide popup is considered only when dialogVo exists and its show flag is
                // false. During the guide (guideEnable), the guides new_user_guid2 and
                // BUNDLED_APK_MASTER_30 lead to showTaskMask, and any other guide leads to
                // newNoviceTaskPopup.e(). After the guide, only BUNDLED_APK_MASTER_30 with
                // extraReward above 0 leads to showTaskMask.
                if (data.enable) {
                    // 展示
                    layoutOrder.visibility = View.VISIBLE
                    // 如果Popup是可用的，且没展示过，那么开始展示
                    val dialogVo = data.dialogVo
                    if (dialogVo != null && !dialogVo.show) {
                        //还在引导期间
                        if (data.guideEnable) {
                            //#引导第二次
                            if (TextUtils.equals(
                                    data.guide,
                                    "new_user_guid2"
                                ) || TextUtils.equals(data.guide, "BUNDLED_APK_MASTER_30")
                            ) {
                                // layoutOrder was just set to VISIBLE, so the visibility check at
                                // the top of showTaskMask lets it go on.
                                showTaskMask()
                            } else {
                                newNoviceTaskPopup.e()
                            }
                        } else {
                            if (TextUtils.equals(data.guide, "BUNDLED_APK_MASTER_30") && data.extraReward > 0) {
                                showTaskMask()
                            } else {
                                newNoviceTaskPopup.e()
                            }
                        }
                    }
                } else {
                    // Animations on the guide views are cleared before the views are hidden, so
                    // they do not keep running on a gone layout.
                    layoutOrder.mBinding.viewGuideAnim.clearAnimation()
                    layoutOrder.mBinding.ivHand.clearAnimation()
                    layoutOrder.mBinding.ivHand.visibility = View.GONE
                    layoutOrder.visibility = View.GONE
                    // 关掉
                    newNoviceTaskPopup.e()
                }
                // Only users at level 1 or below have layoutOrder rebuilt from the guide data. For
                // higher levels, only the visibility steps above apply.
                if (userViewModel.getUserLevel() <= 1) {
                    layoutOrder.initView(data, false)
                    layoutOrder.setShareClickListener(TaskSelectListener(this@HomeFragment))
                }
            }
        }

        // A null or empty list hides the game-earning title and row. The first non-empty list
        // builds the adapter with a horizontal LinearLayoutManager if none exists yet. After that,
        // the list is swapped and notifyDataSetChanged redraws the row.
        homeViewModel.banners.observe(this) { data ->
            binding?.run {
                if (data.isNullOrEmpty()) {
                    tvGameEarningTip.visibility = View.GONE
                    viewRecyclerGameEarning.visibility = View.GONE
                } else {
                    tvGameEarningTip.visibility = View.VISIBLE
                    viewRecyclerGameEarning.visibility = View.VISIBLE
                    if (gameEarningAdapter == null) {
                        gameEarningAdapter = HomeGameEarningAdapter()
                        viewRecyclerGameEarning.layoutManager =
                            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                        gameEarningAdapter?.dataList = data
                        viewRecyclerGameEarning.adapter = gameEarningAdapter
                    } else {
                        gameEarningAdapter?.dataList = data
                        gameEarningAdapter?.notifyDataSetChanged()
                    }
                }
            }
        }

        // Both order sections read their rows straight from homeViewModel lists that the adapters
        // already share. This observer only decides visibility, tells the adapters to redraw and
        // sends analytics for the new items.
        homeViewModel.taskListChanged.observe(this) {
            binding?.run {
                // the refresh's list has arrived: the pull-to-refresh spinner stops
                refreshLayout.isRefreshing = false
                // The recommend section shows only when homeViewModel.enabled is true and
                // recommendTasks has at least one entry. The single placeholder seeded in
                // onViewCreated also counts as an entry.
                if (homeViewModel.enabled && !homeViewModel.recommendTasks.isEmpty()) {
                    recyclerViewRecommend.visibility = View.VISIBLE
                    tvRecommendTip.visibility = View.VISIBLE
                    recommendOrderAdapter.notifyDataSetChanged()
                    for (task in homeViewModel.recommendTasks) {
                        // Placeholder rows are skipped, and so are rows whose isBlankView is null,
                        // since only an explicit false passes. No event is sent while
                        // newNoviceTaskPopup.n() is true.
                        if (task.isBlankView == false && !newNoviceTaskPopup.n()) {
                            EventTracker.trackWithEvent(
                                "00012",
                                PageEnum.PRODUCT,
                                EventEnum.GAME_ID,
                                task.orderId
                            )
                        }
                    }

                } else {
                    recyclerViewRecommend.visibility = View.GONE
                    tvRecommendTip.visibility = View.GONE
                }
            }
            binding?.run {
                if (!homeViewModel.enabled) {
                    tvMakeM.visibility = View.GONE
                    recyclerViewOrder.visibility = View.GONE
                } else {
                    tvMakeM.visibility =
                        if (homeViewModel.earningTasks.isEmpty()) View.GONE else View.VISIBLE
                    recyclerViewOrder.visibility =
                        if (homeViewModel.earningTasks.isEmpty()) View.GONE else View.VISIBLE
                    earnOrderAdapter.notifyDataSetChanged()
                    // itemType 1 sends two events, 00020 with the order id and 00021 with the task
                    // id, each tagged with the ad request id. itemType 2 sends 00020 only, and
                    // every other type sends nothing.
                    for (task in homeViewModel.earningTasks) {
                        if (task.itemType == 1) {
                            EventTracker.trackWithTwoEvents(
                                "00020",
                                PageEnum.TASK,
                                EventEnum.GAME_ID,
                                task.orderId,
                                EventEnum.AD_REQUEST,
                                task.requestId
                            )
                            EventTracker.trackWithTwoEvents(
                                "00021",
                                PageEnum.TASK,
                                EventEnum.TASK_ID,
                                task.task.id,
                                EventEnum.AD_REQUEST,
                                task.requestId
                            )
                        } else if (task.itemType == 2) {
                            EventTracker.trackWithEvent(
                                "00020",
                                PageEnum.TASK,
                                EventEnum.GAME_ID,
                                task.orderId
                            )
                        }
                    }

                    // Posted so that the exposure check runs after the RecyclerView has laid out
                    // the rows that notifyDataSetChanged just queued.
                    recyclerViewOrder.post { orderExposureManager.checkExposure(recyclerViewOrder) }
                }
            }
        }

        // Each time googleIdDoneLiveData fires, the relative data is requested again, in addition
        // to the request made in initObserver.
        globalViewModel.googleIdDoneLiveData.observe(this) {
            mentorViewModel.requestRelative()
        }
        // 接收到了SEO归因数据
        globalViewModel.seoFlagLiveData.observe(this) {
            // A full refresh including global config. Then any tracked popup whose n() is true
            // gets e().
            refreshAll(true)
            if (currentPopup?.n() == true) {
                // 关掉弹窗
                currentPopup?.e()
            }
        }
        // 应用分享的数据
        homeViewModel.appShareResponse.obsWithBinding(this, binding) {
            // A null list becomes an empty one, which setAppShareList treats as disabled, so the
            // share view is hidden.
            setAppShareList(it.list ?: emptyList())
        }
        // 应用分享的帮助信息
        homeViewModel.appShareHelp.obsWithBinding(this, binding) {
            viewAppShare.setHelpInfo(it)
        }
        // 获取弹窗配置
        homeViewModel.dialogConfig.observe(this) { info ->
            showTaurusDialog(info)
        }

        homeViewModel.affiliateData.obsWithBinding(this, binding) {
            viewAffiliate.showAffiliate(it, false)
        }
        // 在接受到分享的模版回应的时候触发分享到whatsapp的行为
        homeViewModel.shareTemplateResult.observe(this) {
            // The pair carries the task (first, possibly null) and the share template (second).
            // With no shareUrl, the Facebook share request starts in the activity's coroutine
            // scope instead. If getActivityScope returns null, nothing is shared.
            if (it.second.shareUrl.isNullOrEmpty()) {
                val hostActivity = activity
                if (hostActivity != null) {
                    AppHelper.getActivityScope(hostActivity)?.launch {
                        ShareHelper.requestFBShare(requireContext(), "SHARE_ORDER")
                    }
                }
                return@observe
            }
            // A null task or any itemType other than 1 makes the channel type 3. Only itemType 1
            // gives 1.
            val isTaskReq = it.first?.itemType == 1
            // The first shareForTask call passes false. Because of ||, the second call with true
            // runs only if the first returns false.
            ShareHelper.shareForTask(
                requireContext(),
                false,
                it.second.pkg,
                ShareChannel.WHATSAPP.packageName,
                it.second,
                it.first,
                if (isTaskReq) 1 else 3,
                "share_popup_01",
                "SHARE_ORDER"
            ) || ShareHelper.shareForTask(
                requireContext(),
                true,
                it.second.pkg,
                ShareChannel.WHATSAPP.packageName,
                it.second,
                it.first,
                if (isTaskReq) 1 else 3,
                "share_popup_01",
                "SHARE_ORDER"
            )
        }
        // SEO任务完成
        globalViewModel.seoOrderLiveData.observe(this) {
            // 刷新首页
            refreshAll(false)
        }
    }

    /**
     * Starts the first home data load and the first relative request. Later reloads go through
     * refreshAll.
     */
    override fun initObserver() {
        homeViewModel.requestHomeData()
        mentorViewModel.requestRelative()
    }

    /**
     * The checks run in order. If show is false or the fragment is detached, nothing happens.
     * FORCE_UPGRADE_APP calls e() on an open guide popup and goes on, while every other code gives
     * way to it. Then an open currentPopup or dialog stops the method. onDialogShown is called
     * before the binding check and before the code is matched, so it runs even when a branch later
     * returns without showing anything.
     */
    private fun showTaurusDialog(resp: DialogConfigResp) {
        if (!resp.show || !isAdded) {
            return
        }
        if (TextUtils.equals(resp.dialogCode, "FORCE_UPGRADE_APP")) {
            if (newNoviceTaskPopup.n()) {
                newNoviceTaskPopup.e()
            }
        } else if (newNoviceTaskPopup.n()) {
            return
        }
        if (currentPopup?.n() == true) {
            return
        }
        if (dialog?.isShowing == true) {
            return
        }
        homeViewModel.onDialogShown()
        // This local binding shadows the property. From here on it is non-null, and the lambdas
        // below capture this instance.
        val binding = binding ?: return
        var view: BasePopupView? = null
        when (resp.dialogCode) {
            "REBATE_ACTIVITY_GIVE_SHOW_BALANCE" -> {
                // The header first shows total minus give. For example, total 12.5 and give 2.5
                // put 10.0 in the header, and showConvertedBalanceDialog then animates the 2.5.
                // With no positive difference, nothing is shown. This branch returns before
                // currentPopup is set, because the posted dialog sets it itself.
                val params = resp.params ?: return
                val datas = params.datas ?: return
                val giveShowBalance = datas.giveShowBalance ?: 0.0
                if ((datas.totalShowBalance ?: 0.0) - giveShowBalance > 0.0) {
                    val avatarView = binding.layoutAccount
                    avatarView.changeType = "SHOW_BALANCE"
                    avatarView.changeAmount =
                        (datas.totalShowBalance ?: 0.0) - (datas.giveShowBalance ?: 0.0)
                    val context = avatarView.context
                    val totalBalanceView = avatarView.mBinding.tvTotalBalance
                    val walletView = avatarView.mBinding.ivSecondWallet
                    val totalBalanceLayout = avatarView.mBinding.layoutTotalBalance
                    val totalBalance = formatBalance(avatarView.changeAmount)
                    totalBalanceView.post(
                        TotalBalanceFitter(walletView, totalBalanceLayout, totalBalanceView, totalBalance, context)
                    )
                    // This is posted after TotalBalanceFitter. Both go through the main-thread
                    // queue in order, so the popup opens after the header has been laid out with
                    // the reduced balance.
                    binding.layoutAccount.mBinding.ivSecondWallet.post { showConvertedBalanceDialog(params) }
                }
                return
            }

            "APPLY_PARTNER_NOTICE" -> {
                // Needs params.datas. The partner notice can be closed with back but not by
                // tapping outside.
                val datas = resp.params?.datas ?: return
                val context = context
                if (context != null) {
                    val config = PopupConfig().apply {
                        this.isDismissOnBackPressed = true
                        this.isDismissOnTouchOutside = false
                        this.isViewMode = false
                    }
                    view = ApplyPartnerDialog(context, datas)
                    view.c = config
                    view.t()
                }
            }

            "WEB_REWARD_NOTICE" -> {
                // Without a link, nothing is shown. The web popup uses mode 1 and closes with back
                // or a tap outside.
                val link = resp.params?.link ?: return
                val context = context
                if (context != null) {
                    val config = PopupConfig().apply {
                        this.mode = 1
                        this.isDismissOnBackPressed = true
                        this.popupAnimation = PopupAnimation.ScaleAlphaFromCenter
                        this.isClickThrough = false
                        this.isDismissOnTouchOutside = true
                    }
                    view = WebViewPopupView(context, link)
                    view.c = config
                    view.t()
                }
            }

            "REBATE_ACTIVITY_BALANCE_CHANGE" -> {
                // The balance popup is kept in a local rather than view. When it closes,
                // refreshAll(false) reloads the user, balance and lists without the global config.
                val params = resp.params ?: return
                val context = context
                val onClose = { refreshAll(false) }
                if (context != null) {
                    val config = PopupConfig().apply {
                        this.isDismissOnBackPressed = false
                        this.mode = 1
                        this.isDismissOnTouchOutside = false
                    }
                    val balanceChangeView = BalanceChangePopupView(context, params, onClose)
                    balanceChangeView.c = config
                    balanceChangeView.t()
                }
            }

            "SHARE_ORDER_OFFLINE_INCOME" -> {
                // isAdded was checked at the top, so requireActivity here is called while the
                // fragment is attached.
                val params = resp.params ?: return
                val activity = requireActivity()
                // Nothing is shown when datas is missing.
                val datas = params.datas ?: return
                val rewardsView = ShareTaskRewardsPopupView(activity, datas)
                rewardsView.c = PopupConfig().apply {
                    this.isDismissOnBackPressed = false
                    this.popupAnimation = PopupAnimation.ScaleAlphaFromCenter
                    this.isDismissOnTouchOutside = false
                }
                rewardsView.t()
                return
            }

            "FORCE_UPGRADE_APP", "UPGRADE_APP" -> {
                // Both upgrade codes open the same dialog, which cannot be dismissed with back or
                // by tapping outside. For FORCE_UPGRADE_APP, the guide popup was already closed
                // above.
                val context = context
                if (context != null) {
                    view = UpgradeDialog(context, resp)
                    view.c = PopupConfig().apply {
                        this.isViewMode = false
                        this.isDismissOnBackPressed = false
                        this.isDismissOnTouchOutside = false
                    }
                    view.t()
                }
            }

            "PUSH_PERMISSION" -> {
                // Nothing is shown when notifications are already enabled. The dialog's open
                // action sends the user to the notification settings.
                if (AppUtils.areNotificationsEnabled2(requireContext())) {
                    return
                }
                val context = context
                val onOpen = { AppUtils.openNotificationSettings(requireContext()) }
                if (context != null) {
                    view = PushGuideDialog(context, onOpen)
                    view.c = PopupConfig().apply {
                        this.isDismissOnBackPressed = false
                        this.isDismissOnTouchOutside = false
                        this.isViewMode = false
                    }
                    view.t()
                }
            }

            "APP_SHARE_PROCESS" -> {
                val datas = resp.params?.datas ?: return
                val context = context
                val onDismiss = {}
                // The dialog opens only when neither targetAmount nor availableRebate equals -1.0.
                // The branch always returns, so currentPopup is not changed.
                if (context != null && datas.targetAmount != -1.0 && datas.availableRebate != -1.0) {
                    val helpDialog = AppShareHelpDialog(context, datas, onDismiss)
                    helpDialog.c = PopupConfig().apply {
                        this.isDismissOnBackPressed = false
                        this.isDismissOnTouchOutside = false
                        this.isViewMode = false
                    }
                    helpDialog.t()
                }
                return
            }

            "OPERATION" -> {
                val context = context
                // The action opens the config's link in WebActivity. If there is no link, the
                // action does nothing.
                val onAction = {
                    val link = resp.params?.link
                    if (link != null) {
                        WebActivity.start(requireContext(), link)
                    }
                }
                if (context != null) {
                    view = EventDialog(context, resp, onAction)
                    view.c = PopupConfig().apply {
                        this.isDismissOnBackPressed = false
                        this.isDismissOnTouchOutside = false
                        this.popupAnimation = PopupAnimation.ScaleAlphaFromCenter
                        this.isViewMode = false
                    }
                    view.t()
                }
            }

            "OFFLINE_INCOME" -> {
                val datas = resp.params?.datas ?: return
                // Each change type needs the amount before the increase to be positive. For
                // example, withdrawAmount 30 and increaseWithdrawAmount 5 leave 25, so the
                // header's start balance is set and the popup is posted after it. An unknown
                // changeType shows nothing, and the branch always returns.
                when (datas.changeType) {
                    "WITHDRAW_AMOUNT_CHANGE" -> {
                        if ((datas.withdrawAmount ?: 0.0) - (datas.increaseWithdrawAmount ?: 0.0) > 0.0) {
                            binding.layoutAccount.setStartRealBalance(datas)
                            binding.layoutAccount.mBinding.ivSecondCoin.post { showGrowthWithdrawDialog(datas) }
                        }
                    }

                    "TOTAL_AND_WITHDRAW_AMOUNT_CHANGE" -> {
                        val totalDiff = (datas.totalAmount ?: 0.0) - (datas.increaseTotalAmount ?: 0.0)
                        val withdrawDiff = (datas.withdrawAmount ?: 0.0) - (datas.increaseWithdrawAmount ?: 0.0)
                        // Both the total and the withdrawable amount must be positive before the
                        // increase. Only then are both header start values set, and the combined
                        // popup is posted.
                        if (totalDiff > 0.0 && withdrawDiff > 0.0) {
                            binding.layoutAccount.setStartRealBalance(datas)
                            binding.layoutAccount.setStartTotalBalance(datas)
                            binding.layoutAccount.mBinding.ivSecondCoin.post {
                                showIncreaseAssetsAndWithdrawDialog(datas)
                            }
                        }
                    }

                    "TOTAL_AMOUNT_CHANGE" -> {
                        if ((datas.totalAmount ?: 0.0) - (datas.increaseTotalAmount ?: 0.0) > 0.0) {
                            binding.layoutAccount.setStartTotalBalance(datas)
                            binding.layoutAccount.mBinding.ivSecondWallet.post {
                                showIncreaseTotalAssetsDialog(datas)
                            }
                        }
                    }
                }
                return
            }

            "DELETE_USER" -> {
                // Uses requireContext, relying on the isAdded check at the top. The popup cannot
                // be closed with back or by tapping outside.
                val context = requireContext()
                val config = PopupConfig().apply {
                    this.isDismissOnBackPressed = false
                    this.mode = 1
                    this.isDismissOnTouchOutside = false
                }
                view = RegisterAgainPopupView(context)
                view.c = config
                view.t()
            }

            "PARTNER_SUCCESS" -> {
                val context = context
                if (context != null) {
                    val config = PopupConfig().apply {
                        this.isDismissOnBackPressed = true
                        this.isDismissOnTouchOutside = false
                        this.popupAnimation = PopupAnimation.ScaleAlphaFromCenter
                        this.isViewMode = false
                    }
                    view = BecomePartnerDialog(context)
                    view.c = config
                    view.t()
                }
            }

            "NEW_USER_TASK_GUIDE" -> {
                // Missing datas returns before anything else happens. The guide popup is closed
                // and the guide dialog is posted on the wallet view as a GuideDialogRunnable.
                // Event 00003 is tracked even when the binding is null and nothing was posted.
                val datas = resp.params?.datas ?: return
                if (dialog?.isShowing == true) {
                    return
                }
                if (newNoviceTaskPopup.n()) {
                    newNoviceTaskPopup.e()
                }
                val balance = datas.balance
                val outAppGuideTaskFinished = datas.outAppGuideTaskFinished
                val shareOrderId = datas.shareOrderId
                val currentBinding = this.binding
                if (currentBinding != null) {
                    currentBinding.layoutAccount.mBinding.ivSecondWallet.post(
                        GuideDialogRunnable(
                            currentBinding, this, balance, outAppGuideTaskFinished, datas
                        )
                    )
                }
                EventTracker.track("00003", PageEnum.HOME)
                return
            }

            "USER_UP_LEVEL_NOTICE" -> {
                val datas = resp.params?.datas ?: return
                // Levels 2 to 7 each have their own dialog with the dim color_D9000000 background,
                // and levels 4 to 7 add a scale animation. Levels 2 and 3 get the level number, 4
                // to 6 get the full datas, and 7 gets neither. Any other level needs benefitList
                // and returns without a dialog when it is missing.
                when (datas.upLevel) {
                    2 -> {
                        val context = context
                        val upLevel = datas.upLevel
                        if (context != null) {
                            view = TwoLevelUpgradeDialog(context, upLevel)
                            view.c = PopupConfig().apply {
                                this.isDismissOnBackPressed = true
                                this.isDismissOnTouchOutside = false
                                this.bgColor = ContextCompat.getColor(context, R.color.color_D9000000)
                                this.isViewMode = false
                            }
                            view.t()
                        }
                    }

                    3 -> {
                        val context = context
                        val upLevel = datas.upLevel
                        if (context != null) {
                            view = ThreeLevelUpgradeDialog(context, upLevel)
                            view.c = PopupConfig().apply {
                                this.isDismissOnBackPressed = true
                                this.isDismissOnTouchOutside = false
                                this.bgColor = ContextCompat.getColor(context, R.color.color_D9000000)
                                this.isViewMode = false
                            }
                            view.t()
                        }
                    }

                    4 -> {
                        val context = context
                        if (context != null) {
                            val config = PopupConfig().apply {
                                this.isDismissOnBackPressed = true
                                this.isDismissOnTouchOutside = false
                                this.bgColor = ContextCompat.getColor(context, R.color.color_D9000000)
                                this.popupAnimation = PopupAnimation.ScaleAlphaFromCenter
                                this.isViewMode = false
                            }
                            view = LevelFourUpgradeDialog(context, datas)
                            view.c = config
                            view.t()
                        }
                    }

                    5 -> {
                        val context = context
                        if (context != null) {
                            val config = PopupConfig().apply {
                                this.isDismissOnBackPressed = true
                                this.isDismissOnTouchOutside = false
                                this.bgColor = ContextCompat.getColor(context, R.color.color_D9000000)
                                this.popupAnimation = PopupAnimation.ScaleAlphaFromCenter
                                this.isViewMode = false
                            }
                            view = LevelFiveUpgradeDialog(context, datas)
                            view.c = config
                            view.t()
                        }
                    }

                    6 -> {
                        val context = context
                        if (context != null) {
                            val config = PopupConfig().apply {
                                this.isDismissOnBackPressed = true
                                this.isDismissOnTouchOutside = false
                                this.bgColor = ContextCompat.getColor(context, R.color.color_D9000000)
                                this.popupAnimation = PopupAnimation.ScaleAlphaFromCenter
                                this.isViewMode = false
                            }
                            view = SixLevelUpgradeDialog(context, datas)
                            view.c = config
                            view.t()
                        }
                    }

                    7 -> {
                        val context = context
                        if (context != null) {
                            val config = PopupConfig().apply {
                                this.isDismissOnBackPressed = true
                                this.isDismissOnTouchOutside = false
                                this.bgColor = ContextCompat.getColor(context, R.color.color_D9000000)
                                this.popupAnimation = PopupAnimation.ScaleAlphaFromCenter
                                this.isViewMode = false
                            }
                            view = LevelSevenUpgradeDialog(context)
                            view.c = config
                            view.t()
                        }
                    }

                    else -> {
                        val benefitList = datas.benefitList ?: return
                        val context = context
                        val upLevel = datas.upLevel
                        if (context != null) {
                            view = LevelUpgradeDialog(context, upLevel, benefitList)
                            view.c = PopupConfig().apply {
                                this.isDismissOnBackPressed = true
                                this.isDismissOnTouchOutside = false
                                this.isViewMode = false
                            }
                            view.t()
                        }
                    }
                }
            }

            else -> return
        }
        // Reached only by branches that do not return. It stays null when their context was null,
        // or when the branch kept its popup in a local other than view.
        currentPopup = view
    }

    /**
     * Called from a post, so the on-screen position of the coin icon is read after the header has
     * taken its new start balance. Missing amounts count as 0.0. When the animation finishes,
     * showIncome updates the header with data. currentPopup is set even when it stays null because
     * the binding is null.
     */
    fun showGrowthWithdrawDialog(data: DialogDetailResp) {
        val binding = binding
        var view: GrowthWithdrawPopupView? = null
        if (binding != null) {
            val coinEnd = getViewLocation(binding.layoutAccount.mBinding.ivSecondCoin)
            val totalAmount = data.totalAmount ?: 0.0
            val growthWithdrawAmount = data.increaseWithdrawAmount ?: 0.0
            val context = requireContext()
            val onFinish = { binding.layoutAccount.showIncome(binding.headerLayout, data) }
            view = GrowthWithdrawPopupView(context, onFinish)
            view.setTotalAssetsAmount(totalAmount)
            view.setGrowthWithdrawAmount(growthWithdrawAmount)
            view.setViewEndPointF(coinEnd)
            view.c = PopupConfig().apply {
                this.isDismissOnBackPressed = false
                this.bgColor = ContextCompat.getColor(context, R.color.translucent)
                this.popupAnimation = PopupAnimation.ScaleAlphaFromCenter
                this.isClickThrough = false
                this.isDismissOnTouchOutside = false
            }
            view.t()
        }
        currentPopup = view
    }

    /**
     * Animates giveShowBalance. If the binding, datas or giveShowBalance is null, nothing opens
     * and currentPopup becomes null. The finish callback ignores the PointF it receives and calls
     * showIncome with datas.
     */
    fun showConvertedBalanceDialog(params: DialogParamsResp) {
        val binding = binding
        var view: BasePopupView? = null
        if (binding != null) {
            val datas = params.datas
            if (datas != null) {
                val giveShowBalance = datas.giveShowBalance
                if (giveShowBalance != null) {
                    val amount = giveShowBalance.toDouble()
                    val context = context
                    val onFinish = { _: PointF -> binding.layoutAccount.showIncome(binding.headerLayout, datas) }
                    if (context != null) {
                        val config = PopupConfig().apply {
                            this.isDismissOnBackPressed = false
                            this.mode = 1
                            this.isDismissOnTouchOutside = false
                            this.bgColor = ContextCompat.getColor(context, R.color.color_D9000000)
                            this.popupAnimation = PopupAnimation.ScaleAlphaFromCenter
                            this.isViewMode = false
                        }
                        view = ConvertedBalancePopupView(context, amount, onFinish)
                        view.c = config
                        view.t()
                    }
                }
            }
        }
        currentPopup = view
    }

    /**
     * Takes two targets, the coin icon for the withdrawable amount and the wallet icon for the
     * total. The coin animation ends in showIncome, and the wallet animation sets the header's
     * start total balance again from data.
     */
    private fun showIncreaseAssetsAndWithdrawDialog(data: DialogDetailResp) {
        val binding = binding
        var view: IncreaseAssetsWithdrawPopupView? = null
        if (binding != null) {
            val coinEnd = getViewLocation(binding.layoutAccount.mBinding.ivSecondCoin)
            val walletEnd = getViewLocation(binding.layoutAccount.mBinding.ivSecondWallet)
            val increaseAmount = data.increaseTotalAmount ?: 0.0
            val increaseWithdrawAmount = data.increaseWithdrawAmount ?: 0.0
            val context = requireContext()
            val onCoinFinish = { binding.layoutAccount.showIncome(binding.headerLayout, data) }
            val onWalletFinish = { binding.layoutAccount.setStartTotalBalance(data) }
            view = IncreaseAssetsWithdrawPopupView(context, onCoinFinish, onWalletFinish)
            view.setCoinEndPointF(coinEnd)
            view.setWalletEndPointF(walletEnd)
            view.setIncreaseAmount(increaseAmount)
            view.setIncreaseWithdrawAmount(increaseWithdrawAmount)
            view.c = PopupConfig().apply {
                this.isDismissOnBackPressed = false
                this.bgColor = ContextCompat.getColor(context, R.color.translucent)
                this.popupAnimation = PopupAnimation.ScaleAlphaFromCenter
                this.isClickThrough = false
                this.isDismissOnTouchOutside = false
            }
            view.t()
        }
        currentPopup = view
    }

    /**
     * Only the wallet icon is a target. The increase defaults to 0.0 when missing, and showIncome
     * runs when the animation ends.
     */
    fun showIncreaseTotalAssetsDialog(data: DialogDetailResp) {
        val binding = binding
        var view: BasePopupView? = null
        if (binding != null) {
            val walletEnd = getViewLocation(binding.layoutAccount.mBinding.ivSecondWallet)
            val increaseAmount = data.increaseTotalAmount ?: 0.0
            val context = requireContext()
            val onFinish = { binding.layoutAccount.showIncome(binding.headerLayout, data) }
            view = IncreaseTotalAssetsPopupView(context, increaseAmount, walletEnd, onFinish)
            view.c = PopupConfig().apply {
                this.isDismissOnBackPressed = false
                this.bgColor = ContextCompat.getColor(context, R.color.translucent)
                this.popupAnimation = PopupAnimation.ScaleAlphaFromCenter
                this.isClickThrough = false
                this.isDismissOnTouchOutside = false
            }
            view.t()
        }
        currentPopup = view
    }

    override fun onResume() {
        super.onResume()
        // initialized is passed once and then reset. Only the first resume after it was set
        // reports true.
        homeViewModel.requestDialogConfig(
            AppUtils.areNotificationsEnabled2(requireContext()), userViewModel.initialized
        )
        userViewModel.initialized = false
        // Every resume reloads the user, balance and lists, and also the global config.
        refreshAll(true)

        // 引导打开推送
        if (!AppUtils.areNotificationsEnabled2(requireContext())) {
            // 检查是否弹过推送弹窗，没有的话走弹窗流程
            if (!PrefStore.getInstance().getBoolean("KEY_FIRST_PUSH_POP", false)) {
                // The first resume with notifications off stores 23:59:00.000 of the current local
                // day. Later resumes show layoutPush once the current time passes it. For example,
                // a first visit at 10:00 stores 23:59 that day, and a resume at 08:00 the next day
                // shows the banner and tracks 00005. When KEY_FIRST_PUSH_POP is true, neither
                // branch runs and layoutPush keeps its current visibility.
                val time = PrefStore.getInstance().sp.getLong("KEY_FIRST_PUSH_TIME", 0L)
                if (time == 0L) {
                    // 在该时间以后出来推送弹窗
                    PrefStore.getInstance().sp.edit()
                        .putLong(
                            "KEY_FIRST_PUSH_TIME", Calendar.getInstance().let {
                                it.set(Calendar.HOUR_OF_DAY, 23)
                                it.set(Calendar.MINUTE, 59)
                                it.set(Calendar.SECOND, 0)
                                it.set(Calendar.MILLISECOND, 0)
                                it.timeInMillis
                            }
                        ).apply()
                } else {
                    val nowTime = System.currentTimeMillis()
                    val isIntent = nowTime > time
                    binding?.layoutPush?.visibility = if (isIntent) View.VISIBLE else View.GONE
                    if (isIntent) {
                        EventTracker.track("00005", PageEnum.DIALOG_PUSH)
                    }
                }
            }
        } else {
            binding?.layoutPush?.visibility = View.GONE
        }

        EventTracker.track("00012", PageEnum.HOME)
        binding?.run {
            // Uses the same threshold as ScrollListener, the screen height in pixels, so go-to-top
            // visibility is right again after returning to this screen.
            val value = resources.displayMetrics.heightPixels
            val bool = scrollView.scrollY > value
            val activity = activity
            if (activity != null && activity is MainActivity) {
                activity.showGoToTop(bool)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = context
        var signatureHash = ""
        if (context != null) {
            // Any failure while reading or hashing the signature is caught, and the hash stays
            // empty. Only the first signature is hashed, with SHA-256. The digest is then passed
            // through Glide's Util.sha256BytesToHex.
            val result = runCatching {
                val signatures = context.packageManager
                    .getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES).signatures
                if (signatures.isNotEmpty()) {
                    val hashBytes = MessageDigest.getInstance("SHA-256").digest(signatures[0].toByteArray())
                    com.bumptech.glide.util.Util.sha256BytesToHex(hashBytes)
                } else {
                    ""
                }
            }
            result.onSuccess {
                if (!TextUtils.isEmpty(it)) {
                    signatureHash = it
                }
            }
        }
        //如果签名获取不到，忽略
        if (!TextUtils.isEmpty(signatureHash) && !signatureHash.contains("11faa535")) {
            // Event 00099 is sent only when a hash was produced and does not contain the fixed
            // substring it is checked against.
            EventTracker.trackWithEvent(
                "00099",
                PageEnum.HOME,
                EventEnum.KEYWORD,
                signatureHash
            )
        }
        // 检查登录情况
        if (!TextUtils.isEmpty(userViewModel.getUserCode()) && userViewModel.userInfo.value != null) {
            // Stores the user's level in homeViewModel.lastIndex before any list is drawn.
            userViewModel.userInfo.value?.let {
                homeViewModel.lastIndex = it.level
            }
            // Until data arrives, only the placeholder sections are visible. The order list and
            // other sections stay gone until their observers show them.
            refreshLayoutVisibility()
            binding?.run {
                // recommendTasks is reset to a single placeholder. The adapter is given that same
                // list, so later view-model updates reach the adapter without a new assignment.
                homeViewModel.recommendTasks.clear()
                homeViewModel.recommendTasks.add(Task(true))
                recommendOrderAdapter.dataList = homeViewModel.recommendTasks
                recyclerViewRecommend.adapter = recommendOrderAdapter
                val placeholders = ArrayList<BannerBean>()
                // Three blank banners fill the game-earning row until the banners observer
                // replaces dataList.
                for (i in 0 until 3) {
                    val bean = BannerBean()
                    bean.setBlankView(true)
                    placeholders.add(bean)
                }
                gameEarningAdapter = HomeGameEarningAdapter()
                viewRecyclerGameEarning.layoutManager =
                    LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false)
                gameEarningAdapter?.dataList = placeholders
                viewRecyclerGameEarning.adapter = gameEarningAdapter
                // Passing null with true shows the affiliate view's placeholder state. The one
                // blank AppShareBean makes the list non-empty, so for users at level 2 or above
                // the share view appears as a placeholder.
                viewAffiliate.showAffiliate(null, true)
                val shareList = ArrayList<AppShareBean>()
                shareList.add(AppShareBean(isBlankView = true))
                setAppShareList(shareList)
            }
            // The local cache is read on Dispatchers.IO. lifecycleScope follows the fragment, not
            // its view, so the job can outlive the current view.
            lifecycleScope.launch(Dispatchers.IO) {
                homeViewModel.loadLocalCache()
            }
            lifecycleScope.launch { initFcmAndSendDeviceInfo() }
        } else {
            // Only logs when userCode or userInfo is missing. The refresh, click and scroll wiring
            // below is still set up.
            Logger.error("User's userCode is empty, or userInfo is null.")
        }
        binding?.run {
            com.blankj.utilcode.util.BarUtils.addMarginTopEqualStatusBarHeight(layoutAccount)
            // Pull-to-refresh skips the global config. The spinner stops in the taskListChanged
            // observer, not here.
            this.refreshLayout.setOnRefreshListener {
                refreshAll(false)
            }
            layoutAccount.initView()
            layoutAccount.setOnMayClick(object : DetailCallback {
                override fun onIncome(incomeInfo: DialogDetailResp) {
                    val view = binding?.layoutAccount
                    if (view != null) {
                        val headerView: RelativeLayout? = binding?.headerLayout
                        view.showIncome(headerView!!, incomeInfo)
                    }

                }

                override fun onAvatarClick() {
                    // Integer division happens before the multiplication. For example, 1080 / 9 *
                    // 8 gives 960 px for the left drawer.
                    val width = DensityUtils.getScreenWidth(requireActivity()) / 9 * 8
                    val homeDrawerPopupView = HomeDrawerPopupView(requireActivity())
                    getContext()
                    homeDrawerPopupView.c = PopupConfig().apply {
                        this.popupPosition = PopupPosition.Left
                        this.hasShadowBg = false
                        this.popupWidth = width
                    }
                    homeDrawerPopupView.t()
                    EventTracker.track("00005", PageEnum.HOME)
                }

                override fun onWalletClick() {
                    // 点击了钱包
                    // 如果余额为0，滑动到推荐任务
                    EventTracker.track("00007", PageEnum.HOME)
                    // A null user or null balances count as 0.0. With both balances at or below 0,
                    // the screen scrolls to the first recommended item. Otherwise, a mobile login
                    // opens the asset web page and any other login opens the login screen.
                    if ((userViewModel.userInfo.value?.realBalance ?: 0.0) <= 0.0
                        && (userViewModel.userInfo.value?.total ?: 0.0) <= 0.0
                    ) {
                        val layoutManager = recyclerViewRecommend.layoutManager
                        val findViewByPosition = layoutManager?.findViewByPosition(0)
                        if (findViewByPosition != null) {
                            if (homeViewModel.recommendTasks.isNotEmpty()) {
                                // The view first jumps to the top, and the centring is posted, so
                                // the item's screen position is read after that jump has been
                                // applied. If the first row is not laid out, findViewByPosition
                                // returns null and nothing scrolls.
                                scrollView.scrollTo(0, 0)
                                scrollView.post { scrollToScreenMiddle(findViewByPosition) }
                            }
                        }
                    } else {
                        if (userViewModel.isMobileLogin()) {
                            WebActivity.start(
                                getContext(),
                                WebUrls.myAssetUrl,
                            )
                        } else {
                            LoginActivity.start(getContext(), "registration_entrance_02", false)
                        }
                    }
                }
            })

            earnOrderAdapter.dataList = homeViewModel.earningTasks
            earnOrderAdapter.click = object : OrderClickListener {

                override fun onItemClick(task: Task) {
                    // The click is recorded in the view model before the detail screen opens.
                    homeViewModel.recordOrderClick(task.orderId)
                    AppHelper.openTaskDetail(getContext(), task)
                }

                override fun onWhatsAppShare(task: Task) {
                    homeViewModel.requestShareOrderTemplate(task.shareTemplateName, ShareChannel.WHATSAPP.packageName, task)
                }

                override fun onNoviceTaskRequired(orderId: String) {
                    // 匹配到了新手任务，弹出toast
                    EventTracker.trackWithEvent(
                        "00013",
                        PageEnum.HOME,
                        EventEnum.GAME_ID,
                        orderId
                    )
                    // If the string lookup throws Resources.NotFoundException, the toast shows the
                    // numeric resource id as text. runCatching swallows any other failure, so a
                    // failing toast does not reach the adapter.
                    runCatching {
                        val string = try {
                            Utils.getApp().getString(R.string.please_finish_the_novice_task)
                        } catch (e: Resources.NotFoundException) {
                            e.printStackTrace()
                            R.string.please_finish_the_novice_task.toString()
                        }
                        ToastUtils.showLong(string)
                    }
                }

                // Receive and reward clicks take the same path through handleTaskClick.
                override fun onReceiveClick(view: View, position: Int, task: Task) {
                    handleTaskClick(view, position, task)
                }

                override fun onRewardClick(view: View, position: Int, task: Task) {
                    handleTaskClick(view, position, task)
                }


                override fun onTaskListClick(task: Task) {
                    TaskListActivity.start(
                        getContext(), task.orderId, task.inspireOrder, "",
                        shareTemplateName = task.shareTemplateName ?: ""
                    )
                }

                override fun onShareClick(task: Task) {
                    // Here itemType 0 maps to channel type 1 and every other type to 3, while the
                    // template share path maps itemType 1 to 1.
                    val channelType = if (task.itemType == 0) 1 else 3
                    ShareDialogUtils.showShareDialog(
                        getContext(), task.pkg,
                        task.task.shareTemplateList,
                        task.task.shareMedia, "", channelType, "share_popup_01", ""
                    )
                }

                // Reloads only the earning list, not the rest of the screen.
                override fun onRefresh() {
                    homeViewModel.getEarnList()
                }

            }

            recommendOrderAdapter.click = object : OrderClickListener2 {
                override fun onItemClick(task: Task) {
                    TaskListActivity.start(
                        getContext(), task.orderId, task.inspireOrder, "", true,
                    )
                    EventTracker.trackWithEvent(
                        "00013",
                        PageEnum.PRODUCT,
                        EventEnum.GAME_ID,
                        task.orderId
                    )
                }

                override fun onRewardPerception(coinPoint: PointF, orderId: String) {
                    // 小手点击的时候也要屏蔽
                    if (newNoviceTaskPopup.n()) {
                        return
                    }
                    // 展示中的气泡不再展示
                    if (currentPopup?.n() == true) {
                        return
                    }
                    // 展示中的弹窗不再展示
                    if (dialog?.isShowing == true) {
                        return
                    }
                    // HOME_FIRST_REWARD_PERCEPTION is set to false before the popup opens. When
                    // the animation finishes, refreshAll(false) reloads the balances.
                    PrefStore.getInstance().putBoolean("HOME_FIRST_REWARD_PERCEPTION", false)
                    val context = requireContext()
                    val onFinish = { refreshAll(false) }
                    val perceptionView = RewardPerceptionPopupView(context, orderId, onFinish)
                    perceptionView.coinEndPointF = coinPoint
                    perceptionView.c = PopupConfig().apply {
                        this.isDismissOnBackPressed = false
                        this.bgColor = ContextCompat.getColor(context, R.color.translucent)
                        this.popupAnimation = PopupAnimation.ScaleAlphaFromCenter
                        this.isClickThrough = false
                        this.isDismissOnTouchOutside = false
                    }
                    perceptionView.t()
                    currentPopup = perceptionView
                }
            }

            // Touching newNoviceTaskPopup here also builds the lazy popup while the fragment is
            // attached. Its clicks report the chosen task id to the view model.
            newNoviceTaskPopup.onPoPClickListener = (object : GuidePopupView.PoPClickListener {
                override fun onClick(taskId: String) {
                    homeViewModel.requestTaskGuideClick(taskId)
                }
            })
            layoutPush.setOnClickListener { AppUtils.openNotificationSettings(requireContext()) }
            ivToTop.setOnClickListener { scrollView.smoothScrollTo(0, 0) }
            // 检查滚动控件
            val value = resources.displayMetrics.heightPixels
            val value2 = this.scrollView
            value2.setListener(
                HomeFragment.ScrollListener(
                    value, this@HomeFragment
                )
            )
            val `val` = getActivity()
            if (`val` != null && `val` is MainActivity) {
                // The lambda captures this binding's scrollView, so MainActivity reads the scroll
                // position of the view that existed when it was set.
                `val`.scrollCallback = { scrollView.scrollY > value }
            }
        }
        // 埋点数据
        EventTracker.track("00002", PageEnum.HOME)


        // The flag is written before the event, so 00001 is tracked at most once while this
        // preference survives.
        if (!PrefStore.getInstance().getBoolean("KEY_FIRST_TO_HOME", false)) {
            PrefStore.getInstance().putBoolean("KEY_FIRST_TO_HOME", true)
            EventTracker.track("00001", PageEnum.HOME)
        }
        val notificationsEnabled = AppUtils.areNotificationsEnabled2(requireContext())
        val canResolve = PrefStore.getInstance().getString("KEY_CAN_RESOLVE")
        val ssNul = PrefStore.getInstance().getString("KEY_IS_SENSOR_NULL")
        // 00015 is sent when notifications are enabled and 00016 when they are not. Both carry the
        // stored KEY_CAN_RESOLVE and KEY_IS_SENSOR_NULL strings.
        EventTracker.trackWithTwoEvents(
            if (notificationsEnabled) "00015" else "00016",
            PageEnum.PUSH,
            EventEnum.CAN_RESOLVE_INTENT,
            canResolve,
            EventEnum.IS_SENSOR_NULL,
            ssNul
        )
    }


    /**
     * Returns the screen coordinates of the view's top-left corner. The balance popups use them as
     * animation end points.
     */
    fun getViewLocation(view: View): PointF {
        val tempIntArray = IntArray(2)
        view.getLocationOnScreen(tempIntArray)
        return PointF(tempIntArray[0].toFloat(), tempIntArray[1].toFloat())
    }

    /**
     * Targets a scroll offset that puts the view at mid-screen: its screen y minus half the screen
     * height. With a 2400 px screen and the view at y 1900, the offset is 700, which is above a
     * quarter screen (600), so the view scrolls there over 2000 ms. A distance of a quarter screen
     * or less does not scroll.
     */
    fun scrollToScreenMiddle(view: View): Int {
        val screenHeight = DensityUtils.getScreenHeight(requireActivity())
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        logDebug("scrollToScreenMiddle location:x ${location[0]} y ${location[1]}")
        val scrollY = location[1] - screenHeight / 2
        logDebug("scrollToScreenMiddle scrollY:$scrollY")
        if (Math.abs(scrollY) > screenHeight / 4) {
            binding?.scrollView?.smoothScrollTo(0, scrollY, 2000)
        }
        return screenHeight
    }


    fun setAppShareList(response: List<AppShareBean>) {
        binding?.run {
            // The share block is hidden when the list is empty or the user level is below 2.
            // bindData runs only when the block is shown.
            val isDisable = (response.isEmpty() || userViewModel.getUserLevel() < 2)
            viewAppShare.isVisible = !isDisable
            logInfo("setAppShareList isDisable $isDisable")
            if (!isDisable) {
                viewAppShare.bindData(viewLifecycleOwner, response)
            }
        }
    }

    fun refreshLayoutVisibility() {
        binding?.layoutRoot?.run {
            // Only the direct children of layoutRoot are checked. The six listed ids become
            // visible and every other child is hidden, which includes the earning order list until
            // taskListChanged shows it.
            children.forEach { view ->
                when (view.id) {
                    R.id.recycler_view_recommend,
                    R.id.tv_game_earning_tip,
                    R.id.tv_recommend_tip,
                    R.id.view_affiliate,
                    R.id.view_bottom_view,
                    R.id.view_recycler_game_earning -> view.visibility = View.VISIBLE
                    else -> view.visibility = View.GONE
                }
            }
            binding?.recyclerViewOrder?.adapter = earnOrderAdapter
        }
    }

    /**
     * 捕获引导的临界情况
     */
    fun showTaskMask() {
        // 新手任务布局不处于展示状态时直接跳过
        if (binding?.layoutOrder?.let { it.visibility == View.VISIBLE } == false) {
            // A null binding makes the chain null rather than false, so the method does not return
            // here and goes on to the popup checks.
            return
        }
        // 如果在展示期间
        if (newNoviceTaskPopup.n()) {
            // 有额外奖励时更新当前popup的任务
            val task = homeViewModel.guideTask.value
            // While the guide popup is open, the data is updated at most once, for a task with an
            // extra reward. guideAllowed then stays false for the rest of this fragment instance.
            if (task != null && task.extraReward > 0 && guideAllowed) {
                guideAllowed = false
                newNoviceTaskPopup.updateData(task)
            }
        } else {
            val task = homeViewModel.guideTask.value
            if (task != null && task.enable) {
                if (TextUtils.equals(
                        "new_user_guid2",
                        task.guide
                    ) || TextUtils.equals("BUNDLED_APK_MASTER_30", task.guide)
                ) {
                    // The popup opens for the two named guides only. new_user_guid2 also needs
                    // guideEnable, while BUNDLED_APK_MASTER_30 passes with either guideEnable or
                    // an extra reward above 0.
                    if (task.guideEnable || (TextUtils.equals(
                            "BUNDLED_APK_MASTER_30",
                            task.guide
                        ) && task.extraReward > 0)
                    ) {
                        requireActivity()
                        newNoviceTaskPopup.guideTask = task
                        // Skipping the guide triggers a full refresh, including the global config.
                        newNoviceTaskPopup.setOnSkipGuide {
                            refreshAll(true)
                        }
                        newNoviceTaskPopup.t()
                    }
                }
            }
        }
    }

    /**
     * A one-shot flag for showTaskMask. Nothing in this class sets it back to true.
     */
    private var guideAllowed = true

    val animationCallback by lazy { NotifySetCallback(this) }

    /** The notification-settings popup last shown by [animationCallback]; not built twice. */
    var notifySetPopupView: com.jalderen.android.view.NotifySetPopupView? = null

    /**
     * Removes the listener that createObserve registered. Both happen at fragment level, not view
     * level.
     */
    override fun onDestroy() {
        super.onDestroy()
        NetworkMonitor.removeListener(eventListener)
    }

    /**
     * Initialized along with the fragment instance, so the listener already exists when
     * createObserve registers it.
     */
    private val eventListener = NetworkConnectListener()

    var coinPoint = PointF()

    /**
     * Sends reload requests to the view models, and their results come back through the observers
     * in createObserve. The guide task is fetched only at user level exactly 1, and the global
     * config only when refreshGlobal is true.
     */
    fun refreshAll(refreshGlobal: Boolean) {
        userViewModel.requestUserInfo("HOME_TYPE")
        homeViewModel.getEarnList()
        if (userViewModel.getUserLevel() == 1) {
            homeViewModel.getGuideTask()
        }
        userViewModel.refreshBalance()
        homeViewModel.getGameEarningList()
        homeViewModel.loadRecommendOrders()
        if (refreshGlobal) {
            globalViewModel.requestProjectCommonConfig()
        }
        HomeViewModel.requestAppShare(homeViewModel)
    }

    /**
     * Event 00005 is reported before the login check, so it is sent on every click. With a mobile
     * login, the reward is claimed and only the clicked row is redrawn in the callback. Otherwise,
     * the login screen opens.
     */
    private fun handleTaskClick(
        view: View,
        position: Int,
        task: Task,
    ) {
        TaskEventReporter.tertiaryInstance.reportTaskEvent("00005", task, "0")
        if (userViewModel.isMobileLogin()) {
            homeViewModel.receiveTaskReward(task.task.recordId) {
                earnOrderAdapter.notifyItemChanged(position)
            }
        } else {
            LoginActivity.start(
                context,
                "registration_entrance_04",
                false
            )
        }
    }

}
