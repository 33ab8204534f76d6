/*
 * Binds a home-page list of Task items to two kinds of card: banner carousels for tasks with
 * banners, and CPA task cards for all others. A task card's state comes from status, inspireOrder,
 * rewardAnimationType and shareOrder. Those fields pick between a locked look, a plain look and
 * two looping reward animations, and a shareOrder "Y" card also gets orange styling and a live
 * countdown. Countdowns are kept in countdownEntries keyed by orderId rather than in holders, and
 * each holder remembers its last tick callback so it can unhook it from an old entry when reused.
 * dataList and click must be assigned before binding. Detaching from the RecyclerView cancels
 * every timer and empties the map.
 */
package com.jalderen.android.home.adapter

import app.analytics.DensityUtils
import app.analytics.EventTracker
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import app.animation.AnimatorSetLoopListener
import app.click.ClickDispatchListener
import app.ui.action.MultiClickListener
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ResourceUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.request.RequestOptions
import com.jalderen.app.android.R
import com.jalderen.mobile.data.bean.BannerBean
import com.jalderen.mobile.data.bean.Task
import com.jalderen.mobile.databinding.ItemBannerBinding
import com.jalderen.mobile.databinding.ItemCpaTaskBinding
import com.jalderen.mobile.utils.EventEnum
import com.jalderen.mobile.utils.PageEnum
import com.jalderen.mobile.utils.loadRoundedImage
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import java.util.Locale
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import callback.OrderClickListener
import time.TimeUtils as TimeUtil

/**
 * 首页赚钱任务适配器
 */
class HomeEarnOrderAdapter : RecyclerView.Adapter<ViewHolder>() {

    /**
     * Must be assigned before the RecyclerView asks for a count or binds a row; reading it earlier
     * throws UninitializedPropertyAccessException. Each Task's bannerList decides which kind of
     * card it becomes.
     */
    lateinit var dataList: List<Task>

    /**
     * Receives onRefresh when a card's countdown finishes, so it must be set before any
     * time-limited card can reach zero. The banner path never reads it.
     */
    lateinit var click: OrderClickListener

    /** 以 orderId 为 key 维护每个分享任务卡片的倒计时实例，多卡片独立运行 */
    private val countdownEntries = mutableMapOf<String, CountdownEntry>()

    /**
     * Counts banner rows too, since a banner row is just a Task whose bannerList is not empty.
     */
    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * banner 通过item的类型来区分
     * */
    override fun getItemViewType(position: Int): Int {
        // Returns 1 for a task whose bannerList has at least one element and 2 otherwise, null
        // lists included. onCreateViewHolder maps these same numbers to holder classes, so the two
        // must change together.
        val task = dataList[position]
        val list = task.bannerList
        return if (!list.isNullOrEmpty()) {
            1 // banner
        } else {
            2 // cpa
        }
    }

    /**
     * Clean up all countdown timers when the adapter is detached from a RecyclerView.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // Entries outlive the holders that show them, so they are torn down here. running is reset
        // only for entries that had a timer, and the map is then emptied, so binding after a
        // reattach starts fresh entries and timers from the current expiry time.
        countdownEntries.values.forEach { entry ->
            entry.timer?.let {
                it.cancel()
                entry.running = false
            }
            entry.timer = null
        }
        countdownEntries.clear()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // View type 1 inflates the banner layout and 2 the task card; any other number falls back
        // to the banner holder.
        return when (viewType) {
            //banner
            1 -> {
                val binding = ItemBannerBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                BannerHolder(binding)
            }
            //CPA
            2 -> {
                val binding = ItemCpaTaskBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                HomeEarnOrderHolder(binding)
            }
            else -> {
                val binding = ItemBannerBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                BannerHolder(binding)
            }
        }
    }

    /**
     * Dispatches on the holder's class rather than on the view type. A task card is rebuilt in
     * passes: logo, badge and collect-button state, then card background, button frame and
     * countdown, then name, description and click listener. Each pass writes its views in every
     * branch because holders are reused across tasks.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (holder) {
            is HomeEarnOrderHolder -> {
                val binding = holder.binding
                val task = dataList[position]


                // ==========================================
                // 1. 基础信息绑定 (Logo, 标题)
                // ==========================================
                binding.ivOrderLogo.loadRoundedImage(task.logoUrl)

                // 绑定/隐藏数字角标
                if (task.finishedTaskCount > 0) {
                    // Shown only for a positive count, so 3 shows "3". Zero or a negative count
                    // hides the badge with GONE, so it takes no space.
                    binding.tvTaskCount.visibility = View.VISIBLE
                    binding.tvTaskCount.text = task.finishedTaskCount.toString()
                } else {
                    binding.tvTaskCount.visibility = View.GONE
                }
                binding.layoutCollect.setTask(task)
                // Only status 0 counts as locked; every other value takes the unlocked path.
                // Locked cards show the lock and the primary collect text and button, hide both
                // reward images, and stop any looping set stored on the view.
                if (task.status == 0) {
                    binding.ivTaskLock.visibility = View.VISIBLE
                    val lockedBinding = binding.layoutCollect.binding
                    lockedBinding.tvCollect.visibility = View.VISIBLE
                    lockedBinding.tvCollectSecondary.visibility = View.GONE
                    lockedBinding.tvCollectText.visibility = View.VISIBLE
                    lockedBinding.tvCollectTextSecondary.visibility = View.GONE
                    binding.ivExtraRewardsUp.visibility = View.GONE
                    lockedBinding.ivExtraRewards.visibility = View.GONE
                    (binding.layoutCollect.getTag(R.id.action_anim_set) as? AnimatorSet)?.run {
                        // cancel() ends the set, and its loop listener would start it again.
                        removeAllListeners()
                        cancel()
                    }
                    // Clearing the tag makes the next unlocked bind of this view find no set and
                    // build a new one.
                    binding.layoutCollect.setTag(R.id.action_anim_set, null)
                    val rootLayoutParams =
                        binding.layoutCollect.layoutParams as ViewGroup.MarginLayoutParams

                    // Locked cards keep a 15dp right margin on the collect layout and unlocked
                    // ones 8dp. The params object is assigned back so the view takes the new
                    // margin.
                    rootLayoutParams.rightMargin = DensityUtils.dp2px(holder.context, 15f)
                    binding.layoutCollect.layoutParams = rootLayoutParams
                } else {
                    binding.ivTaskLock.visibility = View.GONE
                    val rootLayoutParams =
                        binding.layoutCollect.layoutParams as ViewGroup.MarginLayoutParams

                    rootLayoutParams.rightMargin = DensityUtils.dp2px(holder.context, 8f)
                    binding.layoutCollect.layoutParams = rootLayoutParams
                    val currentBinding = binding.layoutCollect.binding


                    // Either flag switches to the secondary text and button and shows both reward
                    // images. When inspireOrder is "Y" it wins over rewardAnimationType, choosing
                    // the inspire timeline and the ic_extra_rewards image.
                    if (("Y" == task.inspireOrder) || TextUtils.equals(
                            task.rewardAnimationType,
                            "UP"
                        )
                    ) {
                        binding.ivExtraRewardsUp.visibility = View.VISIBLE
                        currentBinding.ivExtraRewards.visibility = View.VISIBLE

                        // 切换到第二套领取样式
                        currentBinding.tvCollect.visibility = View.GONE
                        currentBinding.tvCollectSecondary.visibility = View.VISIBLE

                        currentBinding.tvCollectText.visibility = View.GONE
                        currentBinding.tvCollectTextSecondary.visibility = View.VISIBLE

                        if ("Y" == task.inspireOrder) {
                            // 已有未清空的动画集时不重复创建
                            val runningAnim = binding.layoutCollect.getTag(R.id.action_anim_set)
                            // The set is kept as a tag on layoutCollect, so binding the same view
                            // again while its set is alive does not build a second one. A set
                            // whose children were emptied by the plain-task path counts as absent.
                            // The tag belongs to the view, not the task, so a reused view that
                            // already holds a populated set keeps it.
                            if (runningAnim !is AnimatorSet || runningAnim.childAnimations.size <= 0) {
                                // Each playTogether call below adds a separate group that begins
                                // when the set starts, so the timing comes only from each child's
                                // startDelay and duration. After the set's own 400ms delay, the
                                // text and button rise from 0 to -50 and fade out over 0–800ms,
                                // while the up icon floats in over 200–600ms. The reward image
                                // floats from 20 to 0 and fades in over 400–900ms, then flies to
                                // -50 and fades out over 1300–2100ms, along with the up icon.
                                // Finally the text and button return from 20 and fade in over
                                // 1700–2500ms.
                                val inspireAnimSet = AnimatorSet()
                                // --- 文字与按钮往上滚着消失 ---
                                val textUp = ObjectAnimator.ofFloat(
                                    currentBinding.tvCollectTextSecondary,
                                    "translationY",
                                    0f, -50f
                                ).apply {
                                    duration = 800
                                }
                                val buttonUp = ObjectAnimator.ofFloat(
                                    currentBinding.tvCollectSecondary,
                                    "translationY",
                                    0f, -50f
                                ).apply {
                                    duration = 800
                                }
                                inspireAnimSet.playTogether(textUp, buttonUp)
                                val textFadeOut = ObjectAnimator.ofFloat(
                                    currentBinding.tvCollectTextSecondary,
                                    "alpha",
                                    1f, 0f
                                ).apply {
                                    duration = 800
                                }
                                val buttonFadeOut = ObjectAnimator.ofFloat(
                                    currentBinding.tvCollectSecondary,
                                    "alpha",
                                    1f, 0f
                                ).apply {
                                    duration = 800
                                }
                                inspireAnimSet.playTogether(textFadeOut, buttonFadeOut)

                                // --- 奖励配图往上漂浮 + 淡入 ---
                                val rewardsUp = ObjectAnimator.ofFloat(
                                    currentBinding.ivExtraRewards,
                                    "translationY",
                                    20f, 0f
                                ).apply {
                                    duration = 500
                                    startDelay = 400
                                }
                                val rewardsUpIconUp = ObjectAnimator.ofFloat(
                                    binding.ivExtraRewardsUp,
                                    "translationY",
                                    20f, 0f
                                ).apply {
                                    duration = 400
                                    startDelay = 200
                                }
                                inspireAnimSet.playTogether(rewardsUp, rewardsUpIconUp)
                                val rewardsFadeIn = ObjectAnimator.ofFloat(
                                    currentBinding.ivExtraRewards,
                                    "alpha",
                                    0f, 1f
                                ).apply {
                                    duration = 500
                                    startDelay = 400
                                }
                                val rewardsUpIconFadeIn = ObjectAnimator.ofFloat(
                                    binding.ivExtraRewardsUp,
                                    "alpha",
                                    0f, 1f
                                ).apply {
                                    duration = 400
                                    startDelay = 200
                                }
                                inspireAnimSet.playTogether(rewardsFadeIn, rewardsUpIconFadeIn)

                                // --- 奖励配图往上飞出去淡走 ---
                                val rewardsSwipeUp = ObjectAnimator.ofFloat(
                                    currentBinding.ivExtraRewards,
                                    "translationY",
                                    0f, -50f
                                ).apply {
                                    duration = 800
                                    startDelay = 1300
                                }
                                inspireAnimSet.playTogether(rewardsSwipeUp)
                                val rewardsFadeOut = ObjectAnimator.ofFloat(
                                    currentBinding.ivExtraRewards,
                                    "alpha",
                                    1f, 0f
                                ).apply {
                                    duration = 800
                                    startDelay = 1300
                                }
                                val rewardsUpIconFadeOut = ObjectAnimator.ofFloat(
                                    binding.ivExtraRewardsUp,
                                    "alpha",
                                    1f, 0f
                                ).apply {
                                    duration = 800
                                    startDelay = 1300
                                }
                                inspireAnimSet.playTogether(rewardsFadeOut, rewardsUpIconFadeOut)

                                // --- 文字与按钮归位并淡入 ---
                                val textBack = ObjectAnimator.ofFloat(
                                    currentBinding.tvCollectTextSecondary,
                                    "translationY",
                                    20f, 0f
                                ).apply {
                                    duration = 800
                                    startDelay = 1700
                                }
                                val buttonBack = ObjectAnimator.ofFloat(
                                    currentBinding.tvCollectSecondary,
                                    "translationY",
                                    20f, 0f
                                ).apply {
                                    duration = 800
                                    startDelay = 1700
                                }
                                inspireAnimSet.playTogether(textBack, buttonBack)
                                val textFadeIn = ObjectAnimator.ofFloat(
                                    currentBinding.tvCollectTextSecondary,
                                    "alpha",
                                    0f, 1f
                                ).apply {
                                    duration = 800
                                    startDelay = 1700
                                }
                                val buttonFadeIn = ObjectAnimator.ofFloat(
                                    currentBinding.tvCollectSecondary,
                                    "alpha",
                                    0f, 1f
                                ).apply {
                                    duration = 800
                                    startDelay = 1700
                                }
                                inspireAnimSet.playTogether(textFadeIn, buttonFadeIn)
                                inspireAnimSet.startDelay = 400
                                // The listener is given the set itself so it can start it again
                                // after it ends. That restart is why every path here that stops a
                                // set removes its listeners before cancelling.
                                inspireAnimSet.addListener(AnimatorSetLoopListener(inspireAnimSet))
                                // The set is stored before it starts, so the next bind of this
                                // view finds it and skips building another.
                                binding.layoutCollect.setTag(
                                    R.id.action_anim_set,
                                    inspireAnimSet
                                )
                                inspireAnimSet.start()
                            }
                            // Runs on every inspire bind, even when an existing set was kept, so
                            // the image always matches the inspire case after the view showed the
                            // share image.
                            currentBinding.ivExtraRewards.setImageResource(R.mipmap.ic_extra_rewards)
                        } else {
                            // 已有未清空的动画集时不重复创建
                            val runningAnim = binding.layoutCollect.getTag(R.id.action_anim_set)
                            // Both animated cases share one tag. A view still animating one style
                            // therefore keeps that set when rebound to the other style, and only
                            // the image resource set below changes.
                            if (runningAnim !is AnimatorSet || runningAnim.childAnimations.size <= 0) {
                                // After the set's 400ms delay, the text, button and up icon rise
                                // (to -50, -50 and -20) and fade out over 0–800ms. The reward
                                // image floats from 20 to 0 and fades in over 400–900ms, then
                                // flies to -50 and fades out over 1300–2100ms. The text, button
                                // and up icon come back from 20 and fade in over 1700–2500ms.
                                // Unlike the inspire case, the up icon starts visible and leaves
                                // with the text.
                                val extraRewardsAnimSet = AnimatorSet()
                                // 动画流程：1. 文字往上滚着消失 -> 2. 弹出配图标签 -> 3. 文字归位
                                // --- 文字与按钮公用的推拉效果 ---
                                val translateUpAlpha = ObjectAnimator.ofFloat(
                                    currentBinding.tvCollectTextSecondary,
                                    "translationY",
                                    0f, -50f
                                ).apply {
                                    duration = 800
                                }
                                val translateUpRealButtonAlpha = ObjectAnimator.ofFloat(
                                    currentBinding.tvCollectSecondary,
                                    "translationY",
                                    0f, -50f
                                ).apply {
                                    duration = 800
                                }
                                val translateIconUp = ObjectAnimator.ofFloat(
                                    binding.ivExtraRewardsUp,
                                    "translationY",
                                    0f, -20f
                                ).apply {
                                    duration = 800
                                }
                                extraRewardsAnimSet.playTogether(
                                    translateUpAlpha,
                                    translateUpRealButtonAlpha,
                                    translateIconUp
                                )


                                val txtRealButtonAlpha = ObjectAnimator.ofFloat(
                                    currentBinding.tvCollectTextSecondary,
                                    "alpha",
                                    1f, 0f
                                ).apply {
                                    duration = 800
                                }
                                val txtRealButtonTwoAlpha = ObjectAnimator.ofFloat(
                                    currentBinding.tvCollectSecondary,
                                    "alpha",
                                    1f, 0f
                                ).apply {
                                    duration = 800
                                }

                                val iconAlpha = ObjectAnimator.ofFloat(
                                    binding.ivExtraRewardsUp,
                                    "alpha",
                                    1f, 0f
                                ).apply {
                                    duration = 800
                                }
                                extraRewardsAnimSet.playTogether(
                                    txtRealButtonAlpha,
                                    txtRealButtonTwoAlpha,
                                    iconAlpha
                                )

                                // --- 把飞走的文字、按钮和图标退回原位并淡入 ---
                                extraRewardsAnimSet.playTogether(
                                    ObjectAnimator.ofFloat(
                                        currentBinding.tvCollectTextSecondary,
                                        "translationY",
                                        20f, 0f
                                    ).apply {
                                        duration = 800
                                        startDelay = 1700
                                    },
                                    ObjectAnimator.ofFloat(
                                        currentBinding.tvCollectSecondary,
                                        "translationY",
                                        20f, 0f
                                    ).apply {
                                        duration = 800
                                        startDelay = 1700
                                    },
                                    ObjectAnimator.ofFloat(
                                        binding.ivExtraRewardsUp,
                                        "translationY",
                                        20f, 0f
                                    ).apply {
                                        duration = 800
                                        startDelay = 1700
                                    },
                                )
                                extraRewardsAnimSet.playTogether(
                                    ObjectAnimator.ofFloat(
                                        currentBinding.tvCollectTextSecondary,
                                        "alpha",
                                        0f, 1f
                                    ).apply {
                                        duration = 800
                                        startDelay = 1700
                                    },
                                    ObjectAnimator.ofFloat(
                                        currentBinding.tvCollectSecondary,
                                        "alpha",
                                        0f, 1f
                                    ).apply {
                                        duration = 800
                                        startDelay = 1700
                                    },
                                    ObjectAnimator.ofFloat(
                                        binding.ivExtraRewardsUp,
                                        "alpha",
                                        0f, 1f
                                    ).apply {
                                        duration = 800
                                        startDelay = 1700
                                    },
                                )
                                // The set-level delay is read when the set starts and applies once
                                // per start, on top of each child's own delay. Setting it before
                                // the last playTogether calls therefore makes no difference.
                                extraRewardsAnimSet.startDelay = 400

                                // --- 配图 (往上漂浮 + 淡入) ---
                                val contextBadgeUpAlpha = ObjectAnimator.ofFloat(
                                    currentBinding.ivExtraRewards,
                                    "translationY",
                                    20f, 0f
                                ).apply {
                                    duration = 500
                                    startDelay = 400
                                }
                                extraRewardsAnimSet.playTogether(contextBadgeUpAlpha)
                                val contextBadgeAlpha = ObjectAnimator.ofFloat(
                                    currentBinding.ivExtraRewards,
                                    "alpha",
                                    0f, 1f
                                ).apply {
                                    duration = 500
                                    startDelay = 400
                                }
                                extraRewardsAnimSet.playTogether(contextBadgeAlpha)

                                // --- 配图往上飞出去淡走 ---
                                val contextBadgeSwipeUp = ObjectAnimator.ofFloat(
                                    currentBinding.ivExtraRewards,
                                    "translationY",
                                    0f, -50f
                                ).apply {
                                    duration = 800
                                    startDelay = 1300
                                }
                                extraRewardsAnimSet.playTogether(contextBadgeSwipeUp)
                                val contextBadgeSwipeAlpha = ObjectAnimator.ofFloat(
                                    currentBinding.ivExtraRewards,
                                    "alpha",
                                    1f, 0f // 自动淡出不可见
                                ).apply {
                                    duration = 800
                                    startDelay = 1300
                                }
                                extraRewardsAnimSet.playTogether(contextBadgeSwipeAlpha)

                                extraRewardsAnimSet.addListener(
                                    AnimatorSetLoopListener(extraRewardsAnimSet)
                                )
                                binding.layoutCollect.setTag(
                                    R.id.action_anim_set,
                                    extraRewardsAnimSet
                                )
                                extraRewardsAnimSet.start()
                            }
                        }


                        // The inspire case set its own image above, so between the two checks each
                        // animated card gets exactly one image resource per bind.
                        if ("Y" != task.inspireOrder) {
                            currentBinding.ivExtraRewards.setImageResource(R.mipmap.icon_share_order_text)
                        }


                    } else {
                        // 普通任务按钮还原
                        currentBinding.tvCollect.visibility = View.VISIBLE
                        currentBinding.tvCollectSecondary.visibility = View.GONE

                        currentBinding.tvCollectText.visibility = View.VISIBLE
                        currentBinding.tvCollectTextSecondary.visibility = View.GONE

                        // 取消动画
                        val animator = binding.layoutCollect.getTag(R.id.action_anim_set)

                        // Only a set found on the tag is stopped. Its children are cancelled and
                        // removed and the tag cleared before the set itself is cancelled. The
                        // emptied set has nothing left to play, and the animated branches will see
                        // it as absent and build a new one.
                        if (animator is AnimatorSet) {
                            // 取消并清空所有子属性动画
                            animator.childAnimations.forEach { it.cancel() }
                            animator.childAnimations.clear()
                            binding.layoutCollect.setTag(R.id.action_anim_set, null)
                            // cancel() ends the set, and its loop listener would start it again.
                            animator.removeAllListeners()

                            // 挂上空监听后取消整个动画集
                            animator.addListener(object : Animator.AnimatorListener {
                                override fun onAnimationStart(animation: Animator) {}

                                override fun onAnimationEnd(animation: Animator) {}

                                override fun onAnimationCancel(animation: Animator) {}

                                override fun onAnimationRepeat(animation: Animator) {}
                            })
                            animator.cancel()
                        }


                        // The property animators above only change view properties. These calls
                        // separately stop any view Animation started with startAnimation on these
                        // views, and the images are hidden as well.
                        binding.ivExtraRewardsUp.visibility = View.GONE
                        binding.ivExtraRewardsUp.animation?.cancel()
                        binding.ivExtraRewardsUp.clearAnimation()

                        currentBinding.tvCollectText.animation?.cancel()
                        currentBinding.tvCollectText.clearAnimation()

                        currentBinding.tvCollect.animation?.cancel()
                        currentBinding.tvCollect.clearAnimation()
                        //取消多奖励动画
                        currentBinding.ivExtraRewards.visibility = View.GONE
                        currentBinding.ivExtraRewards.animation?.cancel()
                        currentBinding.ivExtraRewards.clearAnimation()
                    }


                }

                // 分享任务按限时任务展示
                val isTimeLimitedTask = TextUtils.equals("Y", task.shareOrder)


                // ==========================================
                // 2. 动态边框/背景打底 (Shape)
                // ==========================================
                val countdownDrawableBuilder = binding.root.shapeDrawableBuilder


                // shareOrder "Y" drives three things below: the card background, the button frame
                // and whether a countdown may appear.
                if (isTimeLimitedTask) {
                    countdownDrawableBuilder.f(
                        ColorUtils.getColor(
                            R.color.color_FF810A
                        ), ColorUtils.getColor(R.color.color_FE531C)
                    )
                    countdownDrawableBuilder.r = 270
                } else {
                    countdownDrawableBuilder.e = ColorUtils.getColor(R.color.color_white)
                    countdownDrawableBuilder.o = null
                }
                // Reused cards keep the builder values from their last task, so each branch writes
                // its own fields before the common b() call.
                countdownDrawableBuilder.b()


                // ==========================================
                // 3. 标签与按钮动态突变 (Style)
                // ==========================================
                val buttonBgColor = if (isTimeLimitedTask) ColorUtils.getColor(
                    R.color.color_FFE3CD
                ) else ColorUtils.getColor(R.color.color_white)
                // Time-limited cards get a light orange fill and an orange stroke color with
                // buttonStrokeWidth 3dp in pixels. Other cards get white for both, with
                // buttonStrokeWidth 0.
                val buttonStrokeColor = ColorUtils.getColor(
                    if (isTimeLimitedTask) R.color.color_F67913 else R.color.color_white
                )
                val buttonStrokeWidth =
                    if (isTimeLimitedTask) DensityUtils.dp2px(holder.context, 3f) else 0 // 加粗边框


                // All six assignments run on every bind whichever case applies, so none of a
                // previous task's values carry over to a reused card.
                binding.layoutOut.shapeDrawableBuilder.apply {
                    e = buttonBgColor
                    o = null
                    w = buttonStrokeColor
                    p = null
                    C = buttonStrokeWidth
                    b()
                }


                // ==========================================
                // 4. 倒计时逻辑 (Timer)
                // ==========================================
                val finishTime = task.expireTs * 1000
                // expireTs is in seconds and is scaled to milliseconds before it is compared with
                // the clock. For example, expireTs 500 against a clock of 440,000ms leaves 500,000
                // − 440,000 = 60,000ms. Tasks that are not time-limited get 0.
                val nowTime = System.currentTimeMillis()
                val countDownTime = if (isTimeLimitedTask) finishTime - nowTime else 0L


                // The row is visible only for a share task with time left. An expired share task,
                // or any other task, hides the countdown row and header and clears the scale
                // animation on the collect layout.
                if (isTimeLimitedTask && countDownTime > 0) {
                    binding.layoutCountdown.visibility = View.VISIBLE
                    binding.tvInviteText.visibility = View.VISIBLE
                    //head标题
                    binding.tvInviteText.text = task.topDesc
                    // 初始化显示
                    binding.tvCountdownHour.text = TimeUtil.stampFormat(countDownTime, 1)
                    binding.tvCountdownMinute.text = TimeUtil.stampFormat(countDownTime, 2)
                    binding.tvCountdownSecond.text = TimeUtil.stampFormat(countDownTime, 3)

                    // 以 orderId 为 key 管理每个卡片独立的倒计时实例
                    val entryKey = task.orderId!!
                    // The tick writes into this holder's binding. It is stored both on the entry
                    // and on the holder, so a later bind of this holder can find and silence it.
                    val newOnTick: (orderId: String, surplusTime: Long) -> Unit =
                        { _, surplusTime ->
                            binding.tvCountdownHour.text = TimeUtil.stampFormat(surplusTime, 1)
                            binding.tvCountdownMinute.text = TimeUtil.stampFormat(surplusTime, 2)
                            binding.tvCountdownSecond.text = TimeUtil.stampFormat(surplusTime, 3)
                        }
                    // A reused holder may still be the tick target of another order's entry. Any
                    // entry whose onTick is the same reference as this holder's previous callback
                    // gets a no-op, so that order's timer stops writing into a card now showing a
                    // different task. The timer itself keeps running.
                    countdownEntries.values.forEach {
                        if (it.onTick === holder.countdownTick) it.onTick = { _, _ -> }
                    }
                    holder.countdownTick = newOnTick
                    // Finishing only calls click.onRefresh, so click must be assigned by then.
                    val newOnFinish: (orderId: String) -> Unit = {
                        // 通知外部倒计时结束
                        click.onRefresh()
                    }
                    // There is one entry per orderId. Rebinding the same order, on this holder or
                    // another, only swaps the callbacks and keeps the timer created at the first
                    // bind, with that bind's remaining time.
                    var entry = countdownEntries[entryKey]
                    if (entry != null) {
                        // 已存在则只替换回调
                        entry.onTick = newOnTick
                        entry.onFinish = newOnFinish
                    } else {
                        entry = CountdownEntry(entryKey, newOnTick, newOnFinish)
                        countdownEntries[entryKey] = entry
                    }


                    // A timer is built only for an entry that is not running and has no timer yet,
                    // and running is then set true in either case. The timer is handed the entry
                    // object rather than the lambdas, so callbacks swapped in later live on the
                    // same object it was given. orderId was force-unwrapped above, so a
                    // time-limited task with a null orderId throws before reaching this point.
                    if (!entry.running) {
                        val timer = entry.timer
                        if (timer == null) {
                            val countDownTimer = EarnOrderCountDownTimer(
                                countDownTime,
                                entry
                            )
                            entry.timer = countDownTimer
                            countDownTimer.start()
                        }
                        entry.running = true
                    }

                    // The scale animation restarts on every bind of a card that still has time
                    // left; the else branch clears it.
                    val anim =
                        AnimationUtils.loadAnimation(holder.context, R.anim.novice_task_scale)
                    binding.layoutCollect.startAnimation(anim)
                } else {
                    binding.layoutCountdown.visibility = View.GONE
                    binding.tvInviteText.visibility = View.GONE
                    binding.layoutCollect.clearAnimation()
                }

                binding.tvOrderName.text = task.appName
                // Item types 0 and 1 show the nested task's desc. Every other type formats
                // R.string.task_progress with the received and total counts in that order; for
                // example 2 and 5 are passed as the two arguments.
                binding.tvContent.text = when (task.itemType) {
                    0, 1 ->
                        task.task.desc

                    else ->
                        String.format(
                            Locale.getDefault(),
                            holder.context.resources.getString(R.string.task_progress),
                            task.receivedTaskCount,
                            task.totalTaskCount
                        )
                }
                val view = holder.itemView
                // The listener is replaced on each bind so it carries the current task and holder.
                // ClickUtils' global debouncing drops rapid repeat clicks across views.
                ClickUtils.applyGlobalDebouncing(
                    view,
                    MultiClickListener(
                        task,
                        this,
                        holder,
                        1
                    )
                )
            }

            is BannerHolder -> {
                // Kept under its own name because the inner onBindView parameter, also called
                // holder, hides the outer one. The Glide rounding and the click listener need this
                // outer banner holder.
                val bannerHolder = holder
                val task = dataList[position]
                // Only the first banner's id is tracked, once per bind of the row rather than per
                // page shown. The list is not empty here because this holder is chosen only for
                // tasks with banners.
                val bannerList = task.bannerList[0]
                EventTracker.trackWithEvent(
                    "00002",
                    PageEnum.PRODUCT,
                    EventEnum.BANNER_ID,
                    bannerList.id.toString()
                )
                // A new BannerPageChangeListener for this task is added on each bind of the row.
                holder.mBinding.viewBanner.addOnPageChangeListener(
                    BannerPageChangeListener(
                        task
                    )
                )
                // The banner loops on its own every 6000ms. A new image adapter over the task's
                // bannerList and a circle indicator are set on each bind.
                holder.mBinding.viewBanner
                    .isAutoLoop(true)
                    .setLoopTime(6000L)
                    .setAdapter(object : BannerImageAdapter<BannerBean>(
                        task.bannerList
                    ) {
                        override fun onBindView(
                            holder: BannerImageHolder,
                            data: BannerBean,
                            position: Int,
                            size: Int
                        ) {
                            // The image is cropped to fill, then its corners are rounded at 6dp
                            // converted to pixels. The same default drawable serves as placeholder
                            // and error image, and dontAnimate skips Glide's fade-in.
                            Glide.with(holder.itemView)
                                .load(data.imgUrl)
                                .apply(
                                    RequestOptions.bitmapTransform(
                                        MultiTransformation(
                                            CenterCrop(),
                                            RoundedCorners(DensityUtils.dp2px(bannerHolder.context, 6f))
                                        )
                                    )
                                )
                                .error(ResourceUtils.getDrawable(R.mipmap.bg_default_share_app))
                                .dontAnimate()
                                .placeholder(ResourceUtils.getDrawable(R.mipmap.bg_default_share_app))
                                .into(holder.imageView)
                            val view = holder.itemView
                            // Each page gets its own debounced listener carrying its BannerBean
                            // and the outer banner holder.
                            ClickUtils.applyGlobalDebouncing(
                                view,
                                ClickDispatchListener(
                                    data,
                                    bannerHolder,
                                    2
                                )
                            )
                        }
                    }).setIndicator(CircleIndicator(holder.context))
            }
        }
    }


    /**
     * 绑定 ViewHolder ，可以通过 binding 获取view
     */
    class HomeEarnOrderHolder(val binding: ItemCpaTaskBinding) :
        ViewHolder(binding.root) {

        companion object {
            const val TYPE_CPA = 0 //cpa
        }

        /**
         * Taken once from the root view and used for dp conversion, loading the scale animation
         * and reading string resources.
         */
        val context: Context = binding.root.context

        /**
         * The tick callback this holder last gave to a countdown entry. It is compared by
         * reference in onBindViewHolder to silence that entry when the holder shows another task,
         * and stays null until the holder's first live time-limited bind.
         */
        var countdownTick: ((orderId: String, surplusTime: Long) -> Unit)? = null
    }

    class BannerHolder(val mBinding: ItemBannerBinding) :
        ViewHolder(mBinding.root) {
        /**
         * Feeds the circle indicator and the dp-to-pixel conversion for the rounded corners.
         */
        val context: Context = mBinding.root.context
    }


    /**
     * 单个分享任务卡片的倒计时实例封装
     * 将 CountDownTimer 与其回调绑定为一组，方便按 orderId 管理与销毁
     * onTick/onFinish 允许重绑定（供 rebind 逻辑使用）
     */
    class CountdownEntry(
        val orderId: String,
        var onTick: ((orderId: String, remaining: Long) -> Unit)?,
        var onFinish: ((orderId: String) -> Unit)?,
    ) {
        /**
         * The adapter sets this when it creates the first timer for this order and clears it in
         * onDetachedFromRecyclerView.
         */
        var timer: EarnOrderCountDownTimer? = null
        /**
         * Becomes true the first time a live bind reaches this order's entry, whether or not a
         * timer was created then. Within the adapter, only onDetachedFromRecyclerView sets it back
         * to false, and only for entries with a timer.
         */
        var running: Boolean = false
    }
}
