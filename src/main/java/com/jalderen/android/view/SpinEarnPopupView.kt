package com.jalderen.android.view

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import com.lxj.xpopup.impl.FullScreenPopupView
import com.jalderen.mobile.data.bean.SpinTaskInfo

/**
 * The spin-earn page: the tasks that earn spins and the spot ([SpinEarnBinding.rewardAnchor])
 * that won rewards fly to. A task tap opens [SpinEarnDoTaskPopupView]; the action button closes
 * the page. Nothing in the first commit opens this page or serves its data.
 */
@SuppressLint("ViewConstructor")
class SpinEarnPopupView(
    @JvmField val activity: Activity,
    @JvmField val tasks: List<SpinTaskInfo>
) : FullScreenPopupView(activity) {

    /** The views other code reaches into. */
    class SpinEarnBinding(val rewardAnchor: View)

    lateinit var spinEarnBinding: SpinEarnBinding

    companion object {
        @JvmStatic
        fun onTaskClick(popupView: SpinEarnPopupView, task: SpinTaskInfo) {
            SpinEarnDoTaskPopupView(popupView.activity, task, false).show()
        }

        @JvmStatic
        fun onActionClick(popupView: SpinEarnPopupView) {
            popupView.dismiss()
        }
    }

    override fun onCreate() {
        super.onCreate()
        val card = PopupCardViews.card(context)
        val anchor = PopupCardViews.line(card, "", 12f)
        spinEarnBinding = SpinEarnBinding(anchor)
        tasks.forEach { task ->
            PopupCardViews.button(card, task.taskName).setOnClickListener { onTaskClick(this, task) }
        }
        (popupImplView as? FrameLayout ?: this).addView(card)
    }
}
