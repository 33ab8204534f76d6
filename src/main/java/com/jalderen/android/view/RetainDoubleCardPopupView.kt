package com.jalderen.android.view

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.media.MediaPlayer
import android.view.animation.LinearInterpolator
import com.lxj.xpopup.impl.FullScreenPopupView
import com.jalderen.app.android.R
import com.jalderen.mobile.databinding.ViewRetainDoubleCardBinding
import app.animation2.RetainCardAddTextListener
import app.clicklistener.ClickDispatcher
import app.popup.animation2.PopupAnimationListener

/**
 * Shown when the user is about to leave a task whose reward can be doubled: a light turns behind
 * the card, the bonus text pulses and turns into "+50%", then the "stay" and "still leave" buttons
 * come in and the second double card flips in (see PopupRunnable and the RetainCard* listeners).
 * [onResult] gets true when the user stays and false when they leave.
 */
@SuppressLint("ViewConstructor")
class RetainDoubleCardPopupView(
    context: Context,
    @JvmField val orderId: String,
    @JvmField val onResult: (Boolean) -> Unit
) : FullScreenPopupView(context) {

    companion object {
        const val DEFAULT_VALUE = 0
        const val classInit = 0

        /** PopupAnimationListener's light-rotation branch. */
        private const val LIGHT_ROTATION = 7

        /** ClickDispatcher's "stay" action. */
        private const val STAY_ACTION = 23

        /** DialogClickListener's "still leave" action. */
        private const val LEAVE_ACTION = 15
    }

    /** The order is what the event reports call the game id. */
    @JvmField
    val gameId: String = orderId

    lateinit var rewardPerceptionBinding: ViewRetainDoubleCardBinding

    /** The cheer sound of the card flip, started by RetainCardEntranceListener. */
    @JvmField
    var mediaPlayer: MediaPlayer? = null

    private var lightAnimator: ValueAnimator? = null

    override fun getImplLayoutId(): Int = R.layout.view_retain_double_card

    override fun onCreate() {
        super.onCreate()
        rewardPerceptionBinding = ViewRetainDoubleCardBinding.bind(popupImplView)
        val binding = rewardPerceptionBinding
        binding.tvBtnStay.setOnClickListener(ClickDispatcher(this, STAY_ACTION))
        binding.tvStillLeave.setOnClickListener(DialogClickListener(this, LEAVE_ACTION))

        lightAnimator = ValueAnimator.ofFloat(0f, 360f).apply {
            duration = 4000L
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            addUpdateListener(PopupAnimationListener(this@RetainDoubleCardPopupView, LIGHT_ROTATION))
            start()
        }

        // The bonus text pulses twice, then becomes "+50%" and the next step is posted.
        ObjectAnimator.ofPropertyValuesHolder(
            binding.rewardText,
            PropertyValuesHolder.ofFloat("scaleX", 1f, 1.3f, 1f),
            PropertyValuesHolder.ofFloat("scaleY", 1f, 1.3f, 1f)
        ).apply {
            duration = 500L
            repeatCount = 1
            addListener(RetainCardAddTextListener(binding.rewardText, this@RetainDoubleCardPopupView))
            start()
        }
    }

    override fun onDismiss() {
        lightAnimator?.cancel()
        mediaPlayer?.release()
        mediaPlayer = null
        super.onDismiss()
    }
}
