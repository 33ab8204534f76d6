/*
 * A full-screen popup that plays a one-shot animation of a task card. The card is placed at the
 * start point's y and filled with the task's logo, app name and collect layout. It then slides by
 * the vertical gap to the end point. onStart fires when the animation starts; when it ends, the
 * popup calls e() and then onFinishDialog.
 */
package com.jalderen.android.view

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PointF
import androidx.constraintlayout.widget.ConstraintLayout
import com.lxj.xpopup.impl.FullScreenPopupView
import com.jalderen.android.animator.Render
import com.jalderen.app.android.R
import com.jalderen.mobile.data.bean.Task
import com.jalderen.mobile.databinding.DialogCplTaskViewBinding
import com.jalderen.mobile.utils.loadRoundedImage

@SuppressLint("ViewConstructor")
class CplTaskDialogView(
    context: Context,
    val startPointF: PointF,
    val endPointF: PointF,
    val task: Task,
    val onStart: () -> Unit,
    val onFinishDialog: () -> Unit
) : FullScreenPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_cpl_task_view
    }

    /**
     * Set in o() before initAnime runs, since initAnime reads it right away.
     */
    private lateinit var binding: DialogCplTaskViewBinding


    override fun o() {
        binding = DialogCplTaskViewBinding.bind(popupImplView)

        initAnime()
    }

    private fun initAnime() {
        // Render receives the animator set, duration and start call below.
        val render = Render(context, lifecycle)
        (binding.layoutTask.layoutParams as ConstraintLayout.LayoutParams).topMargin =
            startPointF.y.toInt()

        // Reassigning the same params object makes the layout apply the changed top margin, so the
        // card starts at startPointF.y.
        binding?.layoutTask?.setLayoutParams(binding!!.layoutTask.layoutParams)
        loadRoundedImage(binding.ivOrderLogo, task.logoUrl)
        binding?.layoutCollect?.setTask(task)
        binding?.tvOrderName?.text = task.appName

        // Moves the task card from the start point up to the end point.
        val view = binding.layoutTask
        // The offset is endPointF.y minus startPointF.y. Start y 900 and end y 300 give -600,
        // moving the card up 600. An end point below the start gives a positive value, moving it
        // down.
        val distance = -(startPointF.y - endPointF.y)
        val animatorSet = AnimatorSet()
        // translationY is relative to the laid-out position, so it starts at 0, right where the
        // top margin placed the card.
        val animator: ObjectAnimator = ObjectAnimator.ofFloat(view, "translationY", 0f, distance)
        animatorSet.playTogether(animator)
        render.animatorSet = animatorSet
        // The first listener only reports the start to the caller.
        render.getAnimatorSet().addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                onStart.invoke()
            }

            override fun onAnimationEnd(animation: Animator) {

            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })
        // The second listener finishes the popup: e() runs first, then the caller's
        // onFinishDialog.
        render.getAnimatorSet().addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                e()
                onFinishDialog.invoke()
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })
        // Set before startAnimation so that it applies to this run.
        render.duration = 650
        render.startAnimation()
    }


}
