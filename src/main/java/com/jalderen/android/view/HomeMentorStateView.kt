/*
 * A home-screen card that shows the user's mentor status, two navigation banners and either the
 * user's own mentor or a prompt to apply. A caller pushes data through updateMentorState. It
 * stores the data, decides whether the card is shown from the user level and mode, then fills the
 * banner, list and status sections. showBlankState and showApplyState switch sections directly.
 * Taps are debounced and reported through clickListener; taps made while no listener is set are
 * dropped. The ApplyTimer's callbacks format a day/hour/minute countdown, and on finish they clear
 * isApplyTimerPending and show the apply state; detaching the view cancels the timer.
 */
package com.jalderen.android.view

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ClickUtils
import com.hjq.shape.layout.ShapeLinearLayout
import com.jalderen.android.bean.KingKongBean
import com.jalderen.android.utils.KingKongManager
import com.jalderen.app.android.R
import com.jalderen.mobile.data.bean.MentorStatus
import com.jalderen.mobile.databinding.ViewHomeMentorStateBinding
import com.jalderen.mobile.utils.ImageLoader
import config.AppConfig

/**
 * Card view whose sections are shown or hidden by updateMentorState, showBlankState and
 * showApplyState.
 */
class HomeMentorStateView : ShapeLinearLayout {

    /**
     * Last status accepted by updateMentorState; a null status hides the card and leaves this
     * unchanged.
     */
    var status: MentorStatus? = null
    private var kingKongList: List<KingKongBean>? = null
    private var isMentorMode = false
    private var isBannerHidden = false

    /**
     * Initialized before any constructor body runs, so each constructor can add binding.rootLayout
     * as its child.
     */
    private val binding = ViewHomeMentorStateBinding.inflate(LayoutInflater.from(context), this)
    val mBinding: ViewHomeMentorStateBinding
        get() = binding

    /** A click handler that ignores repeat taps within [interval] ms. */
    private fun View.clickNoRepeat(interval: Long = 500L, action: (View) -> Unit) {
        ClickUtils.applySingleDebouncing(this, interval) { action(it) }
    }

    /** Opens the banner's target: its type is the jump kind and its target the link. */
    private fun KingKongBean.navigationAction() {
        KingKongManager.jump(context, type, target)
    }

    /**
     * The tick callback drops seconds and zero-pads each part to two digits. For example, 90061000
     * ms is 90061 s, which is 1 day with 3661 s left, then 1 hour with 61 s left, then 1 minute,
     * shown as "01d", "01h", "01m".
     */
    private fun getApplyTimer() =
        ApplyTimer(onTick = { milliseconds ->
            val totalSeconds = milliseconds / 1000  // 转换为秒
            val days = totalSeconds / 86400  // 计算天数
            val remainingSecondsInDay = totalSeconds % 86400
            val hours = remainingSecondsInDay / 3600  // 计算小时
            val remainingSecondsInHour = (remainingSecondsInDay) % 3600
            val minutes = remainingSecondsInHour / 60  // 计算分钟

            mBinding.signDayText.text = "${if (days < 10) "0$days" else days}d"
            mBinding.signHourText.text = "${if (hours < 10) "0$hours" else hours}h"
            mBinding.signMinuteText.text = "${if (minutes < 10) "0$minutes" else minutes}m"
        }, onFinish = {
            isApplyTimerPending = false
            showApplyState()
        })

    /**
     * While true, the fallback branch of updateMentorState leaves the status section alone instead
     * of calling showApplyState. The timer's finish callback resets it.
     */
    var isApplyTimerPending = false

    private var applyTimer = getApplyTimer()

    /**
     * Does nothing when no CountDownTimer is held. Otherwise it stops the timer and clears both
     * fields, so a second call is harmless.
     */
    private fun ApplyTimer.cancel() {
        timer?.let {
            it.cancel()
            timer = null
            running = false
        }
    }

    /**
     * 更新师徒状态概览视图的状态和数据。
     *
     * @param status 师徒的当前状态数据。
     * @param bannerList 首页 kingKong 里的第一个为无导学，第二个为无大厅
     * @param isMentorMode 是否为导师模式，也就是师徒当前共存
     */
    fun updateMentorState(
        status: MentorStatus?,
        bannerList: List<KingKongBean>,
        isMentorMode: Boolean,
        isBannerHidden: Boolean,
    ) {
        // A null status or a hidden mentor config hides the whole card before any field is stored.
        if (status == null || AppConfig.mentorConfig.isHidden) {
            visibility = View.GONE
            return
        }
        this.status = status
        this.kingKongList = bannerList
        this.isMentorMode = isMentorMode
        this.isBannerHidden = isBannerHidden
        // Level 2 shows the card only in mentor mode, and levels above 2 only outside it. Any
        // level below 2 hides it, so level 3 with isMentorMode false is visible and level 2 with
        // it false is not.
        val level = AppConfig.userLevel()
        visibility =
            if (if (level == 2) isMentorMode else level >= 2 && !isMentorMode) VISIBLE else View.GONE
        if (visibility != VISIBLE) {
            return
        }
        // 控制是否有资料状态的视图
        binding.layoutMentorStateBlank.visibility = View.GONE

        // 控制是否有导学大厅的横幅
        if (!isBannerHidden) {
            binding.layoutMentorBanner.visibility = View.VISIBLE
            // The first entry drives the teaching banner and the second the hall banner. With
            // fewer than two entries the banner stays visible but keeps its previous texts and
            // click handlers.
            if (bannerList.size >= 2) {
                val teachingBean = bannerList[0]
                val hallBean = bannerList[1]
                binding.bannerHallText.text = hallBean.title
                binding.bannerTeachingText.text = teachingBean.title
                binding.teachingLayout.clickNoRepeat { teachingBean.navigationAction() }
                binding.hallLayout.clickNoRepeat { hallBean.navigationAction() }
            }
        } else {
            binding.layoutMentorBanner.visibility = View.GONE
        }
        // Outside mentor mode the list section follows haveMentor and the status section follows
        // the SOP flag, then the status string.
        if (!isMentorMode) {
            // 控制是否有拉人组件
            if (status.haveMentor) {
                updateMentorList(true, isBannerHidden, status)
            } else {
                updateMentorList(false, isBannerHidden, status)
            }

            // 控制是否有SOP导师组件
            when {
                // The SOP flag is checked first and wins over any status value.
                AppConfig.isSopMentor -> {
                    binding.layoutMentorState.visibility = View.GONE
                    binding.layoutSopMentor.visibility = View.VISIBLE
                    binding.layoutSopMentor.clickNoRepeat { clickListener?.onTeachingClick() }
                }

                // Users who have not met the condition see neither the SOP nor the status section.
                status.status == "unreached_condition" -> {
                    binding.layoutSopMentor.visibility = View.GONE
                    binding.layoutMentorState.visibility = View.GONE

                }

                else -> {
                    binding.layoutSopMentor.visibility = View.GONE
                    binding.layoutMentorState.visibility = View.VISIBLE
                    // Each branch sets the action text size, the label, the three feature lines
                    // and the flag pair sent to onStatusChanged: (true, false) for a mentor and
                    // (false, true) while under review.
                    when (status.status) {
                        "is_mentor" -> {
                            binding.ivMentorState.visibility = View.VISIBLE
                            binding.mentorActionText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14.0f)
                            binding.mentorActionText.text =
                                ImageLoader.getString(R.string.check, context)
                            setApplyStatus(true)
                            binding.mentorActionLayout.isEnabled = true
                            binding.mentorActionLayout.clickNoRepeat { clickListener?.onStatusChanged(true, false) }
                        }

                        "under_review" -> {
                            binding.ivMentorState.visibility = View.GONE
                            binding.mentorActionText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10.0f)
                            binding.mentorActionText.text =
                                ImageLoader.getString(R.string.under_review, context)
                            binding.mentorActionLayout.isEnabled = true
                            setApplyStatus(false)
                            binding.mentorActionLayout.clickNoRepeat { clickListener?.onStatusChanged(false, true) }

                        }

                        else -> {
                            // Any other status shows the apply prompt, unless a countdown is
                            // pending.
                            if (!isApplyTimerPending) {
                                showApplyState()
                            }
                        }
                    }
                }
            }
        } else {
            // Mentor mode never shows the status section; updateMentorList(false, …) shows the
            // apply list unless banners are hidden.
            binding.layoutMentorState.visibility = View.GONE
            updateMentorList(false, isBannerHidden, status)
        }
        // The top margin is zeroed only when the banner, SOP and status sections are all hidden.
        // The cast requires the parent to supply MarginLayoutParams.
        if (binding.layoutMentorBanner.isVisible || binding.layoutSopMentor.isVisible || binding.layoutMentorState.isVisible) {
            return
        }
        val params: ViewGroup.MarginLayoutParams =
            this.layoutParams as ViewGroup.MarginLayoutParams
        params.topMargin = 0
        this.layoutParams = params
    }

    /**
     * 更新师徒列表和相关视图，包括用户自己的导师信息和导师列表概览。
     *
     * @param hasMentor 用户是否有导师的状态。
     * @param m3Flag 一个标志位，用于控制特定逻辑的显示或更新。
     * @param status 师徒的当前状态数据。
     */
    private fun updateMentorList(hasMentor: Boolean, m3Flag: Boolean, status: MentorStatus) {
        // Receives isBannerHidden from updateMentorState; when it is true, both list views keep
        // their previous state.
        if (m3Flag) {
            return
        }
        if (hasMentor) {
            binding.layoutMentorList.visibility = GONE
            binding.layoutMentorMyMentor.visibility = VISIBLE
            val myMentor = status.myMentor
            ImageLoader.loadAvatar(binding.ivMentorMyMentorAvatar, myMentor.avatar)
            binding.myMentorName.text = myMentor.nickname
            ImageLoader.loadLevelIcon(binding.ivMentorMyMentorLevel, myMentor.level)
            binding.layoutMentorMyMentor.clickNoRepeat {
                clickListener?.onMentorSelected(myMentor.code)
            }
            binding.mentorBackground.setImageResource(R.mipmap.icon_mentor_background)
        } else {
            binding.layoutMentorList.visibility = VISIBLE
            binding.layoutMentorMyMentor.visibility = GONE
            binding.layoutMentorList.clickNoRepeat { clickListener?.onApplyClick() }
            binding.mentorBackground.setImageResource(R.mipmap.icon_mentor_check_background)
            // Levels above 2 get the apply label and the luster animation; lower levels get the
            // check label and the animation is cleared and hidden.
            val checkText =
                ImageLoader.getString(if (AppConfig.userLevel() > 2) R.string.apply_mentor_status_apply else R.string.check, context)
            binding.applyMentorText.text = checkText
            if (AppConfig.userLevel() > 2) {
                binding.viewLuster.visibility = View.VISIBLE
                val animator = binding.viewLuster.animator
                // Only a stopped animator is started, so repeated updates do not restart it.
                if (animator != null && !animator.isRunning) {
                    animator.start()
                }
            } else {
                binding.viewLuster.clearAnimation()
                binding.viewLuster.visibility = View.GONE
            }
        }
    }

    /**
     * True fills the title and feature lines with mentor-center texts, and false fills them with
     * the become-a-mentor texts.
     */
    private fun setApplyStatus(state: Boolean) {
        if (state) {
            binding.mentorTitle.text =
                ImageLoader.getString(R.string.mentor_personal_center, context)
            binding.mentorFirstContent.text = ImageLoader.getString(R.string.tags, context)
            binding.mentorSecondContent.text =
                ImageLoader.getString(R.string.trainee_management, context)
            binding.mentorThirdContent.text =
                ImageLoader.getString(R.string.mentor_academy, context)
        } else {
            binding.mentorTitle.text =
                ImageLoader.getString(R.string.become_a_mentor, context)
            binding.mentorFirstContent.text =
                ImageLoader.getString(R.string.official_1v1_guidance, context)
            binding.mentorSecondContent.text =
                ImageLoader.getString(R.string.city_partner, context)
            binding.mentorThirdContent.text =
                ImageLoader.getString(R.string.great_advertising_space, context)
        }
    }

    /**
     * 控制是否有导师等级
     */
    fun showBlankState(flag: Boolean) {
        // Uses the same level-and-mode rule as updateMentorState, with flag in place of
        // isMentorMode.
        val level = AppConfig.userLevel()
        visibility = if (if (level == 2) flag else level >= 2 && !flag) VISIBLE else View.GONE
        if (visibility != VISIBLE) {
            return
        }
        // Only the blank section is turned on; the banner and status sections are hidden, and the
        // list views are left as they were.
        binding.layoutMentorStateBlank.visibility = View.VISIBLE
        binding.layoutMentorBanner.visibility = View.GONE
        binding.layoutMentorState.visibility = View.GONE

    }

    /**
     * 有导师等级
     * 申请状态
     */
    fun showApplyState() {
        // Called by the timer's finish callback and by the status fallback. It hides the countdown
        // row, restores full alpha and reports (false, false) when tapped.
        binding.layoutTimes.visibility = View.GONE
        binding.layoutMentorState.visibility = View.VISIBLE
        binding.ivMentorState.visibility = View.VISIBLE
        binding.mentorActionText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14.0f)
        binding.mentorActionText.text = ImageLoader.getString(R.string.apply, context)
        binding.mentorActionLayout.isEnabled = true
        binding.ivMentorState.alpha = 1f
        binding.mentorActionText.alpha = 1f
        setApplyStatus(false)
        binding.mentorActionLayout.clickNoRepeat { clickListener?.onStatusChanged(false, false) }
    }


    /**
     * Stops any running countdown so its callbacks no longer reach this view after removal.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // 停止计时器
        applyTimer.cancel()
    }

    /**
     * Callbacks for the card's taps; onMentorSelected receives the own mentor's code.
     */
    interface MentorActionListener {
        fun onMentorSelected(uid: String)
        fun onApplyClick()
        fun onStatusChanged(status: Boolean, flag: Boolean)
        fun onTeachingClick()
    }

    /**
     * Each constructor adds the inflated root layout as this view's child.
     */
    constructor(context: Context) : super(context) {
        addView(binding.rootLayout)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        addView(binding.rootLayout)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        addView(binding.rootLayout)
    }

    /**
     * Read at tap time, so replacing it affects handlers that are already attached.
     */
    var clickListener: MentorActionListener? = null

    /**
     * Holds the countdown callbacks plus the active CountDownTimer and a running flag, which
     * cancel() resets together.
     */
    class ApplyTimer(var onTick: (Long) -> Unit, var onFinish: () -> Unit) {
        var timer: CountDownTimer? = null
        var running: Boolean = false
    }
}
