/*
 * Shows the tasks of one order and lets the user act on each row. The Launcher packs the order id
 * and flags into Intent extras, initData copies them into TaskListViewModel, and onCreate builds
 * the adapter and starts the first load. Results come back through the LiveData observers set up
 * in createObserve: TaskListObserver redraws the header, progress, list and invite entrance after
 * every load, and the reward observers repaint the reward banner and post runnables that open
 * reward popups. Row taps go through mItemClickListener, which dispatches on the row's status and
 * task type. Back presses may show a retention popup before the activity finishes.
 */
package com.jalderen.android.home.ui

import android.animation.AnimatorSet
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import callback.DetailCallback
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.enums.PopupAnimation
import com.jalderen.android.base.TaurusBaseKtActivity
import com.jalderen.android.bean.DialogDetailResp
import com.jalderen.android.chat.viewModel.ChatViewModel
import com.jalderen.android.common.page.WebActivity
import com.jalderen.android.common.vm.UserViewModel
import com.jalderen.android.home.ui.shareCplGroupTask as shareCplGroupTaskWithTemplate
import com.jalderen.android.home.vm.HomeViewModel
import com.jalderen.android.home.vm.TaskListViewModel
import com.jalderen.android.login.ui.LoginActivity
import com.jalderen.android.utils.TaskAnimUtils
import com.jalderen.android.view.AdditionalExpansionRewardsPopupView
import com.jalderen.android.view.ClaimRewardsPopupView
import com.jalderen.android.view.DiscLotteryPopupView
import com.jalderen.android.view.LotteryPopupView
import com.jalderen.android.view.PaymentRewardsPopupView
import com.jalderen.android.view.RetainDoubleCardPopupView
import com.jalderen.android.view.SmsTaskSimSelectDialog
import com.jalderen.android.view.SmsTaskDialog
import com.jalderen.android.sms.SentStatusReceiver
import com.jalderen.android.sms.SmsDeliveredStatusReceiver
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import com.jalderen.android.common.vm.GlobalViewModel
import com.jalderen.android.chat.db.DBHelper
import com.jalderen.mobile.utils.getAppViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.jalderen.app.android.R
import com.jalderen.mobile.data.bean.AppShareInfo
import com.jalderen.mobile.data.bean.RewardProcessResponse
import com.jalderen.mobile.data.bean.TaskInfo
import com.jalderen.mobile.databinding.ActivityTaskListBinding
import com.jalderen.mobile.databinding.DialogOrderErrorBinding
import com.jalderen.mobile.ui.page.adapter.TaskListAdapter
import com.jalderen.mobile.ui.view.VisibleEventRecyclerView
import com.jalderen.mobile.utils.EventEnum
import com.jalderen.mobile.utils.PageEnum
import com.jalderen.mobile.utils.formatAmount
import com.jalderen.mobile.utils.getStringOrEmpty
import com.jalderen.mobile.utils.logInfo
import com.jalderen.mobile.utils.obtainViewModel
import com.jalderen.mobile.utils.showToast
import com.jalderen.mobile.utils.showToastResource
import animation.WebUrls
import kotlinx.coroutines.launch
import app.support.AppLauncher
import listener.OnTaskItemClickListener
import org.json.JSONException
import org.json.JSONObject
import app.home.callbacks.TaskListRefreshListener
import app.dispatch.isFastClick
import app.analytics.ClipboardUtils
import app.analytics.DensityUtils
import app.analytics.EventTracker
import app.analytics.ShareDialogUtils
import java.util.Locale
import android.graphics.Paint
import androidx.lifecycle.Lifecycle
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.ColorUtils
import com.jalderen.android.bean.DialogConfigResp
import com.jalderen.android.utils.OfflineResourceManager
import com.jalderen.mobile.data.bean.TaskListOrder
import com.jalderen.mobile.data.cst.Constants.SHARE_ENTRY_TYPE
import com.jalderen.mobile.utils.formatNumber
import com.jalderen.mobile.utils.loadRoundedImage
import com.jalderen.mobile.utils.printLog
import app.analytics.AppUtils
import timer.TaskCountDownTimer

/**
 * The activity owns the adapter, the SMS receivers and a few state fields (hasShownTip,
 * clickPosition, rewardResponse, superRewardLimit), and the nested and top-level helper classes
 * read and write all of them through public members.
 */
class TaskListActivity:TaurusBaseKtActivity<ActivityTaskListBinding>() {

    /**
     * Both entry points write the same set of extra keys, and initData and onCreate read those
     * keys back by the same literal names.
     */
    companion object Launcher {
        /** This object, under the name some callers use. */
        @JvmField
        val launcher: Launcher = this

        /** The form most callers use; [orderId] is the order whose tasks are shown. */
        fun start(
            context: Context?,
            orderId: String?,
            inspireOrder: String?,
            jumpSource: String,
            recommendOrder: Boolean = false,
            shareTemplateName: String = "",
        ) = launch(context, orderId, inspireOrder, jumpSource, recommendOrder, shareTemplateName)

        /**
         * Returns without doing anything, and gives the caller no signal, when taskId is null or
         * empty or when the context is null. Otherwise it starts the activity from the given
         * context.
         */
        fun launch(
            context: Context?,
            taskId: String?,
            inspireOrder: String?,
            jumpSource:String,
            recommendOrder:Boolean = false,
            templateName:String = ""
        ) {
            // TextUtils.isEmpty treats null and "" alike, so an order id of "" never opens the
            // screen.
            if (TextUtils.isEmpty(taskId)) {
                return
            }
            if (context == null) {
                return
            }
            // The extra keys must match the literals read in initData and onCreate. If only one
            // side is renamed, the view model falls back to "" or false for that value.
            val intent = Intent(context, TaskListActivity::class.java)
            intent.putExtra("TASK_ID", taskId)
            intent.putExtra("TASK_RECOMMEND_ORDER", recommendOrder)
            intent.putExtra("TASK_JUMP_SOURCE", jumpSource)
            intent.putExtra("TASK_INSPIRE_ORDER", inspireOrder)
            intent.putExtra("TASK_TEMPLATE_name", templateName)
            context.startActivity(intent)
        }
    }

    /**
     * TaskListObserver sets this on the first load that has a current order. From then on, the
     * countdown timer, cover image, app name and open button are bound only once per activity
     * instance, even though every refresh triggers another load.
     */
    var hasShownTip = false

    /** The width left for the invite text, measured once; -1 until then. */
    var clickPosition = -1

    /**
     * Holds the latest value from rewardProcess and stays null until the first one arrives. The
     * dialogConfig observer reads its reward as a default price. handleFirstBack shows a retention
     * popup only when this is non-null and its tag is COMMON.
     */
    var rewardResponse: RewardProcessResponse? = null

    /**
     * Read from the TASK_RECOMMEND_ORDER extra. For the TURN_PLATE config, true opens
     * LotteryPopupView with the order id and false opens DiscLotteryPopupView with the task id.
     */
    private var recommendOrder = false
    /**
     * Assigned in onCreate. The reward observers, DoubleRewardAction, ExtraRewardAction and
     * TaskListObserver all call into it, and reading a lateinit before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mAdapter: TaskListAdapter
    /**
     * A value of -1.0 means no retention popup has set a baseline. handleFirstBack stores the
     * shown reward here. A later rewardProcess value then counts tvRewardUp up from this number
     * when its superReward is larger.
     */
    var superRewardLimit = -1.0

    /**
     * Scoped to this activity, so the same instance survives configuration changes and is shared
     * by every helper that reaches it through the accessors below.
     */
    val viewModel: TaskListViewModel by viewModels()

    /** The names the joined second part and the helpers use for [viewModel]. */
    val mTaskListViewModel: TaskListViewModel
        get() = viewModel
    val taskListViewModel: TaskListViewModel
        get() = viewModel
    fun taskViewModel(): TaskListViewModel = viewModel
    val homeViewModel: HomeViewModel by viewModels()
    /**
     * Supplies shareInfo, which drives the SMS invite entrance, and getTaurusShareInfo, which
     * TaskListObserver calls when an SMS task is listed and no share info is cached yet.
     */
    val chatViewModel: ChatViewModel by viewModels()

    private var currentPosition = -1

    override fun createBinding(): ActivityTaskListBinding {
        return ActivityTaskListBinding.inflate(layoutInflater)
    }
    /**
     * Every observer uses the activity as lifecycle owner, so values are delivered only while it
     * is at least started, and the observers are removed when it is destroyed.
     */
    override fun createObserve() {
        viewModel.pageData.observe(this) {
        }
        // A new TaskListObserver or CountdownObserver is built for each emitted value. Neither
        // keeps its own state, so nothing carries over from one emission to the next except what
        // they write into the activity and view model.
        viewModel.loadingLiveData.observe(this) { TaskListObserver(mBinding, this)(it) }
        viewModel.countdownLiveData.observe(this) { CountdownObserver(mBinding)(it) }

        // Any orderError value shows this dialog. It cannot be dismissed by back or by outside
        // taps, so the confirm button, which also finishes the activity, is the only way out.
        viewModel.orderError.observe(this) {
            val root = DataBindingUtil.inflate<DialogOrderErrorBinding>(
                LayoutInflater.from(this@TaskListActivity),
                R.layout.dialog_order_error,
                null,
                false
            ).root
            val builder = AlertDialog.Builder(this@TaskListActivity)
            builder.setView(root)
            val dialog = builder.create()
            dialog.setCancelable(false)
            dialog.setCanceledOnTouchOutside(false)
            // ColorDrawable(0) is fully transparent, so only the inflated layout's own background
            // shows around the dialog content.
            dialog.window?.setBackgroundDrawable(ColorDrawable(0))
            root.findViewById<View>(R.id.tv_confirm).setOnClickListener {
                dialog.dismiss()
                finish()
            }
            dialog.show()
        }

        viewModel.progressData.observe(this) {
        }

        viewModel.headerData.observe(this) {
        }


        // A config acts only when its code is TASK_EXTRA_REWARD and show is true. The sub dialog
        // code then picks the card image and the popup to open. Runnables are posted on
        // ivRewardCard, so they run on a later main-thread message, after the image change has
        // been queued. An unknown sub code does nothing.
        viewModel.dialogConfig.observe(this) {dialogConfigResp ->
            if (dialogConfigResp.getDialogCode() == "TASK_EXTRA_REWARD") {
                if (dialogConfigResp.getShow()) {
                    // Falls back to "" while taskOrder is still null, and the popups receive that
                    // empty id.
                    val order = viewModel.taskOrder?.orderId ?: ""
                    when (dialogConfigResp.getParams()?.getDatas()?.subDialogCode) {
                        "DOUBLE_REWARD" -> {
                            // Uses 50.0 as the default until a reward response exists. Exactly
                            // 50.0 picks the plain small card; any other value, for example 80.0,
                            // picks the _up variant.
                            val price = rewardResponse?.reward ?: 50.0
                            mBinding.ivRewardCard.setImageResource(
                                if (price == 50.0) R.mipmap.ic_double_card_small else R.mipmap.ic_double_card_small_up
                            )
                            mBinding.ivRewardCard.post(DoubleCardRewardsRunnable(this@TaskListActivity, order, price))
                        }
                        "EARNING_TASK_EXTRA_REWARD" -> {
                            mBinding.ivRewardCard.setImageResource(R.mipmap.ic_extra_rewards_two_hundred)

                            // Defaults to 200.0. The image for this case is fixed and does not
                            // depend on the price.
                            val price = rewardResponse?.reward ?: 200.0
                            mBinding.ivRewardCard.post(ExtraFlopLotteryRunnable(this@TaskListActivity, order, price))
                        }
                        "FLIP_CARD" -> {
                            mBinding.ivRewardCard.setImageResource(R.mipmap.ic_extra_rewards_fifty)

                            val price = rewardResponse?.reward ?: 50.0
                            mBinding.ivRewardCard.post(FlopLotteryRunnable(this@TaskListActivity, order, price))
                        }

                        "TURN_PLATE" -> {
                            // The popup text and item list come straight from the config datas,
                            // falling back to "" and an empty list. No popup appears while
                            // taskOrder is null.
                            val message = dialogConfigResp.getParams()?.getDatas()?.getDesc() ?: ""
                            val items = dialogConfigResp.getParams()?.getDatas()?.getCodeList() ?: emptyList()

                             viewModel.taskOrder?.let {
                                 if (recommendOrder) {
                                     LotteryPopupView(this, order, it, message, items) {

                                     }.apply {
                                         c = k9.e_2().apply {
                                             a = false
                                             f = PopupAnimation.ScaleAlphaFromCenter
                                             b = false
                                         }
                                     }.t()
                                 }else{
                                     DiscLotteryPopupView(this, viewModel.taskId, it, message, items) {

                                     }.apply {
                                         c = k9.e_2().apply {
                                             a = false
                                             f = PopupAnimation.ScaleAlphaFromCenter
                                             b = false
                                         }
                                     }.t()
                                 }
                            }

                        }

                        "FINISH_THREE_TASK" -> {
                            // Defaults to 200.0. Exactly 200.0 keeps the plain small image; any
                            // other reward, such as 300.0, switches to the _up image.
                            val price = rewardResponse?.reward ?: 200.0
                            if (price == 200.0) {
                                mBinding.ivRewardCard.setImageResource(R.mipmap.ic_extra_reward_small)
                            }else {
                                mBinding.ivRewardCard.setImageResource(R.mipmap.ic_extra_reward_small_up)
                            }
                            mBinding.ivRewardCard.post(
                                PrivilegeRewardsRunnable(this@TaskListActivity, order, dialogConfigResp, price)
                            )
                        }

                        "FINISH_FOUR_TASK" -> {
                            // This case uses two prices. price comes from the config datas
                            // (default 200.0) and goes to the popup. superPrice comes from the
                            // latest reward response (default 200.0) and alone picks the image.
                            // Countdown seconds default to 0 when the config has none.
                            val price = dialogConfigResp.getParams()?.getDatas()?.getReward() ?: 200.0
                            val countDownSeconds = dialogConfigResp.getParams()?.getDatas()?.getCountdownTime() ?: 0L

                            val superPrice = rewardResponse?.reward ?: 200.0
                            if (superPrice == 200.0) {
                                mBinding.ivRewardCard.setImageResource(R.mipmap.ic_extra_reward_small)
                            }else {
                                mBinding.ivRewardCard.setImageResource(R.mipmap.ic_extra_reward_small_up)
                            }

                            mBinding.ivRewardCard.post(
                                PrivilegeRewardsFourRunnable(this@TaskListActivity, order, price, countDownSeconds, superPrice)
                            )
                        }
                    }
                }
            }

        }


        // The response is stored before anything else, so later dialogConfig values and back
        // presses see it. Each known reward type then sets the adapter's increase amount to the
        // reward truncated to Int (for example 50.9 becomes 50), shows the title layout and
        // restyles both labels.
        viewModel.rewardProcess.observe(this) {
            rewardResponse = it

            var drawable: Drawable? = null
            // A null rewardType is read as "", so it falls to the else branch.
            when (it.rewardType ?: "") {
                "EARNING_TASK_EXTRA_REWARD" -> {
                    mBinding.layoutTimeTips.visibility = View.GONE
                    mBinding.ivRewardCard.setImageResource(R.mipmap.ic_extra_rewards_two_hundred)
                    // Defaults to 200.0 when the response carries no reward, and to 50.0 for
                    // FLIP_CARD below.
                    val price = rewardResponse?.reward ?: 200.0
                    mAdapter.setIncreaseAmount(price.toInt())
                    mBinding.cLayoutTaskListRewardTitle.visibility = View.VISIBLE
                    mBinding.tvRewardCard.text = getStringOrEmpty(R.string.task_list_double_rewards_label, this)
                    mBinding.tvRewardCard.shapeDrawableBuilder.f(ColorUtils.getColor(R.color.color_4AB21A), ColorUtils.getColor(R.color.color_0B8B49))
                    mBinding.tvRewardCard.shapeDrawableBuilder.b()
                    mBinding.tvRewardUp.text = String.format(
                        Locale.getDefault(),
                        getStringOrEmpty(R.string.task_list_double_rewards_label_up, this),
                        formatAmount(price)
                    )
                    mBinding.tvRewardUp.shapeDrawableBuilder.f(ColorUtils.getColor(R.color.color_F12312), ColorUtils.getColor(R.color.color_EF230F))
                    mBinding.tvRewardUp.shapeDrawableBuilder.b()
                    drawable =
                        ResourcesCompat.getDrawable(resources, R.mipmap.ic_up_reward, null)
                }

                "FLIP_CARD" -> {
                    mBinding.layoutTimeTips.visibility = View.GONE
                    mBinding.ivRewardCard.setImageResource(R.mipmap.ic_extra_rewards_fifty)
                    val price = rewardResponse?.reward ?: 50.0
                    mAdapter.setIncreaseAmount(price.toInt())
                    mBinding.cLayoutTaskListRewardTitle.visibility = View.VISIBLE
                    mBinding.tvRewardCard.text = getStringOrEmpty(R.string.task_list_double_rewards_label, this)
                    mBinding.tvRewardCard.shapeDrawableBuilder.f(ColorUtils.getColor(R.color.color_4AB21A), ColorUtils.getColor(R.color.color_0B8B49))
                    mBinding.tvRewardCard.shapeDrawableBuilder.b()
                    mBinding.tvRewardUp.text = String.format(
                        Locale.getDefault(),
                        getStringOrEmpty(R.string.task_list_double_rewards_label_up, this),
                        formatAmount(price)
                    )
                    mBinding.tvRewardUp.shapeDrawableBuilder.f(ColorUtils.getColor(R.color.color_F12312), ColorUtils.getColor(R.color.color_EF230F))
                    mBinding.tvRewardUp.shapeDrawableBuilder.b()
                    drawable =
                        ResourcesCompat.getDrawable(resources, R.mipmap.ic_up_reward, null)
                }

                "TASK_EXTRA_REWARD" -> {
                    val price = rewardResponse?.reward ?: 200.0
                    if (price == 200.0) {
                        mBinding.ivRewardCard.setImageResource(R.mipmap.ic_extra_reward_small)
                    } else {
                        mBinding.ivRewardCard.setImageResource(R.mipmap.ic_extra_reward_small_up)
                    }
                    mAdapter.setIncreaseAmount(price.toInt())
                    mBinding.cLayoutTaskListRewardTitle.visibility = View.VISIBLE
                    // A remainCount of -1 is shown as 1; any other value, including 0, is shown as
                    // it is.
                    val count = if (it.remainCount != -1) it.remainCount else 1
                    mBinding.tvRewardCard.text = String.format(
                        getStringOrEmpty(R.string.task_list_extra_rewards_label, this),
                        count
                    )
                    mBinding.tvRewardCard.shapeDrawableBuilder.f(ColorUtils.getColor(R.color.color_F12312), ColorUtils.getColor(R.color.color_EF230F))
                    mBinding.tvRewardCard.shapeDrawableBuilder.b()
                    mBinding.tvRewardUp.text = String.format(
                        Locale.getDefault(),
                        getStringOrEmpty(R.string.task_list_extra_rewards_label_up, this),
                        formatAmount(price)
                    )
                    mBinding.tvRewardUp.shapeDrawableBuilder.f(ColorUtils.getColor(R.color.color_4AB21A), ColorUtils.getColor(R.color.color_0B8B49))
                    mBinding.tvRewardUp.shapeDrawableBuilder.b()
                    mBinding.tvRewardUp.setCompoundDrawables(null, null, null, null)
                    drawable =
                        ResourcesCompat.getDrawable(resources, R.mipmap.ic_up_reward, null)
                }

                "DOUBLE_REWARD" -> {
                    val price = rewardResponse?.reward ?: 50.0
                    if (price == 50.0) {
                        mBinding.ivRewardCard.setImageResource(R.mipmap.ic_double_card_small)
                    } else {
                        mBinding.ivRewardCard.setImageResource(R.mipmap.ic_double_card_small_up)
                    }
                    mAdapter.setIncreaseAmount(price.toInt())
                    mBinding.cLayoutTaskListRewardTitle.visibility = View.VISIBLE
                    mBinding.tvRewardCard.text = getStringOrEmpty(R.string.task_list_double_rewards_label, this)
                    mBinding.tvRewardCard.shapeDrawableBuilder.f(ColorUtils.getColor(R.color.color_4AB21A), ColorUtils.getColor(R.color.color_0B8B49))
                    mBinding.tvRewardCard.shapeDrawableBuilder.b()
                    mBinding.tvRewardUp.text = String.format(
                        Locale.getDefault(),
                        getStringOrEmpty(R.string.task_list_double_rewards_label_up, this),
                        formatAmount(price)
                    )
                    mBinding.tvRewardUp.shapeDrawableBuilder.f(ColorUtils.getColor(R.color.color_F12312), ColorUtils.getColor(R.color.color_EF230F))
                    mBinding.tvRewardUp.shapeDrawableBuilder.b()
                    drawable =
                        ResourcesCompat.getDrawable(resources, R.mipmap.ic_up_reward, null)
                }

                else -> {
                    mBinding.layoutTimeTips.visibility = View.GONE
                    mBinding.cLayoutTaskListRewardTitle.visibility = View.GONE
                    mAdapter.setIncreaseAmount(0)
                    // No reward card: the compound drawable stays and no super reward animation applies
                    return@observe
                }
            }
            // setCompoundDrawables uses the drawable's bounds as given, so bounds must be set
            // first. The top edge sits 2dp down inside a box of the drawable's minimum size.
            if (drawable != null) {
                drawable.setBounds(0, DensityUtils.dp2px(this, 2.0f), drawable.minimumWidth, drawable.minimumHeight)
            }
            mBinding.tvRewardUp.setCompoundDrawables(drawable, null, null, null)

            // Runs only after a retention popup has stored a positive baseline. The local
            // superRewardLimit shadows the field, and this.superRewardLimit is the baseline. For
            // example, a baseline of 50.0 and a superReward of 100.0 animates 50 to 100. A null
            // superReward defaults to 100.0 for DOUBLE_REWARD and 500.0 for TASK_EXTRA_REWARD.
            if (superRewardLimit > 0) {
                if (it.rewardType == "DOUBLE_REWARD") {
                    val superRewardLimit = it.superReward ?: 100.0
                    if (superRewardLimit > this.superRewardLimit) {
                        TaskAnimUtils.animateNumberText(this, mBinding.tvRewardUp, this.superRewardLimit, superRewardLimit) {

                        }
                    }
                }else if (it.rewardType == "TASK_EXTRA_REWARD") {
                    val superRewardLimit = it.superReward ?: 500.0
                    if (superRewardLimit > this.superRewardLimit) {
                        TaskAnimUtils.animateNumberText(this, mBinding.tvRewardUp, this.superRewardLimit, superRewardLimit) {

                        }
                    }
                }
            }
        }



        // Each new share info shows the invite entrance only if the current list holds a row with
        // taskType 5.
        chatViewModel.shareInfo.observe(this) {
            if (containsSmsTask(this, viewModel.taskList)) {
                showInviteEntrance()
            }
        }

        // Any refreshEvent value starts another load, and its result arrives through
        // loadingLiveData like the first load.
        viewModel.refreshEvent.observe(this) {
            refreshTaskList()
        }

        // Each SMS-invite message the SMS manager reports sent (SentStatusReceiver hands it on).
        getAppViewModel(GlobalViewModel::class.java).intentLiveData.observe(this) { onSmsSent(it) }
    }

    /**
     * A sent message marks its number's row sent; the task's count of sent numbers is reported to
     * the server, and the list reloads once the server has it. A failed send changes nothing.
     */
    fun onSmsSent(intent: Intent) {
        // A missing resultCode extra reads as RESULT_CANCELED, so only an explicit RESULT_OK
        // continues. A missing mobile number also stops here.
        if (intent.getIntExtra("resultCode", RESULT_CANCELED) != RESULT_OK) return
        val mobile = intent.getStringExtra("mobile") ?: return
        val taskId = intent.getStringExtra("taskId") ?: ""
        val recordId = intent.getStringExtra("recordId") ?: ""
        // Database work runs on the IO dispatcher, and the report to the view model switches back
        // to Main. The coroutine belongs to lifecycleScope and is cancelled with the activity.
        lifecycleScope.launch(Dispatchers.IO) {
            val dao = DBHelper.getSmsTaskDb().smsTaskDao()
            // The row's sendCount is read and then written back incremented: a count of 2 becomes
            // 3, and a number with no row gets 1.
            val row = dao.find(mobile)
            dao.reportProgress(true, (row?.sendCount ?: 0) + 1, System.currentTimeMillis(), taskId,
                intent.getStringExtra("smsTemplateId") ?: "", mobile)
            // hadSend is the count the dao returns for taskId after this write. It is sent
            // together with recordId, not taskId.
            val hadSend = dao.sentCount(taskId)
            withContext(Dispatchers.Main) { viewModel.reportSmsProgress(recordId, hadSend) }
        }
    }

    /**
     * Each missing extra becomes "" (or false for the recommend flag), so the view model never
     * holds null here.
     */
    override fun initData() {
        recommendOrder = intent?.getBooleanExtra("TASK_RECOMMEND_ORDER", false) ?: false
        viewModel.taskId = intent?.getStringExtra("TASK_ID") ?: ""
        viewModel.inspireOrder = intent?.getStringExtra("TASK_INSPIRE_ORDER") ?: ""
        viewModel.source = intent?.getStringExtra("TASK_JUMP_SOURCE") ?: ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Colours the status bar and adds a top margin equal to its height, so layoutTop starts
        // below it.
        com.blankj.utilcode.util.BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.color_018F46))
        com.blankj.utilcode.util.BarUtils.addMarginTopEqualStatusBarHeight(mBinding.layoutTop)

        // The home_order fallback applies only to this tracking event. viewModel.source keeps the
        // raw extra, which is "" when absent.
        var jumpSource = intent?.getStringExtra("TASK_JUMP_SOURCE")
        if (TextUtils.isEmpty(jumpSource)) {
            jumpSource = "home_order"
        }
        EventTracker.track("00025", PageEnum.TASK, EventEnum.GAME_ID, viewModel.taskId, EventEnum.SOURCE, jumpSource)

        // The view model receives this activity's lifecycle events from now on.
        lifecycle.addObserver(viewModel)
        // The SMS-invite task's sent and delivered reports reach this screen while it is open.
        for ((receiver, action) in smsReceivers) {
            // RECEIVER_NOT_EXPORTED limits these receivers to broadcasts from this app. Every
            // receiver registered here is unregistered in onDestroy.
            ContextCompat.registerReceiver(this, receiver, IntentFilter(action), ContextCompat.RECEIVER_NOT_EXPORTED)
        }

        // The adapter is given viewModel.taskList. After each load, TaskListObserver calls
        // notifyDataSetChanged instead of handing the adapter a new list.
        mAdapter = TaskListAdapter(this, viewModel.taskList)

        // With stable ids, DefaultItemAnimator can match rows across data changes and animate them
        // with the durations below. This depends on the adapter's getItemId returning the same id
        // for the same row.
        mAdapter.setHasStableIds(true)
        mAdapter.listener = mItemClickListener

        val animator = DefaultItemAnimator()
        // Durations are in milliseconds: moves take 0.8 s, changes 0.6 s and additions 0.3 s.
        animator.moveDuration = 800
        animator.changeDuration = 600
        animator.addDuration = 300
        mBinding.recyclerView.itemAnimator = animator

        // Starts the first load. Its result is drawn by TaskListObserver when loadingLiveData
        // emits.
        refreshTaskList()

        mBinding.apply {
            recyclerView.adapter = mAdapter

            layoutSwipe.setOnRefreshListener(refreshListener)

            layoutAccount.initView()
            layoutAccount.setUserAvatarView(false)
            ivBack.setOnClickListener {
                onBackPressed()
            }

            layoutAccount.setOnMayClick(object : DetailCallback {
                override fun onAvatarClick() {
                }

                // Shows the income details over rootView rather than opening another screen.
                override fun onIncome(incomeInfo: DialogDetailResp) {
                    mBinding.layoutAccount.showIncomeInfo(
                        mBinding.rootView,
                        incomeInfo
                    )
                }

                override fun onWalletClick() {
                    EventTracker.trackWithEvent("00013", PageEnum.TASK, EventEnum.GAME_ID, viewModel.taskId)

                    // A mobile-logged-in user opens the asset page only when realBalance or total
                    // is above 0, with a null user or null values counted as 0.0. Otherwise a
                    // toast explains that withdrawal is unavailable. Users who are not logged in
                    // go to login with entrance code 02.
                    if (userViewModel.isMobileLogin()) {
                        val user = userViewModel.userInfo.value
                        if ((user?.realBalance ?: 0.0) > 0 || (user?.total ?: 0.0) > 0) {
                            WebActivity.open(this@TaskListActivity, WebUrls.myAssetUrl)
                        } else {
                            showToastResource(R.string.withdraw_disable_text)
                        }
                    } else {
                        LoginActivity.start(this@TaskListActivity, "registration_entrance_02", false)
                    }
                }
            })

            // showInviteEntrance replaces this listener once share info with entries exists. Until
            // then, a tap does nothing.
            sLayoutInvite.setOnClickListener {
            }



            recyclerView.itemVisibleListener = object :
                VisibleEventRecyclerView.OnItemVisibleListener {
                // Positions at or beyond the current size of taskList are ignored. Each visible
                // row posts event 00021 with its request id, task id and status.
                override fun onItemVisible(position: Int) {
                    if (viewModel.taskList.size > position) {
                        val item: TaskInfo = viewModel.taskList[position]
                        val obj = JSONObject()
                        try {
                            obj.put(EventEnum.AD_REQUEST.eventName, item.requestId?:"")
                            obj.put(EventEnum.TASK_ID.eventName, item.id)
                            obj.put(EventEnum.TASK_STATUS.eventName, item.status.toString())
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                        EventTracker.post("00021", PageEnum.TASK, "", obj, true)
                    }
                }

            }
        }
    }

    /**
     * Being lazy keeps one pair of receiver instances, so onDestroy unregisters exactly the
     * objects onCreate registered.
     */
    private val smsReceivers by lazy {
        listOf(SentStatusReceiver() to SmsTaskDialog.SENT_ACTION, SmsDeliveredStatusReceiver() to SmsTaskDialog.DELIVERED_ACTION)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Each receiver is unregistered by the instance kept in smsReceivers.
        smsReceivers.forEach { unregisterReceiver(it.first) }
        EventTracker.trackWithEvent("00008", PageEnum.TASK, EventEnum.GAME_ID, viewModel.taskId)
    }

    /**
     * super is not called, so the screen closes only through the finish calls in handleFirstBack.
     */
    override fun onBackPressed() {
        handleFirstBack()
    }

    /**
     * Finishes at once unless all three hold: inspireOrder is "Y", a reward response exists, and
     * its tag is COMMON. After that, DOUBLE_REWARD and TASK_EXTRA_REWARD each open a retention
     * popup, and any other reward type finishes.
     */
    private fun handleFirstBack() {
        if (viewModel.inspireOrder != "Y") {
            finish()
            return
        }

        if (rewardResponse == null) {
            finish()
            return
        }

        if (rewardResponse?.tag != "COMMON") {
            finish()
            return
        }

        val order = viewModel.taskOrder?.orderId ?: ""
        if (rewardResponse?.rewardType == "DOUBLE_REWARD") {
            // Stored before the popup opens, so the next rewardProcess value animates up from this
            // reward. A null reward stores -1.0, which keeps the animation off.
            superRewardLimit = rewardResponse?.reward ?: -1.0
            // Either choice is reported with ACCEPT_SUPER or NO_ACCEPT_SUPER. Declining also
            // finishes the activity; accepting keeps the user on the list.
            RetainDoubleCardPopupView(this@TaskListActivity, order) {accept->
                val type = if (accept) {
                    "ACCEPT_SUPER"
                }else{
                    "NO_ACCEPT_SUPER"
                }
                viewModel.reportSuperReward(order, "DOUBLE_REWARD", type)

                if (!accept) {
                    finish()
                }

            }.apply {
                c = k9.e_2().apply {
                    a = false
                    f = PopupAnimation.ScaleAlphaFromCenter
                    b = false
                }
            }.t()
        }else if(rewardResponse?.rewardType == "TASK_EXTRA_REWARD") {
            // A null or -1 remainCount becomes 1, as in the reward banner. Any other value,
            // including 0, passes through.
            val count = if(rewardResponse?.remainCount == -1 || rewardResponse?.remainCount == null) {
                1
            }else{
                rewardResponse?.remainCount ?: 1
            }
            superRewardLimit = rewardResponse?.reward ?: -1.0
            AdditionalExpansionRewardsPopupView(this@TaskListActivity, count, order) {accept ->
                val type = if (accept) {
                    "ACCEPT_SUPER"
                }else{
                    "NO_ACCEPT_SUPER"
                }
                viewModel.reportSuperReward(order, "TASK_EXTRA_REWARD", type)

                if (!accept) {
                    finish()
                }

            }.apply {
                c = k9.e_2().apply {
                    a = false
                    f = PopupAnimation.ScaleAlphaFromCenter
                    b = false
                }
            }.t()
        }else {
            finish()
        }
    }

    /**
     * Dispatches on item.status. Status 0 only shows lockTip. Status 2 claims the reward and needs
     * a login. Status 3 posts tracking and may share. Status 1 starts the task's action. Any other
     * status does nothing.
     */
    val mItemClickListener: OnTaskItemClickListener =
        object : OnTaskItemClickListener {
            override fun onTaskItemClick(view: View?, position: Int, item: TaskInfo) {
                // Taps that isFastClick reports as too close together are dropped before any
                // tracking.
                if (isFastClick()) {
                    return
                }

                when (item.status) {
                    0 -> {
                        if (!TextUtils.isEmpty(item.lockTip)) {
                            val lockTip = item.lockTip
                            // runCatching keeps a failing toast from ending the tap handling with
                            // an exception.
                            runCatching {
                                ToastUtils.showShort(lockTip)
                            }
                            return
                        } else {
                            return
                        }
                    }
                    2 -> {
                        // The SMS-task event is sent only for a row whose taskType is 5.
                        if (containsSmsTask(this@TaskListActivity, listOf(item))) {
                            EventTracker.trackWithEvent("0005", PageEnum.SMS_TASK, EventEnum.SMS_TASK_STATUS, "1")
                        }

                        val obj = JSONObject()
                        try {
                            obj.put(EventEnum.AD_REQUEST.eventName, item.requestId?:"")
                            obj.put(EventEnum.TASK_ID.eventName, item.id)
                            obj.put(EventEnum.TASK_STATUS.eventName, item.status.toString())
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                        EventTracker.post("00005", PageEnum.TASK, "", obj, true)

                        // Claiming needs a mobile login. Without one, the login screen opens with
                        // entrance code 04 and nothing is claimed.
                        if (userViewModel.isMobileLogin()) {
                            when (item.extraRewardType) {
                                "DOUBLE_REWARD",
                                "TASK_EXTRA_REWARD",
                                "TURN_PLATE",
                                "FLIP_CARD",
                                "EARNING_TASK_EXTRA_REWARD" -> {
                                    // For these five extra reward types the row view must be
                                    // non-null. The `!!` throws on a null view before any popup
                                    // opens.
                                    val layoutCollect: View = view!!.findViewById(R.id.layout_collect)
                                    val order = viewModel.taskOrder?.orderId ?: ""
                                    // DOUBLE_REWARD and TASK_EXTRA_REWARD open
                                    // PaymentRewardsPopupView with the order id. The other three
                                    // open ClaimRewardsPopupView with the task id and the row's
                                    // order id. Every popup gets a
                                    // TaskListActivityShowExtraRewardDialog1 bound to this row and
                                    // its layout_collect view.
                                    when (item.extraRewardType) {
                                        "DOUBLE_REWARD" -> {
                                            PaymentRewardsPopupView(this@TaskListActivity, item.reward, item.extraReward, "DOUBLE_REWARD", order, TaskListActivityShowExtraRewardDialog1(this@TaskListActivity, item, layoutCollect)).apply {
                                                c = k9.e_2().apply {
                                                    k = 1
                                                    a = false
                                                    b = false
                                                    f = PopupAnimation.ScaleAlphaFromCenter
                                                }
                                            }.t()
                                        }

                                        "TASK_EXTRA_REWARD" -> {
                                            PaymentRewardsPopupView(this@TaskListActivity, item.reward, item.extraReward, "TASK_EXTRA_REWARD", order, TaskListActivityShowExtraRewardDialog1(this@TaskListActivity, item, layoutCollect)).apply {
                                                c = k9.e_2().apply {
                                                    k = 1
                                                    a = false
                                                    b = false
                                                    f = PopupAnimation.ScaleAlphaFromCenter
                                                }
                                            }.t()
                                        }

                                        "TURN_PLATE" -> {
                                            ClaimRewardsPopupView(this@TaskListActivity, viewModel.taskId, item.orderId, item.extraRewardType, item.reward, item.extraReward, TaskListActivityShowExtraRewardDialog1(this@TaskListActivity, item, layoutCollect)).apply {
                                                c = k9.e_2().apply {
                                                    a = false
                                                    f = PopupAnimation.ScaleAlphaFromCenter
                                                    b = false
                                                }
                                            }.t()
                                        }

                                        "FLIP_CARD" -> {
                                            ClaimRewardsPopupView(this@TaskListActivity, viewModel.taskId, item.orderId, item.extraRewardType, item.reward, item.extraReward, TaskListActivityShowExtraRewardDialog1(this@TaskListActivity, item, layoutCollect)).apply {
                                                c = k9.e_2().apply {
                                                    a = false
                                                    f = PopupAnimation.ScaleAlphaFromCenter
                                                    b = false
                                                }
                                            }.t()
                                        }

                                        "EARNING_TASK_EXTRA_REWARD" -> {
                                            ClaimRewardsPopupView(this@TaskListActivity, viewModel.taskId, item.orderId, item.extraRewardType, item.reward, item.extraReward, TaskListActivityShowExtraRewardDialog1(this@TaskListActivity, item, layoutCollect)).apply {
                                                c = k9.e_2().apply {
                                                    a = false
                                                    f = PopupAnimation.ScaleAlphaFromCenter
                                                    b = false
                                                }
                                            }.t()
                                        }
                                    }


                                }

                                else -> {
                                    // Rows without one of the five extra reward types are claimed
                                    // directly. TaskItemCollectCallback receives the view, the row
                                    // and its position.
                                    viewModel.claimReward(item, TaskItemCollectCallback(view, this@TaskListActivity, item, position))
                                }
                            }
                        }else{

                            LoginActivity.start(this@TaskListActivity, "registration_entrance_04", false)
                        }
                    }
                    3 -> {
                        val obj = JSONObject()
                        try {
                            obj.put(EventEnum.AD_REQUEST.eventName, item.requestId?:"")
                            obj.put(EventEnum.TASK_ID.eventName, item.id)
                            obj.put(EventEnum.TASK_STATUS.eventName, item.status.toString())
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                        EventTracker.post("00005", PageEnum.TASK, "", obj, true)

                        // Sharing starts only when shareOrderTask is "Y"; the 00005 event above is
                        // posted either way.
                        if (TextUtils.equals(item.shareOrderTask, "Y")) {
                            shareCplGroupTask(item)
                        }

                    }
                    1 -> {
                        // Opens the share dialog when actionType is 2, when shareTask is 1, or
                        // when position is -1. In that case shareTag is 2 for position -1 and 3
                        // otherwise, and the task-type actions below are skipped.
                        if (item.actionType == 2 || position == -1 || item.shareTask == 1) {
                            val shareTag = if (position == -1) {
                                2
                            }else {
                                3
                            }
                            ShareDialogUtils.showShareDialog(
                                this@TaskListActivity,
                                viewModel.taskOrder?.pkg ?: "",
                                viewModel.taskOrder?.shareTemplateList,
                                item.shareMedia,
                                item.id,
                                shareTag,
                                "share_popup_01",
                                item.orderId ?: ""
                            )
                        }else {
                            when (item.taskType) {
                                4 -> {
                                    val keyWord = item.keyword
                                    val guideImage = item.guideImg
                                    val domainUrl = item.targetDomainName
                                    val appLink = viewModel.taskOrder?.appLink ?: ""
                                    val requireAuth = TextUtils.equals("Y", item.pwa)
                                    // Uses seoOrderSecond when it is positive and 15 seconds
                                    // otherwise: 0 gives 15L, and 30 gives 30L.
                                    val countDown = if (item.seoOrderSecond > 0)
                                        item.seoOrderSecond.toLong() else
                                        15L
                                    val taskId = item.id
                                    val seoType = item.getTaskExt()?.seoType ?: ""
                                    // The BROWSER seoType copies the keyword and opens the order's
                                    // appLink in Chrome. Any other seoType, including "", opens
                                    // SeoWebActivity with the keyword, guide image, domain and
                                    // countdown.
                                    if (TextUtils.equals("BROWSER", seoType)) {
                                        ClipboardUtils.copyToClipboardWithToast(this@TaskListActivity, keyWord, keyWord, false)
                                        AppLauncher.openInChrome(this@TaskListActivity, appLink)
                                    }else{
                                        SeoWebActivity.startActivity(this@TaskListActivity, keyWord, guideImage, domainUrl, countDown, taskId, appLink, requireAuth)
                                    }
                                }
                                5 -> {
                                    // The tracked status is "" without smsInfo, "1" when every
                                    // invite is sent (for example smsCount 5 and hadSend 5) and
                                    // "0" otherwise (for example 3 of 5).
                                    val taskStatus = if (item.smsInfo == null) {
                                        ""
                                    }else {
                                        if (item.smsInfo.smsCount <= item.smsInfo.hadSend) {
                                            "1"
                                        }else {
                                            "0"
                                        }
                                    }
                                    EventTracker.trackWithEvent("0005", PageEnum.SMS_TASK, EventEnum.SMS_TASK_STATUS, taskStatus)

                                    if (item.smsInfo == null) {
                                        "the smsInfo is null".logInfo("AppLog")
                                    }else {
                                        // The picked SIM opens the dialog that sends the invites.
                                        SmsTaskSimSelectDialog(this@TaskListActivity, item, SmsTaskDialogCallback(item, this@TaskListActivity)).apply {
                                            c = k9.e_2().apply {
                                                a = false
                                                k = 1
                                                b = true
                                            }
                                        }.t()
                                    }
                                }
                                // Type 6 copies the keyword first and launches the order with the
                                // flag true. Every other type launches with false.
                                6 -> {
                                    val keyword = item.keyword
                                    ClipboardUtils.copyToClipboardWithToast(this@TaskListActivity, keyword, keyword, false)
                                    showToast("Keywords copied")

                                    AppLauncher.launchTaskOrder(this@TaskListActivity, viewModel.taskOrder, true)
                                }
                                else -> {
                                    AppLauncher.launchTaskOrder(this@TaskListActivity, viewModel.taskOrder, false)
                                }
                            }
                        }

                        // Event 00004 is posted for every status-1 tap, whichever branch ran, with
                        // the task id as a string and the order's app link or "".
                        val obj = JSONObject()
                        try {
                            obj.put(EventEnum.AD_REQUEST.eventName, item.requestId?:"")
                            obj.put(EventEnum.TASK_ID.eventName, item.id.toString())
                            obj.put(EventEnum.APP_LINK.eventName, viewModel.taskOrder?.appLink?:"")
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                        EventTracker.post("00004", PageEnum.TASK, "", obj, true)
                    }
                }
            }

            override fun onCountdownFinished() {
            }

        }


    private val refreshListener: TaskListRefreshListener =  TaskListRefreshListener(
        this
    )

    private val animatorSet = AnimatorSet()

    fun refreshTaskList() {
        viewModel.loadTaskList()
    }

    fun trackUpgradeDialog() {
        val obj = JSONObject()
        try {
            obj.put(EventEnum.GAME_ID.eventName, viewModel.taskOrder?.orderId ?: "")
            obj.put(EventEnum.SOP_DIALOG.eventName, "4")
            obj.put(EventEnum.TASK_ID.eventName, viewModel.taskId)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        EventTracker.post("0007", PageEnum.UPGRADE_USER_CHARGE, "", obj, true)
    }

    fun showCoinAnim(view: View, reward: Double, info: TaskInfo) {
        // The coin amount is extraReward plus reward; for example, 200.0 + 50.0 animates 250.0.
        // Once the coins have landed the user's balance is fetched again for the header and the home tab.
        TaskAnimUtils.showCoinAnim(view, info.extraReward + reward) {
            userViewModel.fetchDefaultUserInfo()
        }
        // The reload is queued 2000 ms after the animation starts. It does not wait for the coin
        // callback that refreshes the user's balance.
        mBinding.recyclerView.postDelayed({ refreshTaskList() }, 2000L)
    }

    /**
     * The imported suspend helper runs in lifecycleScope, so it is cancelled if the activity is
     * destroyed mid-share.
     */
    private fun shareCplGroupTask(item: TaskInfo) {
        lifecycleScope.launch {
            shareCplGroupTaskWithTemplate(item)
        }
    }

    /**
     * Does nothing while share info is null or its list is null or empty. Otherwise it shows the
     * entrance, sets its fixed text and routes taps to the SMS share. Whichever of this text and
     * InviteTextRunnable's text is written last is what stays.
     */
    fun showInviteEntrance() {
        val info = chatViewModel.shareInfo.value ?: return
        if (!info.shareInfoList.isNullOrEmpty()) {
            mBinding.sLayoutInvite.visibility = View.VISIBLE
            mBinding.tvTaskInvite.visibility = View.VISIBLE
            mBinding.tvTaskInvite.text = getString(R.string.sms_task_invite_friends_register)
            mBinding.sLayoutInvite.setOnClickListener {
                shareToSms(info)
            }
        }
    }

    /**
     * Shares this app's own package on the "sms" channel, tagged with the task id and the order id
     * or "".
     */
    fun shareToSms(info: AppShareInfo) {
        ShareDialogUtils.showShareDialogWithInfo(
            this,
            this.packageName,
            info,
            viewModel.taskId,
            "sms",
            viewModel.taskOrder?.orderId ?: ""
        )
    }

    /**
     * Returns true when any row has taskType 5, and false for an empty list.
     */
    fun containsSmsTask(activity: TaskListActivity, taskList: List<TaskInfo>): Boolean {
        val hasSmsTask = taskList.any { it.taskType == 5 }

        return hasSmsTask
    }

    /**
     * 邀请文案过长时截断，并在末尾追加奖励金额
     */
    class InviteTextRunnable(private val activity: TaskListActivity, private val binding: ActivityTaskListBinding) : Runnable {
        /**
         * Runs after being posted on tvTaskInvite, and expects inviteData to be non-null, which
         * TaskListObserver checks before posting. The usable width, 8dp less than the view's
         * measured width, is stored in activity.clickPosition on the first run and reused by later
         * runs even if the view resizes.
         */
        override fun run() {
            val textView = binding.tvTaskInvite
            var text = activity.mTaskListViewModel.inviteData!!.desc
            val reward = " +₹${activity.mTaskListViewModel.inviteData!!.reward.formatNumber()}"
            val paint = Paint().apply {
                textSize = textView.textSize
            }
            if (activity.clickPosition == -1) {
                activity.clickPosition = textView.measuredWidth - DensityUtils.dp2px(activity, 8f)
            }
            val width = activity.clickPosition
            val textLength = paint.measureText(text) + paint.measureText(reward)
            if (textLength > width) {
                // The space left for the description is the measured width minus the ellipsis and
                // the reward width. For example, a width of 300px, "..." at 20px and a
                // reward at 40px leave 240px for the description.
                val length = width - paint.measureText("...") - paint.measureText(reward)
                // Drops one trailing character at a time until the description fits. It stops at
                // one character, so a very narrow width still keeps that character before the
                // ellipsis.
                while (paint.measureText(text) > length && text.length > 1) {
                    text = text.substring(0, text.length - 1)
                }
                text = "$text..."
            }
            textView.text = "$text $reward"
            textView.visibility = View.VISIBLE
        }
    }


    class OrderClickListener(
        private val activity: TaskListActivity,
        private val order: TaskListOrder
    ) : View.OnClickListener {
        /**
         * Tracks event 00017 with the task id and the order's app link, then launches the order
         * with the flag false.
         */
        override fun onClick(view: View) {
            EventTracker.trackWithTwoEvents("00017", PageEnum.TASK, EventEnum.GAME_ID, activity.mTaskListViewModel.taskId, EventEnum.APP_LINK, order.appLink)
            AppLauncher.launchTaskOrder(activity, order, false)
        }
    }

    /**
     * 下行逻辑，倒计时的一条回调
     */
    class RemainingTimeObserver(
        private val viewBinding: ViewBinding?,
        private val activity: TaskListActivity
    ) : (Any?) -> Unit {
        /**
         * params must be a Long in milliseconds; any other type fails the cast. Hours are not
         * wrapped at 24: 90061000 ms is 90061 s, which gives 25 h, 1 min and 1 s.
         */
        override fun invoke(params: Any?) {
            viewBinding?.run {
                val binding = this as ActivityTaskListBinding
                val millis = params as Long
                activity.mBinding.ninthTextView.text =
                    String.format(
                        Locale.getDefault(),
                        getStringOrEmpty(R.string.rewards_task_time, activity),
                        millis / 1000 / 3600,
                        (millis / 1000 % 3600) / 60,
                        (millis / 1000 % 3600) % 60
                    )
            }
        }
    }

    /**
     * 下行逻辑，倒计时的一条回调
     */
    class CountdownObserver(private val viewBinding: ViewBinding?) : (Any?) -> Unit {
        /**
         * params must be a Long in milliseconds. Seconds are dropped, and values under 10 get a
         * leading zero. For example, 200000000 ms is 200000 s, which shows day "02", hour "07" and
         * minute "33".
         */
        override fun invoke(params: Any?) {
            viewBinding?.run {
                val binding = this as ActivityTaskListBinding
                val millis = params as Long
                val seconds = millis / 1000
                val day = seconds / 86400
                val hour = (seconds % 86400) / 3600
                val minute = (seconds % 3600) / 60
                binding.thirdTextView.text = if (day < 10) "0$day" else day.toString()
                binding.fourthTextView.text = if (hour < 10) "0$hour" else hour.toString()
                binding.fifthTextView.text = if (minute < 10) "0$minute" else minute.toString()
            }
        }
    }
}

/**
 * 下行逻辑，双倍的回调，奖励加倍
 */
class DoubleRewardAction(private val activity: TaskListActivity, private val doubleRewards: Double) : () -> Unit {
    /**
     * Acts only while the activity is RESUMED; a call in any other state is dropped and not
     * retried. It then sets the adapter's increase amount to the reward truncated to Int, shows
     * the double-reward labels with their gradients and icon, and reloads the list.
     */
    override fun invoke() {
        if (activity.lifecycle.currentState == Lifecycle.State.RESUMED) {
            activity.mAdapter.setIncreaseAmount(doubleRewards.toInt())
            activity.mBinding.cLayoutTaskListRewardTitle.visibility = View.VISIBLE
            (activity.mBinding.secondShapeTextView).apply {
                text = getStringOrEmpty(R.string.task_list_double_rewards_label, activity)
                shapeDrawableBuilder.setSolidGradientColors(ColorUtils.getColor(R.color.color_4AB21A), ColorUtils.getColor(R.color.color_0B8B49))
                shapeDrawableBuilder.intoBackground()
            }
            (activity.mBinding.thirdShapeTextView).apply {
                text = String.format(Locale.getDefault(), getStringOrEmpty(R.string.task_list_double_rewards_label_up, activity), doubleRewards.formatNumber())
                shapeDrawableBuilder.setSolidGradientColors(ColorUtils.getColor(R.color.color_F12312), ColorUtils.getColor(R.color.color_EF230F))
                shapeDrawableBuilder.intoBackground()
            }
            // 设置drawableLeft
            val icUpReward = ResourcesCompat.getDrawable(activity.resources, R.mipmap.ic_up_reward, null)?.apply {
                setBounds(0, DensityUtils.dp2px(activity, 2f), minimumWidth, minimumHeight)
            }
            activity.mBinding.thirdShapeTextView.setCompoundDrawables(icUpReward, null, null, null)
            // 刷新任务列表
            activity.refreshTaskList()
        }
    }
}

/**
 * 下行逻辑，额外增加奖励的回调，奖励增加
 */
class ExtraRewardAction(
    private val activity: TaskListActivity,
    private val extraRewards: Double,
    private val resp: DialogConfigResp
) : () -> Unit {
    /**
     * Like DoubleRewardAction, this acts only while the activity is RESUMED. The count label takes
     * remainCount from the config datas and defaults to 2 when it is missing. The increase amount
     * is the reward truncated to Int.
     */
    override fun invoke() {
        if (activity.lifecycle.currentState == Lifecycle.State.RESUMED) {
            activity.mAdapter.setIncreaseAmount(extraRewards.toInt())
            activity.mBinding.cLayoutTaskListRewardTitle.visibility = View.VISIBLE
            (activity.mBinding.secondShapeTextView).apply {
                text = String.format(
                    getStringOrEmpty(R.string.task_list_extra_rewards_label, activity),
                    resp.params?.datas?.remainCount ?: 2
                )
                shapeDrawableBuilder.setSolidGradientColors(ColorUtils.getColor(R.color.color_F12312), ColorUtils.getColor(R.color.color_EF230F))
                shapeDrawableBuilder.intoBackground()
            }
            (activity.mBinding.thirdShapeTextView).apply {
                text = String.format(
                    Locale.getDefault(),
                    getStringOrEmpty(R.string.task_list_extra_rewards_label_up, activity),
                    extraRewards.formatNumber()
                )
                shapeDrawableBuilder.setSolidGradientColors(ColorUtils.getColor(R.color.color_4AB21A), ColorUtils.getColor(R.color.color_0B8B49))
                shapeDrawableBuilder.intoBackground()
            }
            // 设置drawableLeft
            activity.mBinding.thirdShapeTextView.setCompoundDrawables(null, null, null, null)
            val icUpReward = ResourcesCompat.getDrawable(activity.resources, R.mipmap.ic_up_reward, null)?.apply {
                setBounds(0, DensityUtils.dp2px(activity, 2f), minimumWidth, minimumHeight)
            }
            activity.mBinding.thirdShapeTextView.setCompoundDrawables(icUpReward, null, null, null)
            // 刷新任务列表
            activity.refreshTaskList()
        }
    }
}


/**
 * 下行逻辑，任务列表数据加载完成后刷新页面的回调
 */
class TaskListObserver(private val viewBinding: ViewBinding?, private val activity: TaskListActivity) : (Any?) -> Unit {
    /**
     * Runs after each load. In order, it reports the inspire order, binds the order header once,
     * hides the loading views, shows or hides the invite entrance, switches between the empty
     * state and the list, fills progress, redraws rows, posts exposure events, picks the banner or
     * description, and handles SMS tasks.
     */
    override fun invoke(params: Any?) {
        viewBinding?.run {
            val binding = this as ActivityTaskListBinding
            val isLoaded = params as Boolean?

            printLog("loadData the inspireOrder ${activity.mTaskListViewModel.inspireFlag} orderId:${activity.mTaskListViewModel.currentOrder?.orderId ?: ""}")

            // While inspireFlag is "Y", the notification state is reported and the order is
            // checked again on every load, not only the first.
            if (activity.mTaskListViewModel.inspireFlag == "Y") {
                activity.mTaskListViewModel.apply {
                    val orderId = currentOrder?.orderId ?: ""
                    reportInspireOrder(
                        AppUtils.areNotificationsEnabled2(activity),
                        orderId
                    )
                    checkInspireOrder(orderId)
                }
            }
            // 显示获取广告订单内容
            if (!activity.hasShownTip) {
                activity.mTaskListViewModel.currentOrder?.let {
                    activity.hasShownTip = true
                    // 下行订单广告内容部分
                    val model: TaskListViewModel = activity.mTaskListViewModel
                    // Any earlier timer is cancelled and cleared before the new one starts, so
                    // only one timer ever counts toward endTs into the model.
                    model.countDownTimer?.let { timer ->
                        timer.cancel()
                        model.countDownTimer = null
                    }
                    val timer = TaskCountDownTimer(it.endTs, model)
                    model.countDownTimer = timer
                    timer.start()
                    binding.ivCover.loadRoundedImage(it.logoUrl ?: "")
                    binding.secondTextView.text = it.appName
                    binding.tvOpen.setOnClickListener(
                        TaskClickListener(
                            activity,
                            it
                        )
                    )
                }
            }
            activity.mBinding.layoutLoading.visibility = View.GONE
            activity.mBinding.refreshLayout.isRefreshing = false
            // The invite layout is shown now, and its text is filled by the posted
            // InviteTextRunnable once tvTaskInvite has been measured.
            if (activity.mTaskListViewModel.inviteData != null) {
                binding.sLayoutInvite.visibility = View.VISIBLE
                binding.tvTaskInvite.post(
                    TaskListActivity.InviteTextRunnable(
                        activity,
                        binding
                    )
                )
            } else {
                binding.sLayoutInvite.visibility = View.GONE
            }

            activity.mBinding.layoutComeSoon.visibility =
                if (activity.mTaskListViewModel.taskList.isEmpty()) View.VISIBLE else View.GONE
            activity.mBinding.recyclerView.visibility =
                if (activity.mTaskListViewModel.taskList.isEmpty()) View.GONE else View.VISIBLE
            activity.mBinding.sLayoutTaskProgress.visibility =
                if (activity.mTaskListViewModel.taskList.isEmpty()) View.GONE else View.VISIBLE
            if (activity.mTaskListViewModel.taskList.isNotEmpty()) {
                // A totalCount of 0 gives 0. Otherwise the value is the finished share as a
                // percentage, truncated: 2 of 3 gives 66.
                activity.mBinding.progressBar.progress = if (activity.mTaskListViewModel.totalCount == 0) {
                    0
                } else {
                    (activity.mTaskListViewModel.finishedCount.toFloat() /
                            activity.mTaskListViewModel.totalCount * 100).toInt()
                }
                activity.mBinding.eighthTextView.text = "${activity.mTaskListViewModel.finishedCount}" +
                            "/${activity.mTaskListViewModel.totalCount}"
                activity.mBinding.sixthTextView.text =
                    "${activity.mTaskListViewModel.currentReward.formatNumber()}" +
                            "/${activity.mTaskListViewModel.totalReward.formatNumber()}"
            }
            // A full rebind, so the stable ids and item animator decide which rows animate.
            activity.mAdapter.notifyDataSetChanged()
            // 计算需要曝光的position
            binding.recyclerView.run {
                // Every index from 0 to size - 1 is marked as exposed on each load, and 00021 is
                // then posted once for each row, visible or not.
                val firstItemPosition = 0
                val lastItemPosition = activity.mTaskListViewModel.taskList.size
                for (i in firstItemPosition until lastItemPosition) {
                    exposedPositions.add(i)
                }
            }
            // 要曝光的卡片上报
            activity.mTaskListViewModel.taskList.forEach {
                val extra = JSONObject()
                try {
                    extra.put(EventEnum.AD_REQUEST.eventName, it.requestId ?: "")
                    extra.put(EventEnum.TASK_ID.eventName, it.id)
                    extra.put(EventEnum.TASK_STATUS.eventName, it.status.toString())
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                EventTracker.post("00021", PageEnum.TASK, "", extra, true)
            }

            // A null or empty seoBannerUrl shows the order description and the open button. A
            // banner URL replaces both with the banner image.
            if (activity.mTaskListViewModel.seoBannerUrl.isNullOrEmpty()) {
                binding.layoutSeoBanner.visibility = View.GONE
                binding.tvDescription.visibility = View.VISIBLE
                activity.mTaskListViewModel.currentOrder?.let {
                    binding.tvDescription.text = it.desc
                }
                binding.tvOpen.visibility = View.VISIBLE
            } else {
                binding.layoutSeoBanner.visibility = View.VISIBLE
                binding.ivSeoBanner.loadRoundedImage(activity.mTaskListViewModel.seoBannerUrl!!)
                binding.tvDescription.visibility = View.GONE
                binding.tvOpen.visibility = View.GONE
            }

            // An SMS task preloads the images in the "sm_task" folder, tracks event 0003 and hides
            // the open button, even if it was shown just above. When no share info is cached it is
            // fetched, and the shareInfo observer shows the entrance once it arrives; otherwise
            // the entrance is shown now.
            if (activity.containsSmsTask(activity, activity.mTaskListViewModel.taskList)) {
                val folderName = "sm_task"
                OfflineResourceManager.preloadImagesFromConfig(activity, folderName)
                EventTracker.track("0003", PageEnum.SMS_TASK)
                binding.tvOpen.visibility = View.GONE
                if (activity.chatViewModel.shareInfo.value == null) {
                    activity.chatViewModel.getTaurusShareInfo(SHARE_ENTRY_TYPE.TYPE_SMS_TASK)
                } else {
                    activity.showInviteEntrance()
                }
            }
        }
    }
}

