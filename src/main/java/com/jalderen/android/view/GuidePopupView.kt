package com.jalderen.android.view

import app.analytics.DensityUtils
import app.analytics.EventTracker
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PointF
import android.text.TextUtils
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import androidx.appcompat.widget.AppCompatImageView
import app.animation2.EmptyAnimationListener
import app.animation2.PopupAnimUpdateListener
import com.lxj.xpopup.impl.FullScreenPopupView
import com.jalderen.android.bean.GuideTask
import com.jalderen.android.common.vm.UserViewModel
import com.jalderen.android.home.repository.HomeRepository
import com.jalderen.android.utils.TaskAnimUtils
import com.jalderen.app.android.R
import com.jalderen.mobile.databinding.ViewNewNoviceTaskBinding
import com.jalderen.mobile.utils.PageEnum
import com.jalderen.mobile.utils.formatNumber
import com.jalderen.mobile.utils.getStringOrEmpty
import com.jalderen.mobile.utils.logDebugDefault
import com.jalderen.mobile.utils.obtainViewModel
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import scope.lifecycleScope

@SuppressLint("ViewConstructor")
class GuidePopupView @JvmOverloads constructor(
    context: Context
) : FullScreenPopupView(context) {

    var guideTask: GuideTask? = null
    lateinit var binding: ViewNewNoviceTaskBinding

    override fun getImplLayoutId(): Int = R.layout.view_new_novice_task

    /**
     * Creates the binding, so updateData must not run before this.
     */
    public override fun o() {
        binding = ViewNewNoviceTaskBinding.bind(popupImplView)
        updateData(guideTask)
    }

    fun updateData(task: GuideTask?) {
        guideTask = task
        val layoutAnimation = AnimationUtils.loadAnimation(
            context, R.anim.novice_task_translate
        )
        layoutAnimation.setAnimationListener(EmptyAnimationListener())
        binding.layoutHomeMay.animation = layoutAnimation
        // guideTask must be non-null here: the !! on extraReward throws otherwise, so callers must
        // never pass a null task.
        if (guideTask?.extraReward!! > 0) {
            EventTracker.track("00018", PageEnum.HOME)
            starExtraRewardAnimation()
        }

        guideTask?.also {
            binding.layoutOrder.initView(it, true)
            it.dialogVo?.also { vo ->
                if (!TextUtils.equals("0", formatNumber(vo.balance))) {
                    binding.tvTotalBalance.text = formatNumber(vo.balance)
                }
                val id = obtainViewModel(UserViewModel::class.java).userInfo.value
                // Shows 0.0 when no user info is loaded yet.
                binding.tvRealBalance.setText(formatNumber(if (id != null) id.realBalance else 0.0))
            }

            if (TextUtils.equals(it.guide, "BUNDLED_APK_MASTER_30")) {
                EventTracker.track("00015", PageEnum.HOME)
                binding.tvNewTaskGuideTitle.visibility = VISIBLE
                binding.tvFinishTaskTip.visibility = GONE
                binding.ivHandNew.visibility = INVISIBLE
                if (it.extraReward > 0) {
                    binding.layoutOrder.showInstallGuide(it.extraReward) {
                        showExtraClose()
                    }
                } else {
                    playHandAnimation(binding.ivHandNew)
                }
                // Install progress replays the hand hint from the start.
                binding.layoutOrder.setNewNoviceInstallProgressListener {
                    playHandAnimation(binding.ivHandNew)
                }
            } else {
                val taskList = it.taskList
                taskList?.also {
                    binding.tvFinishTaskTip.text = java.lang.String.format(
                        Locale.getDefault(),
                        getStringOrEmpty(R.string.new_user_task_title, context),
                        it.size
                    )
                }
            }
        }
        // These listeners are set again on every updateData call and replace the earlier ones.
        binding.layoutOrder.setInstallStart {
            binding.newNoviceVirtualUsersView.visibility = VISIBLE
        }

        binding.layoutOrder.setInstallTimeOutListener {
            EventTracker.track("00018", PageEnum.HOME)
            // Replaces the current task with the one from the timeout, so the reward animation
            // uses that task's extraReward.
            guideTask = it
            showExtraClose()
            starExtraRewardAnimation()
        }

        binding.layoutOrder.setShareClickListener {
            onPoPClickListener?.onClick(it)
            // A share click stops the hand hint and hides it.
            binding.ivHandNew.also { image ->
                image.clearAnimation()
                image.visibility = INVISIBLE
            }

        }
    }

    fun starExtraRewardAnimation() {
        // Posting waits until the views are laid out, so getLocationOnScreen returns their placed
        // coordinates.
        binding.ivSecondCoin.post {
            val statusViewRect = IntArray(2)
            binding.layoutOrder.mBinding.anchorView.getLocationOnScreen(statusViewRect)

            val location = IntArray(2)
            binding.tvTotalBalance.getLocationOnScreen(location)


            val dx = (location[0] - statusViewRect[0]) / 2
            val dy = (location[1] - statusViewRect[1]) / 2
            // Coins start one third across and halfway down the anchor view.
            val startPointF = PointF(
                statusViewRect[0].toFloat() + (binding.layoutOrder.mBinding.anchorView.width / 3).toFloat(),
                statusViewRect[1].toFloat() + (binding.layoutOrder.mBinding.anchorView.height / 2).toFloat()
            )
            // Coins end at the top-left corner of the total balance text.
            val endPointF =
                PointF(location[0].toFloat(), location[1].toFloat())


            // Control point halfway between the start and end points
            val cp = PointF(
                startPointF.x + (endPointF.x - startPointF.x) / 2,
                startPointF.y + (endPointF.y - startPointF.y) / 2
            )

            // Shifts the control point sideways, so three coin streams take left, middle and right
            // arcs. Only the middle stream has a completion callback, so the counters start once.
            val width = 300f
            TaskAnimUtils.addGoldCoinsAnim(
                context,
                binding.root,
                startPointF, endPointF, cp, 15, 40f, {
                    context.lifecycleScope.launch {
                        // Shows "+ 10", "+ 30", "+ 50" and "+ 70" at 400 ms intervals. The loop
                        // stops when balance reaches 90.
                        var balance = 10
                        while (balance <= 80) {
                            TaskAnimUtils.showNumberTextIncreaseUpAnim(
                                context, binding.root,
                                PointF(
                                    endPointF.x + DensityUtils.dpToPx(context, 20.0f),
                                    endPointF.y
                                ), "+ $balance"
                            )
                            balance += 20
                            delay(400)
                        }
                    }
                    // Counts the balance up from dialogVo.balance to balance plus extraReward over
                    // 1500 ms, e.g. 100 to 150 for a reward of 50. A null dialogVo or balance
                    // throws at the !!.
                    ValueAnimator.ofInt(
                        guideTask?.dialogVo?.balance?.toInt()!!,
                        guideTask?.dialogVo?.balance?.toInt()!! + guideTask?.extraReward!!
                    ).apply {
                        duration = 1500
                        interpolator = LinearInterpolator()
                        addUpdateListener(
                            PopupAnimUpdateListener(
                                this@GuidePopupView, INITIAL_STATE
                            )
                        )
                        start()
                    }
                })
            TaskAnimUtils.addGoldCoinsAnim(
                context,
                binding.root,
                startPointF, endPointF, PointF(cp.x - width, cp.y), 15, 40f
            )

            TaskAnimUtils.addGoldCoinsAnim(
                context,
                binding.root,
                startPointF, endPointF, PointF(cp.x + width, cp.y), 15, 40f
            )
        }
    }

    fun playHandAnimation(imageView: AppCompatImageView) {
        // Clearing first makes the hint restart from the beginning.
        imageView.clearAnimation()
        imageView.visibility = VISIBLE
        val handAnimation = AnimationUtils.loadAnimation(
            context, R.anim.novice_task_hand_translate
        )
        imageView.animation = handAnimation
    }

    fun interface PoPClickListener {
        fun onClick(guide: String)
    }

    var onPoPClickListener: PoPClickListener? = null


    /**
     * Defaults to a no-op, so closing works when no callback was set.
     */
    private var onSkipGuide: () -> Unit = {}

    fun setOnSkipGuide(skipCallBack: () -> Unit) {
        this.onSkipGuide = skipCallBack
    }

    /**
     * Each call sets the click listener again and starts another delayed reveal of the close
     * button.
     */
    fun showExtraClose() {
        binding.ivClose.setOnClickListener { onExtraCloseClick(this) }
        // The close button only shows up after five seconds
        context.lifecycleScope.launch {
            delay(5000)
            binding.ivClose.visibility = VISIBLE
            EventTracker.track("00020", PageEnum.HOME)
        }
    }

    /** Asks the server, on the host screen's scope, to skip the guide; a failure is only logged. */
    fun requestSkipGuide() {
        context.lifecycleScope.launch {
            HomeRepository.requestTaskGuideSkip().catch {
                logDebugDefault("close exception:" + it.message)
            }.collect()
        }
    }

    companion object {
        const val INITIAL_STATE = 0

        /** The close button: reports it, asks the server to skip the guide, and closes. */
        @JvmStatic
        fun onExtraCloseClick(view: GuidePopupView) = with(view) {
            EventTracker.track("00021", PageEnum.HOME)
            context.lifecycleScope.launch {
                HomeRepository.requestTaskGuideSkip().catch {
                    logDebugDefault("close exception:" + it.message)
                }.collect()
            }
            // Runs without waiting for the skip request; a failed request is only logged.
            onSkipGuide()
            e()
        }
    }

}
