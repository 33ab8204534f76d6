/*
 * When the slot panel animation ends, plays the coin sound and GIF, starts an endless wobble on
 * the third slot, scales in the result text and fills a marquee with virtual-user lines. The
 * wobble is tied to the popup's attachment to the window: it is cancelled on detach. The marquee
 * is built only when the popup has virtual users.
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
import com.jalderen.android.view.LotteryPopupView
import com.jalderen.app.android.R
import com.jalderen.mobile.data.bean.offlineResConfig
import com.jalderen.mobile.databinding.ViewLotteryBinding
import com.jalderen.mobile.utils.getStringOrEmpty
import com.jalderen.mobile.utils.loadGif
import com.jalderen.mobile.utils.loadRoundedImage
import java.util.Locale

internal class LotteryEndListener(
    private val binding: ViewLotteryBinding,
    private val popupView: LotteryPopupView
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {

        binding.layoutPanelLeft.clearAnimation()

        //播放音效o

        popupView.playSound(R.raw.gold_coins_pop_up)
        binding.ivGoldCoins.loadGif(offlineResConfig.ic_gold_coins_pop_up)



        // One pass swings the rotation from 10 through 0 to -10 degrees in 350 ms; REVERSE then
        // plays it back, so the slot rocks continuously. MultiStepAnimUpdateListener with
        // LOTTERY_INDEX applies each Float value to imageSlot3.
        val wobble = ValueAnimator.ofFloat(10f, 0f, -10f).apply {
            duration = 350
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
            addUpdateListener(MultiStepAnimUpdateListener(binding, MultiStepAnimUpdateListener.LOTTERY_INDEX))
            start()
        }
        // Without this the INFINITE animator would keep running and keep holding the binding after
        // the popup leaves the window; the listener removes itself so it fires only once.
        popupView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}
            override fun onViewDetachedFromWindow(v: View) {
                wobble.cancel()
                v.removeOnAttachStateChangeListener(this)
            }
        })

        binding.textResult.startAnimation(
            AnimationUtils.loadAnimation(popupView.context, R.anim.novice_task_scale)
        )



        // With an empty list nothing is inflated and the marquee is never configured or started.
        if (popupView.virtualUsers.isNotEmpty()) {
            // The format string is loaded once and filled for each user with userName and award,
            // in that order.
            val installed_it_to_get = getStringOrEmpty(R.string.installed_it_to_get, popupView.context)
            for (user in popupView.virtualUsers) {
                // Inflating with the popup as parent but attachToRoot false gives the row that
                // parent's layout params without adding it to the popup.
                val dateView = LayoutInflater.from(popupView.context)
                    .inflate(R.layout.view_scroll_userinfo, popupView, false)
                val imgHead = dateView.findViewById<AppCompatImageView>(R.id.iv_virtual_head)
                imgHead.loadRoundedImage(user.avatarUrl)
                val textContent = dateView.findViewById<TextView>(R.id.tv_virtual_name)
                textContent.text = String.format(
                    Locale.getDefault(),
                    installed_it_to_get,
                    user.userName,
                    user.award
                )
                if (dateView.parent != null) {
                    (dateView.parent as ViewGroup).removeView(dateView)
                }
                binding.viewMarquee.addItemView(dateView, DensityUtils.dpToPx(popupView.context, 35f))
            }
            // Speed, direction and margin are all set before startScroll so scrolling begins with
            // these values.
            binding.viewMarquee.setScrollSpeed(50)
            binding.viewMarquee.setScrollDirection(2)
            binding.viewMarquee.setViewMargin(DensityUtils.dpToPx(popupView.context, 35f))
            binding.viewMarquee.startScroll()
        }
    }
}
