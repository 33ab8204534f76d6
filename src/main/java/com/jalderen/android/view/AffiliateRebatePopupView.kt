/*
 * Shows a centered rebate popup that displays an increase amount and base and real rebate values,
 * then animates a count from the base amount to the real amount. onCreate binds the inflated
 * layout, stores the binding, sizes and fills the text fields, and starts an 800 ms animator whose
 * values go to external update and end listeners. Both click handlers go through
 * dismissWithPosition, which reports the screen position of tvBefore to the onDismiss callback,
 * clears running animations and closes the popup. The binding is set only in onCreate, so
 * dismissWithPosition must not run before it.
 */
package com.jalderen.android.view

import android.animation.TypeEvaluator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.PointF
import android.util.TypedValue
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator

import com.lxj.xpopup.core.CenterPopupView
import com.jalderen.android.bean.DialogDetailResp
import com.jalderen.app.android.R
import com.jalderen.mobile.databinding.ViewAffiliateRebateBinding
import com.jalderen.mobile.utils.PageEnum

import java.util.Locale

import app.analytics.ActivityUtils
import app.analytics.EventTracker
import com.jalderen.mobile.utils.formatAmount
import com.jalderen.mobile.utils.getResString
import sc.RebateAnimatorListener
import sc.RebateUpdateListener

/**
 * 返佣弹窗页面
 */
@SuppressLint("ViewConstructor")
class AffiliateRebatePopupView(
   context: Context,
    val detail: DialogDetailResp, val onDismiss: (PointF) ->Unit)
    : CenterPopupView(context) {
    /**
     * Assigned in onCreate and read later by dismissWithPosition and by the catch branch.
     */
    lateinit var binding: ViewAffiliateRebateBinding

    @SuppressLint("ObjectAnimatorBinding", "SetTextI18n", "Range")
    override fun onCreate() {
        //上报
        EventTracker.track("00004", PageEnum.BANNER)
        ViewAffiliateRebateBinding.bind(popupImplView).let {
            binding = it
            // 加载动画
            it.ivLight.startAnimation(AnimationUtils.loadAnimation(context, R.anim.rotate))
            // A missing amount counts as 0.0 only for choosing the text size; the texts below
            // format the nullable fields directly.
            val amount = detail.increaseAmount ?: 0.0
            it.tvIncreaseAmount.setTextSize(
                TypedValue.COMPLEX_UNIT_DIP,
                 when {
                    // For 50,000 the first branch gives 32; for 2,000,000 or exactly 1,000,000 the
                    // first test fails and the second gives 24; for 500 neither matches and 40 is
                    // used.
                    amount > 10_000.0 && amount < 1_000_000.0 -> 32.0f // 10,000 < amount < 1,000,000
                    amount > 100000 -> 24.0f
                    else -> 40.0f     // 默认
                }
            )
            it.tvIncreaseAmount.text = String.format(
                Locale.getDefault(),
                getResString(R.string.increase_amount, context), detail.increaseAmount?.formatAmount())
            it.tvNow.text = String.format(
                Locale.getDefault(),
                getResString(R.string.increase_now, context), detail.cgProxyIncreaseRealAmount?.formatAmount()
            )
            it.tvRebateMoney.text = String.format(
                Locale.getDefault(),
                getResString(R.string.rebate_increase_amount, context), detail.cgProxyIncreaseBaseAmount?.formatAmount()
            )
            it.tvBefore.text = String.format(
                Locale.getDefault(),
                getResString(R.string.increase_before, context), detail.cgProxyIncreaseBaseAmount?.formatAmount()
            )
            try {
                val usdNowAmount = detail.cgProxyIncreaseRealAmount ?: 0.0
                val usdBeforeAmount = detail.cgProxyIncreaseBaseAmount ?: 0.0
                // The flag passed to the update listener is 1 when the rise is at most 1000 and 0
                // otherwise; a base of 200 and a real amount of 1500 differ by 1300, giving 0.
                val shouldShowPrecision = !((usdNowAmount - usdBeforeAmount) > 1000)


                // 使用传入的金额进行动画
                val valueAnimator = ValueAnimator.ofObject(
                    DoubleEvaluator(),
                    usdBeforeAmount,
                    usdNowAmount
                )
                valueAnimator.duration = 800
                // The count starts 600 ms after onCreate and runs linearly for 800 ms, so it
                // finishes about 1.4 s after onCreate.
                valueAnimator.startDelay = 600
                valueAnimator.interpolator = LinearInterpolator()

                // 使用单独的类来实现监听器，并传递参数
                valueAnimator.addUpdateListener(
                    RebateUpdateListener(
                        if (shouldShowPrecision) 1 else 0,
                        this
                    )
                )
                // The end listener receives both this view and the animator itself.
                valueAnimator.addListener(RebateAnimatorListener(this, valueAnimator))
                valueAnimator.start()
            } catch (e: NumberFormatException) {
                // 处理数字格式化异常
                e.printStackTrace()
            }catch (e: Exception) {
                // 处理所有其他可能的异常
                e.printStackTrace()
                // 在异常情况下重置UI到安全状态
                binding.tvRebateMoney.text = String.format(
                    Locale.getDefault(),
                    getResString(R.string.rebate_increase_amount, context),
                    detail.cgProxyIncreaseRealAmount
                )
            }
            it.tvReceived.setOnClickListener{
                // Navigates first, then closes through the same path as the other close button, so
                // onDismiss still gets the position.
                ActivityUtils.skipAffiliate(context,1)
                dismissWithPosition()
            }
            it.ivIncomeRise.setOnClickListener{ dismissWithPosition() }
        }
    }

    override fun getMaxWidth(): Int {
        // Caps the popup at the full screen width; the context must be an Activity, or the cast
        // throws ClassCastException.
        return ActivityUtils.getScreenWidth(context as Activity)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.view_affiliate_rebate
    }
    companion object{
        const val DEFAULT_FLAG = 0
    }

    /**
     * double类型的差值器
     */
    class DoubleEvaluator : TypeEvaluator<Any?> {
        override fun evaluate(
            fraction: Float,
            startValue: Any?,
            endValue: Any?
        ): Any {
            // Both ends must be numbers; going from 100 to 300 at fraction 0.25 yields 150.0.
            val start = (startValue as Number).toDouble()
            val end = (endValue as Number).toDouble()
            return start + (end - start) * fraction // 根据进度计算当前值
        }
    }

    fun dismissWithPosition() {
        EventTracker.track("00005", PageEnum.BANNER)
        val locations = IntArray(2)
        // Reads the top-left corner of tvBefore in screen pixels while the view is still attached,
        // before dismiss runs.
        binding.tvBefore.getLocationOnScreen(locations)  // 获取UI元素的位置信息
        val positionX = locations[0]
        val positionY = locations[1]
        onDismiss.invoke(PointF(positionX.toFloat(),positionY.toFloat()))
        binding.ivThreeCoin.clearAnimation()
        binding.barNow.clearAnimation()
        binding.ivLight.clearAnimation()
        binding.barChartNow.clearAnimation()
        dismiss()
    }
}
