/*
 * When the disc spin ends, stops the disc's view animation, plays the coin pop-up sound and gif,
 * and starts an endless rotation swing on imageDisc through PopupAnimUpdateListener mode 3, which
 * is cancelled once popupView leaves the window. It then pulses ivScaleHint, records a tracking
 * event and, if popupView has virtual users, fills scrollUserInfo with one inflated row per user
 * before starting the scroll. All of this runs inside onAnimationEnd, so it repeats each time the
 * animator this listener is attached to ends.
 */
package app.animation2

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import app.analytics.DensityUtils
import com.jalderen.android.view.DiscLotteryPopupView
import com.jalderen.app.android.R
import com.jalderen.mobile.data.bean.offlineResConfig
import com.jalderen.mobile.databinding.ViewDiscLotteryBinding
import com.jalderen.mobile.utils.getStringOrEmpty
import com.jalderen.mobile.utils.loadGif
import com.jalderen.mobile.utils.loadRoundedImage
import java.util.Locale

/**
 * 大转盘抽奖结束弹窗动画
 *
 * @param binding 大转盘抽奖弹窗视图绑定
 */
class DiscLotteryEndAnimListener(
    private val binding: ViewDiscLotteryBinding,
    private val popupView: DiscLotteryPopupView
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        // Clears any view animation still set on ivDisc so the finished spin stops transforming
        // it.
        binding.ivDisc.clearAnimation()
        popupView.playSound(R.raw.gold_coins_pop_up)
        binding.ivGoldCoins.loadGif(offlineResConfig.ic_gold_coins_pop_up)
        // The swing runs 10 → 0 → -10 degrees in 350 ms, then plays back in reverse until it is
        // cancelled. Mode 3 of PopupAnimUpdateListener writes each value to imageDisc.rotation.
        val goldCoinAnim = ValueAnimator.ofFloat(10.0f, 0.0f, -10.0f).apply {
            duration = 350L
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
            addUpdateListener(PopupAnimUpdateListener(binding, 3))
        }
        goldCoinAnim.start()
        // The swing repeats forever, so it has to be cancelled on detach; the listener then
        // unregisters itself, so it fires once and stops holding the animator.
        popupView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}

            override fun onViewDetachedFromWindow(v: View) {
                goldCoinAnim.cancel()
                v.removeOnAttachStateChangeListener(this)
            }
        })

        val animLightningAnim =
            AnimationUtils.loadAnimation(popupView.context, R.anim.novice_task_scale)
        binding.ivScaleHint.startAnimation(animLightningAnim)

        popupView.trackEvent("0005", "4")
        if (popupView.virtualUsers.isNotEmpty()) {
            val template = getStringOrEmpty(R.string.installed_it_to_get, popupView.context)
            popupView.virtualUsers.forEach {
                val view = LayoutInflater.from(popupView.context).inflate(
                    R.layout.view_scroll_userinfo,
                    popupView,
                    false
                )
                val icon = view.findViewById<AppCompatImageView>(R.id.iv_virtual_head)
                icon.loadRoundedImage(it.avatarUrl)
                val text = view.findViewById<TextView>(R.id.tv_virtual_name)
                text.text = String.format(
                    Locale.getDefault(),
                    template,
                    it.userName,
                    it.award
                )
                // With attachToRoot false the row comes back without a parent, so this only guards
                // addScrollView, since an Android view may have just one parent.
                if (view.parent != null) {
                    (view.parent as ViewGroup).removeView(view)
                }
                binding.scrollUserInfo.addScrollView(view, DensityUtils.dp2px(popupView.context, 35f))
            }
            // Speed, direction and margin are set once after every row is added and before
            // startScroll; the margin reuses the same 35 dp value passed to addScrollView.
            binding.scrollUserInfo.setScrollSpeed(50)
            binding.scrollUserInfo.setScrollDirection(2)
            binding.scrollUserInfo.setViewMargin(DensityUtils.dp2px(popupView.context, 35f))
            binding.scrollUserInfo.startScroll()
        }
    }

    companion object {
        // 默认值
        const val DEFAULT_INDEX = 0
    }
}
