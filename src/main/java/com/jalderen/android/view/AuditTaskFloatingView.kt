package com.jalderen.android.view

import android.annotation.SuppressLint
import android.content.Context
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.jalderen.mobile.data.bean.AuditTask
import com.jalderen.mobile.data.bean.AuditTaskConfigStep
import com.jalderen.mobile.data.bean.AuditTaskEvent
import com.jalderen.mobile.databinding.ViewFloatingBinding
import com.jalderen.mobile.utils.EventEnum
import com.jalderen.mobile.utils.PageEnum
import com.jalderen.mobile.utils.loadImage
import app.analytics.EventTracker
import app.ui.action.ClickDispatcher
import java.util.concurrent.atomic.AtomicInteger

/**
 * Floating guide of an audited task: it walks the user through the task's [steps], showing each
 * step's example image for the step's duration. The panel can be collapsed to a small button and
 * opened again; [files] collects what the user captured for the steps so far.
 */
@SuppressLint("ViewConstructor")
class AuditTaskFloatingView(
    context: Context,
    @JvmField val task: AuditTask,
    @JvmField val event: AuditTaskEvent
) : FrameLayout(context) {

    companion object {
        const val classInit = 0

        /** ClickDispatcher's "collapse the panel" action. */
        private const val COLLAPSE_ACTION = 9

        /** DialogClickListener's "open the panel" action. */
        private const val EXPAND_ACTION = 1
    }

    @JvmField
    val binding: ViewFloatingBinding = ViewFloatingBinding.inflate(LayoutInflater.from(context), this, true)

    @JvmField
    val steps: List<AuditTaskConfigStep> = task.stepList

    /** One entry per finished step. */
    @JvmField
    val files: MutableList<String> = ArrayList()

    /** Position of the step on show in [steps]. */
    @JvmField
    val index = AtomicInteger(0)

    /** Counts down the time the current step asks for. */
    @JvmField
    var timer: CountDownTimer? = null

    init {
        binding.layoutFloat.setOnClickListener(ClickDispatcher(this, binding, COLLAPSE_ACTION))
        binding.layoutMin.setOnClickListener(DialogClickListener(this, EXPAND_ACTION))
        steps.getOrNull(0)?.let { showStep(it, false) }
    }

    /**
     * Shows [step]'s example image and starts its timer. [back] is set when returning to an earlier
     * step; its capture is dropped from [files] by the caller.
     */
    fun showStep(step: AuditTaskConfigStep, back: Boolean) {
        timer?.cancel()
        binding.ivLarge.visibility = View.VISIBLE
        binding.ivLarge.loadImage(step.exampleImgUrl)
        if (step.duration > 0) {
            timer = object : CountDownTimer(step.duration * 1000L, 1000L) {
                override fun onTick(millisUntilFinished: Long) {}

                override fun onFinish() {
                    timer = null
                    binding.ivLarge.visibility = View.GONE
                }
            }.also { it.start() }
        }
    }

    /** Reports [code] for this task; [extra] carries the step, when there is one. */
    fun track(code: String, extra: String) {
        EventTracker.track(code, PageEnum.TASK, EventEnum.NEW_TASK_ID, event.taskId ?: "", EventEnum.TIME_STEP, extra)
    }

    fun trackClick(code: String, extra: String) = track(code, extra)

    override fun onDetachedFromWindow() {
        timer?.cancel()
        timer = null
        super.onDetachedFromWindow()
    }
}
