package com.jalderen.android.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.lxj.xpopup.impl.FullScreenPopupView
import com.jalderen.app.android.R
import com.jalderen.mobile.data.bean.Task
import com.jalderen.mobile.databinding.ViewSeoGuideBinding
import com.jalderen.mobile.utils.formatNumber

/**
 * One-time guide to the first SEO (browse) task on the home list. The card sits just below the
 * task's row ([positionItemView], at list [position]) and names the task and what it pays
 * ([amount]). The action button closes the guide and opens the task as a tap on its row would;
 * the other text just closes it.
 */
@SuppressLint("ViewConstructor")
class SeoGuideView(
    context: Context,
    private val positionItemView: View,
    @JvmField val position: Int,
    @JvmField val amount: Double,
    @JvmField val task: Task
) : FullScreenPopupView(context) {

    private lateinit var binding: ViewSeoGuideBinding

    override fun getImplLayoutId(): Int = R.layout.view_seo_guide

    override fun onCreate() {
        super.onCreate()
        binding = ViewSeoGuideBinding.bind(popupImplView)
        val location = IntArray(2)
        positionItemView.getLocationOnScreen(location)
        (binding.shadowLayout.layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
            params.topMargin = location[1] + positionItemView.height
            binding.shadowLayout.layoutParams = params
        }
        binding.title.text = task.appName ?: ""
        binding.message.text = "₹${formatNumber(amount)}"
        binding.actionButton.setOnClickListener {
            dismiss()
            positionItemView.performClick()
        }
        binding.retryText.setOnClickListener { dismiss() }
    }
}
