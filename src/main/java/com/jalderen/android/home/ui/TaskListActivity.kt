package com.jalderen.android.home.ui

import android.graphics.Paint
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Lifecycle
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.ColorUtils
import com.jalderen.android.bean.DialogConfigResp
import com.jalderen.android.home.vm.TaskListViewModel
import com.jalderen.android.utils.OfflineResourceManager
import com.jalderen.app.android.R
import com.jalderen.mobile.data.bean.TaskListOrder
import com.jalderen.mobile.data.cst.Constants.SHARE_ENTRY_TYPE
import com.jalderen.mobile.databinding.ActivityTaskListBinding
import com.jalderen.mobile.utils.EventEnum
import com.jalderen.mobile.utils.PageEnum
import com.jalderen.mobile.utils.formatNumber
import com.jalderen.mobile.utils.getStringOrEmpty
import com.jalderen.mobile.utils.loadRoundedImage
import com.jalderen.mobile.utils.printLog
import app.support.AppLauncher
import app.analytics.AppUtils
import app.analytics.DensityUtils
import app.analytics.EventTracker
import app.launch.TaskListCountDownTimer
import org.json.JSONException
import org.json.JSONObject
import java.util.Locale

class TaskListActivity {
    /**
     * 邀请文案过长时截断，并在末尾追加奖励金额
     */
    class InviteTextRunnable(private val activity: TaskListActivity, private val binding: ActivityTaskListBinding) : Runnable {
        override fun run() {
            val textView = binding.tvTaskInvite
            var text = activity.mTaskListViewModel.inviteData!!.desc
            val reward = " +₹${activity.mTaskListViewModel.inviteData!!.reward.formatNumber()}"
            val paint = Paint().apply {
                textSize = textView.textSize
            }
            // -1 means the width has not been measured yet. It is computed once from measuredWidth
            // minus 8dp, and every later run reuses it even if the view is resized.
            if (activity.clickPosition == -1) {
                activity.clickPosition = textView.measuredWidth - DensityUtils.dp2px(activity, 8f)
            }
            val width = activity.clickPosition
            val textLength = paint.measureText(text) + paint.measureText(reward)
            if (textLength > width) {
                // The space left for the description is the measured width minus the ellipsis and
                // twice the reward width. For example, a width of 300px, "..." at 20px and a
                // reward at 40px leave 200px for the description.
                val length = width - paint.measureText("...") - paint.measureText(reward) * 2
                // Characters are dropped from the end until the description fits, but at least one
                // character is always kept, so the loop ends even when the space is zero or
                // negative.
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
        override fun onClick(view: View) {
            EventTracker.trackWithTwoEvents("00017", PageEnum.TASK, EventEnum.GAME_ID, activity.mTaskListViewModel.source, EventEnum.APP_LINK, order.appLink)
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
        override fun invoke(params: Any?) {
            viewBinding?.run {
                val binding = this as ActivityTaskListBinding
                // params must be a non-null Long; a null or any other type makes the cast throw.
                val millis = params as Long
                // Hours are not capped at 24. For example, 90,061,000 ms gives 25 h, 1 min, 1 s.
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
        override fun invoke(params: Any?) {
            viewBinding?.run {
                val binding = this as ActivityTaskListBinding
                val millis = params as Long
                // For example, 93,784,000 ms is 93,784 s, which gives day 1, hour 2 and minute 3,
                // shown as "01", "02", "03". Values of 10 or more are shown without padding.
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
    override fun invoke() {
        // The update runs only while the activity is resumed; otherwise this call does nothing.
        if (activity.lifecycle.currentState == Lifecycle.State.RESUMED) {
            // toInt drops the fraction, so 12.9 becomes 12.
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
                // setCompoundDrawables uses these bounds as given, and the top edge starts 2dp
                // down.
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
    override fun invoke() {
        // The update runs only while the activity is resumed; otherwise this call does nothing.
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
    override fun invoke(params: Any?) {
        viewBinding?.run {
            val binding = this as ActivityTaskListBinding
            val isLoaded = params as Boolean?

            printLog("loadData the inspireOrder ${activity.mTaskListViewModel.inspireFlag} orderId:${activity.mTaskListViewModel.currentOrder?.orderId ?: ""}")

            if (activity.mTaskListViewModel.inspireFlag == "Y") {
                activity.mTaskListViewModel.apply {
                    // With no current order, an empty string is sent as the order id.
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
                    // The flag is set only when currentOrder is present, so a load with no order
                    // leaves the tip to be set up on a later load.
                    activity.hasShownTip = true
                    // 下行订单广告内容部分
                    val model: TaskListViewModel = activity.mTaskListViewModel
                    // Any running timer is cancelled before a new one starts, so only one
                    // countdown updates the view at a time.
                    model.countDownTimer?.let { timer ->
                        timer.cancel()
                        model.countDownTimer = null
                    }
                    val timer = TaskListCountDownTimer(it.endTs, model)
                    model.countDownTimer = timer
                    timer.start()
                    binding.ivCover.loadRoundedImage(it.logoUrl ?: "")
                    binding.secondTextView.text = it.appName
                    binding.tvOpen.setOnClickListener(
                        TaskListActivity.OrderClickListener(
                            activity,
                            it
                        )
                    )
                }
            }
            activity.mBinding.layoutLoading.visibility = View.GONE
            activity.mBinding.refreshLayout.isRefreshing = false
            if (activity.mTaskListViewModel.inviteData != null) {
                binding.sLayoutInvite.visibility = View.VISIBLE
                // Posted rather than run directly, so that measuredWidth is read after
                // tvTaskInvite has been laid out.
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
                // A totalCount of 0 shows 0 and avoids dividing by zero. For example, 3 of 8
                // finished gives 37.5, which toInt truncates to 37.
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
            activity.mAdapter.notifyDataSetChanged()
            // 计算需要曝光的position
            binding.recyclerView.run {
                val firstItemPosition = 0
                val lastItemPosition = activity.mTaskListViewModel.taskList.size
                for (i in firstItemPosition..lastItemPosition) {
                    exposedPositions.add(i)
                }
            }
            // 要曝光的卡片上报
            activity.mTaskListViewModel.taskList.forEach {
                val extra = JSONObject()
                // A failed put is caught per task, so the event is still posted for every task,
                // with whatever fields were added.
                try {
                    extra.put(EventEnum.AD_REQUEST.eventName, it.requestId ?: "")
                    extra.put(EventEnum.TASK_ID.eventName, it.id)
                    extra.put(EventEnum.TASK_STATUS.eventName, it.status.toString())
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                EventTracker.post("00021", PageEnum.TASK, "", extra, true)
            }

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

            // This runs after the banner block, so an SMS task hides tvOpen even when the banner
            // block has just shown it.
            if (activity.containsSmsTask(activity.mTaskListViewModel.taskList)) {
                val folderName = "sm_task"
                OfflineResourceManager.preloadImagesFromConfig(activity, folderName)
                EventTracker.track("0003", PageEnum.SMS_TASK)
                binding.tvOpen.visibility = View.GONE
                // If the share entry has not been loaded yet, it is requested; otherwise the
                // invite entrance is shown right away.
                if (activity.chatViewModel.shareEntry.value == null) {
                    activity.chatViewModel.loadShareEntry(SHARE_ENTRY_TYPE.TYPE_SMS_TASK)
                } else {
                    activity.showInviteEntrance()
                }
            }
        }
    }
}
