/*
 * Shows a full-screen popup that tells the user how much more to earn before a level deadline,
 * revealing its content in stages. In a main-thread coroutine, the title is typed and the current
 * balance is shown. A progress bar then fades in and fills to the balance's percentage of the
 * level maximum. A sequence listener is given a callback that slides in the warning icon, shows
 * the close button and, after the slide, types the expected-earning lines. Closing runs the
 * caller's confirm block before dismissing, and an analytics event is reported when this setup
 * runs.
 */
package com.jalderen.android.view

import app.analytics.EventTracker
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.animation.LinearInterpolator
import app.animation.AnimationSequenceListener
import com.lxj.xpopup.impl.FullScreenPopupView
import com.jalderen.android.bean.DialogDetailResp
import com.jalderen.app.android.R
import com.jalderen.mobile.data.bean.AppLanguage
import com.jalderen.mobile.databinding.DialogLevelKeepUpBinding
import com.jalderen.mobile.utils.EventEnum
import com.jalderen.mobile.utils.PageEnum
import com.jalderen.mobile.utils.format2Int
import com.jalderen.mobile.utils.logDebug
import java.math.RoundingMode
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

@SuppressLint("ViewConstructor")
class LevelKeepUpDialog(
    context: Context,
    val dialogDetail: DialogDetailResp,
    val confirmBlock: () -> Unit
) :
    FullScreenPopupView(context) {

    companion object{
        /**
         * Stands in for a null balance, is the start value of the fill animation, and is the
         * progress used when the level maximum is zero.
         */
        const val defaultValue = 0
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_level_keep_up
    }

    override fun s() {
        val binding = DialogLevelKeepUpBinding.bind(popupImplView)
        val uiScope = MainScope()
        // The same format resource gets the amount and the remaining days in opposite order for
        // English and for other languages.
        val title = if(AppLanguage.getCurrentLanguage() == AppLanguage.EN){
            context.getString(R.string.earn_to_upgrade,dialogDetail.earnBalanceToUp.format2Int(),dialogDetail.remainDays.toString())
        }else{
            context.getString(R.string.earn_to_upgrade,dialogDetail.remainDays.toString(),dialogDetail.earnBalanceToUp.format2Int())
        }
        val expectedEarnText = context.getString(R.string.expected_earn)
        val inNextDayText = context.getString(R.string.in_the_next_day,dialogDetail.remainDays.toString())
        uiScope.launch {
            binding.tvTitle.typeText(title)

            // A null balance is treated as 0.0.
            val current = dialogDetail.balance ?: defaultValue.toDouble()
            binding.tvCurrentProgress.showText(context.getString(R.string.current,current.toString()))
            // Progress is a whole-number percentage. The ratio is rounded to four decimals,
            // multiplied by 100, then truncated: a balance of 1 against a maximum of 3 gives
            // 0.3333, then 33.33, then 33. A zero maximum yields 0, so BigDecimal division never
            // gets a zero divisor.
            val progress = (if(dialogDetail.levelMaxBalance == 0.0){
                defaultValue
            }else{
                current.toBigDecimal().divide(dialogDetail.levelMaxBalance.toBigDecimal(), 4, RoundingMode.HALF_UP).multiply(100.toBigDecimal()).setScale(2,RoundingMode.HALF_UP).toInt()
            })
            logDebug("current progress --> $progress")
            // Callback handed to the sequence listener. It first places the icon one parent-width
            // to the left, then slides it back linearly over 600 ms.
            val progressAnimator: () -> Unit = {
                binding.ivWarning.visibility = View.VISIBLE
                val parentWidth = (binding.ivWarning.parent as View).width
                // 将 ivWarning 移到父布局左侧之外（完全隐藏）
                binding.ivWarning.translationX = -parentWidth.toFloat()
                binding.ivWarning.animate()
                    .translationX(0f)  // 从左向右移回原本的位置
                    .setDuration(600L)  // 设定动画时长
                    .setInterpolator(LinearInterpolator())
                    .setListener(object : AnimatorListenerAdapter() {
                        // The info lines are typed only after the slide ends, in the order title,
                        // amount, subtitle. They run in a new coroutine on the same scope because
                        // this animator callback is not suspending.
                        override fun onAnimationEnd(animation: Animator) {
                            uiScope.launch {
                                binding.tvInfoTitle.typeText(expectedEarnText)
                                val infoAmount = "+\u20B9"+dialogDetail.expectBalanceForUp.format2Int()
                                binding.tvInfoAmount.typeText(infoAmount)
                                binding.tvInfoAmount.animateGradient()
                                binding.tvInfoSubTitle.typeText(inNextDayText)
                            }
                        }
                    })
                    .start()
                binding.ivClose.visibility = View.VISIBLE
            }
            val fadeInAnimator = ObjectAnimator.ofFloat(binding.pbProgress, "alpha", 0f, 1f).apply {
                duration = 500L  // 设置渐显动画的时长
            }
            val progressAnimation = ValueAnimator.ofInt(defaultValue, progress).apply {
                duration = 800L
                addUpdateListener { animator ->
                    binding.pbProgress.progress = animator.animatedValue as Int
                }
            }
            // The fill starts only after the 500 ms fade has ended, then runs from 0 to the
            // progress value over 800 ms.
            AnimatorSet().apply {
                playSequentially(fadeInAnimator, progressAnimation)
                addListener(AnimationSequenceListener(binding.pbProgress, binding.tvCurrentProgress, progressAnimator))
                start()
            }
        }
        // The caller's block runs before the popup is dismissed.
        binding.ivClose.setOnClickListener {
            confirmBlock()
            dismiss()
        }
        // 埋点
        trackEvent("00009")
    }

    /**
     * Reports the given id with the banner page, the current level as text and dialog type "1".
     */
    fun trackEvent(id: String){
        EventTracker.report(id,PageEnum.BANNER,EventEnum.USER_LEVEL,dialogDetail.currentLevel.toString(),EventEnum.DIALOG_TYPE,"1")
    }
}
