/*
 * Runs short reward and coin animations on Android views, each built from view or property
 * animators and ended by a listener that runs a caller callback. Floating text and coin images are
 * added to a caller's container, while the coin reward popup is drawn in a full-screen
 * PopupWindow. Each entry point is independent and shares no state, so calls can come in any
 * order; the callbacks run on the animator's thread when the animation starts or finishes.
 */
package com.jalderen.android.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.PointF
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.BounceInterpolator
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import animation.FadeOutAnimatorListener
import animation.ImageFlyListener
import animation.RewardCountUpListener
import animation.ViewRemovingAnimatorListener
import app.analytics.DensityUtils
import app.evaluator.BezierPointEvaluator
import app.evaluator.MixedTypeEvaluator
import com.blankj.utilcode.util.ColorUtils
import com.jalderen.app.android.R
import com.jalderen.mobile.utils.formatNumber
import com.jalderen.mobile.utils.getStringOrEmpty
import java.util.Locale

object TaskAnimUtils {

  /**
   * Funnels both normal end and cancel into the same callback, so code waiting on the coin flight
   * still runs if the set is cancelled.
   */
  class AnimEndListener(private val onAnimEnd: () -> Unit) : Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) {}
    override fun onAnimationEnd(animation: Animator) {
      onAnimEnd.invoke()
    }
    override fun onAnimationCancel(animation: Animator) {
      onAnimEnd.invoke()
    }
    override fun onAnimationStart(animation: Animator) {}
  }

  class DoubleRewardLabelListener(
    private val onAnimEnd: () -> Unit, private val label: TextView, private val context: Context,
    private val amount: Double
  ) : AnimatorListenerAdapter() {
    /**
     * Calls the callback first, then writes the final amount, so the last frame of the count-up is
     * replaced by the formatted label text.
     */
    override fun onAnimationEnd(animation: Animator) {
      onAnimEnd.invoke()
      label.text = String.format(
        Locale.getDefault(),
        getStringOrEmpty(R.string.task_list_double_rewards_label_up, context),
        formatNumber(amount)
      )
    }
  }

  class PopupDismissListener(
    private val onAnimStart: () -> Unit, private val popupWindow: PopupWindow,
    private val onAnimEnd: () -> Unit
  ) : AnimatorListenerAdapter() {
    /**
     * Dismisses the popup before the callback runs, so the callback sees the popup already closed.
     */
    override fun onAnimationEnd(animation: Animator) {
      popupWindow.dismiss()
      onAnimEnd.invoke()
    }
    override fun onAnimationStart(animation: Animator) {
      onAnimStart.invoke()
    }
  }

  fun showNumberTextIncreaseUpAnim(context: Context, group: ViewGroup, point: PointF, showText: String) {
    val animStart: () -> Unit = {}
    val animEnd: () -> Unit = {}
    val textView = TextView(context)
    // -2 is WRAP_CONTENT in both directions, so the label sizes to its text.
    val layoutParams = ViewGroup.MarginLayoutParams(-2, -2)
    layoutParams.topMargin = point.y.toInt()
    textView.x = point.x
    textView.y = point.y
    textView.setTextColor(ColorUtils.getColor(R.color.white))
    textView.text = showText
    group.addView(textView, layoutParams)
    val ofFloat = ObjectAnimator.ofFloat(textView, "translationY", 0f, -30f)
    // With repeatCount 1 each animator plays twice, and the set's 300 ms duration is applied to
    // each child, so the motion lasts about 600 ms.
    ofFloat.repeatCount = 1
    val ofFloat2 = ObjectAnimator.ofFloat(textView, "alpha", 0.6f, 1f)
    ofFloat2.repeatCount = 1
    val animatorSet = AnimatorSet()
    animatorSet.interpolator = BounceInterpolator()
    animatorSet.duration = 300L
    animatorSet.play(ofFloat).with(ofFloat2)
    // The start and end lambdas passed here are empty, so this method offers no completion hook.
    animatorSet.addListener(ViewRemovingAnimatorListener(animStart, group, textView, animEnd))
    animatorSet.start()
  }

  fun addGoldCoinsAnim(
    context: Context, rootView: ViewGroup, start: PointF, end: PointF, control: PointF, count: Int,
    sizeDp: Float = 15f, onAnimEnd: () -> Unit = {}
  ) {
    // Coins are square, sized from dp so they look the same across screen densities.
    val size = DensityUtils.dpToPx(context, sizeDp)
    val animatorSet = AnimatorSet()
    // count is inclusive, so count + 1 coins fly, each one delayed a little more
    for (i in 0 .. count) {
      val imageView = ImageView(context).apply {
        setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.icon_home_coin))
        layoutParams = FrameLayout.LayoutParams(size, size)
        x = start.x
        y = start.y
        rootView.addView(this)
      }
      // Each playTogether call adds one more animator, and the start delays stagger them: for
      // count 3, four coins start at 0, 57, 114 and 171 ms, and the last lands at 771 ms.
      animatorSet.playTogether(ValueAnimator.ofObject(
        BezierPointEvaluator(control), start, end
      ).apply {
        addUpdateListener(ImageFlyListener(imageView, 0))
        addListener(FadeOutAnimatorListener(imageView, rootView))
        duration = 600
        startDelay = 57 * i.toLong()
      })
    }
    animatorSet.addListener(AnimEndListener(onAnimEnd))
    animatorSet.start()
  }

  /**
   * Same as the full version with an empty start callback.
   */
  fun showCoinAnim(view: View?, amount: Double, onAnimEnd: () -> Unit) {
    showCoinAnimWithCallbacks(view, amount, {}, onAnimEnd)
  }

  /**
   * Exposed as a static method so Java callers can use it without the object instance.
   */
  @JvmStatic
  fun playRecommendOrderTranslate(context: Context, view: View) {
    val loadAnimation = AnimationUtils.loadAnimation(context, R.anim.recommend_order_translate)
    view.animation = loadAnimation
    loadAnimation.start()
  }

  /**
   * Counts from `from` to `to` over 600 ms at constant speed; RewardCountUpListener redraws the
   * text on each frame, and the end listener writes the final label.
   */
  fun animateNumberText(context: Context, view: TextView, from: Double, to: Double, onAnimEnd: () -> Unit) {
    ValueAnimator.ofObject(MixedTypeEvaluator(1), from, to).apply {
      duration = 600
      interpolator = LinearInterpolator()
      addUpdateListener(RewardCountUpListener(context, view))
      addListener(DoubleRewardLabelListener(onAnimEnd, view, context, to))
      start()
    }
  }

  fun showCoinAnimWithCallbacks(
    archView: View?, amount: Double, onAnimStart: () -> Unit, onAnimEnd: () -> Unit
  ) {
    // A null anchor returns at once, so neither callback is ever invoked.
    if (archView == null) return
    val viewInflater = LayoutInflater.from(archView.context).inflate(R.layout.dialog_coin_anim, null)
    // -1 is MATCH_PARENT, so the focusable popup covers the whole window and the reward layout is
    // placed by its margins.
    val popupWindow = PopupWindow(viewInflater, -1, -1, true)
    val iArr = intArrayOf(0, 0)
    archView.getLocationOnScreen(iArr)
    // Measuring with unspecified specs gives the layout's natural height before it is shown, which
    // the top margin below needs.
    viewInflater.measure(
      View.MeasureSpec.makeMeasureSpec(0, 0),
      View.MeasureSpec.makeMeasureSpec(0, 0)
    )
    val pixels = iArr[0]
    // Puts the reward's bottom edge at the anchor's top: an anchor at y 500 with a 120 px tall
    // layout gives a top margin of 380.
    val pixels2 = iArr[1] - viewInflater.measuredHeight
    // 8388659 = Gravity.TOP | Gravity.START
    popupWindow.showAtLocation(archView, 8388659, 0, 0)
    viewInflater.findViewById<ImageView>(R.id.iv_receive_reward).setImageResource(R.mipmap.icon_home_coin_1)
    val textView = viewInflater.findViewById<TextView>(R.id.tv_amount)
    val str = String.format(Locale.getDefault(), "+ %s", formatNumber(amount))
    textView.text = str
    val findViewById = viewInflater.findViewById<View>(R.id.layout_reward)
    val layoutParams = findViewById.layoutParams as RelativeLayout.LayoutParams
    layoutParams.leftMargin = pixels
    layoutParams.topMargin = pixels2
    findViewById.layoutParams = layoutParams
    val ofFloat = ObjectAnimator.ofFloat(findViewById, "translationY", 0f, -60f)
    ofFloat.duration = 1200L
    val ofFloat2 = ObjectAnimator.ofFloat(findViewById, "alpha", 0.3f, 1f)
    ofFloat2.duration = 1200L
    val animatorSet = AnimatorSet()
    animatorSet.interpolator = BounceInterpolator()
    // Alpha from 1 to 1 only holds the reward visible, adding 800 ms after the 1200 ms rise and
    // fade-in, so the popup closes after about 2 seconds.
    val ofFloat3 = ObjectAnimator.ofFloat(findViewById, "alpha", 1f, 1f)
    ofFloat3.duration = 800L
    animatorSet.play(ofFloat).with(ofFloat2).before(ofFloat3)
    animatorSet.addListener(PopupDismissListener(onAnimStart, popupWindow, onAnimEnd))
    animatorSet.start()
  }

}
