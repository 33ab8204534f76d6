/*
 * A full-screen popup that shows one task card with its logo, app name, description, a balance and
 * a collect button whose fill depends on the task's status. The card is moved to about mid-screen
 * using the screen height passed in. Two looping animations run on a hand icon and a next icon,
 * each through its own Render built on the popup's lifecycle. Opening the popup reports a task
 * event, and tapping the button dismisses it and then calls onFinish.
 */
package com.jalderen.android.view

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import android.widget.ImageView
import com.blankj.utilcode.util.ColorUtils
import com.lxj.xpopup.impl.FullScreenPopupView
import com.jalderen.android.animator.Render
import com.jalderen.app.android.R
import com.jalderen.mobile.data.bean.Task
import com.jalderen.mobile.databinding.ViewNewGroupOrderTaskGuideBinding
import com.jalderen.mobile.utils.formatNumber
import com.jalderen.mobile.utils.loadRoundedImage
import app.support2.TaskTracker
import app.analytics.DensityUtils
import app.analytics.ShareDialogUtils

@SuppressLint("ViewConstructor")

class NewUserShareTaskGuideView(
    context: Context,
    private val anchorView: View,
    private val screenHeight: Int,
    val showBalance: Double,
    val task: Task,
    val onFinish: () -> Unit,
) : FullScreenPopupView(context) {

    /**
     * Set in o(), so any access before o() runs throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ViewNewGroupOrderTaskGuideBinding

    override fun o() {
        // The binding class has to match the layout returned by getImplLayoutId, or the bind call
        // fails.
        binding = ViewNewGroupOrderTaskGuideBinding.bind(popupImplView)
        binding.ivOrderLogo.loadRoundedImage(task.logoUrl)
        binding.tvTotalBalance.text = showBalance.formatNumber()
        val location = IntArray(2)
        anchorView.getLocationOnScreen(location)
        val layoutParams = binding.shadowLayoutTask.layoutParams as ViewGroup.MarginLayoutParams
        // For example, a screenHeight of 2400 at density 3 makes 16dp equal 48px, which gives a
        // topMargin of 1152.
        layoutParams.topMargin = screenHeight / 2 - DensityUtils.dpToPx(context, 16f)
        // Assigning the params back to the view makes it re-layout with the new margin.
        binding.shadowLayoutTask.layoutParams = layoutParams
        binding.tvCollect.text = task.getTaskStateString(context)
        // Status 0 gets one solid color; other statuses get one of two vertical gradients, chosen
        // by receiveStatus().
        if (task.status == 0) {
            val color = ColorUtils.getColor(R.color.color_67BC90)
            binding.tvCollect.shapeDrawableBuilder.apply {
                // A 66dp radius on every corner.
                val radius = DensityUtils.dpToPx(context, 66f).toFloat()
                d(radius, radius, radius, radius)
                e = color
                o = null
            }.b()
        } else {
            // When true, the gradient runs from color_F6B434 to color_F47712; otherwise it runs
            // from color_4AB21A to color_0B8B49.
            if (task.receiveStatus()) {
                val color = ColorUtils.getColor(R.color.color_F6B434)
                val color2 = ColorUtils.getColor(R.color.color_F47712)
                binding.tvCollect.shapeDrawableBuilder.apply {
                    val radius = DensityUtils.dpToPx(context, 66f).toFloat()
                    d(radius, radius, radius, radius)
                    val start = color
                    val end = color2
                    val orient = 270
                    r = orient
                    f(start, end)
                }.b()
            } else {
                val color = ColorUtils.getColor(R.color.color_4AB21A)
                val color2 = ColorUtils.getColor(R.color.color_0B8B49)
                binding.tvCollect.shapeDrawableBuilder.apply {
                    val radius = DensityUtils.dpToPx(context, 66f).toFloat()
                    d(radius, radius, radius, radius)
                    val start = color
                    val end = color2
                    val orient = 270
                    r = orient
                    f(start, end)
                }.b()
            }
        }

        binding.tvOrderName.text = task.appName
        // Item types 0 and 1 read the description from the nested task; other types use task.desc,
        // and null becomes an empty string.
        binding.tvContent.text = if (task.itemType == 0 || task.itemType == 1) {
            task.task.desc
        } else {
            task.desc ?: ""
        }
        // Each animation gets its own Render, so each one holds a separate animator set.
        val topRender = Render(context, lifecycle)
        val botRender = Render(context, lifecycle)
        val arrow = binding.ivHand
        startArrowAnim(topRender, arrow)
        startGuideAnim(botRender, binding.ivGroupOrderNext)
        // 曝光
        TaskTracker.tertiaryInstance.reportTaskEvent("00022", task, "1")

        // 点击事件
        binding.tvCollect.setOnClickListener {
            // The popup is dismissed before onFinish runs.
            dismiss()
            onFinish()
        }
    }

    override fun getImplLayoutId() = R.layout.view_new_group_order_task_guide

    private fun startArrowAnim(topRender: Render, icon: ImageView) {
        // The keyframes move the icon 20px down and 20px right and back, so it drifts diagonally
        // on each cycle.
        val animatorUp = ObjectAnimator.ofFloat(icon, "translationY", 0f, 10f, 20f, 10f, 0f)
        animatorUp.interpolator = OvershootInterpolator()
        // -1 is ObjectAnimator.INFINITE.
        animatorUp.repeatCount = -1 // 无限循环
        val animatorRight = ObjectAnimator.ofFloat(icon, "translationX", 0f, 10f, 20f, 10f, 0f)
        animatorRight.interpolator = OvershootInterpolator()
        animatorRight.repeatCount = -1 // 无限循环
        val set = AnimatorSet().apply {
            play(animatorUp).with(animatorRight)
        }

        topRender.animatorSet = set
        // The duration is set on the Render, not on each animator.
        topRender.duration = 800L
        topRender.startAnimation()
    }

    private fun startGuideAnim(bottomRender: Render, icon: ImageView) {
        // A larger vertical bounce that reaches 40px.
        val animatorUp = ObjectAnimator.ofFloat(icon, "translationY", 0f, 30f, 40f, 30f, 0f)
        animatorUp.interpolator = OvershootInterpolator()
        animatorUp.repeatCount = -1 // 无限循环
        val set = AnimatorSet().apply {
            playTogether(animatorUp)
        }

        bottomRender.animatorSet = set
        bottomRender.duration = 800L
        bottomRender.startAnimation()
    }

    override fun p() {
        // The parent logic runs before the shared flag is cleared.
        super.p()
        ShareDialogUtils.shareListEmpty = false
    }

    private companion object {
        private const val DEFAULT_FLAG = 0
    }

}
