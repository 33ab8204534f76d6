/*
 * Displays one mentor row with avatar, name, level icon and wealth value, and forwards a debounced
 * click to a replaceable ClickListener.
 */
package com.jalderen.android.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.blankj.utilcode.util.ClickUtils
import com.hjq.shape.layout.ShapeConstraintLayout
import com.jalderen.android.tutor.bean.MentorInfo
import com.jalderen.mobile.databinding.ViewTutorItemBinding
import config.AppConfig
import com.jalderen.mobile.utils.ImageLoader

class TutorItemView : ShapeConstraintLayout {

    /**
     * Inflated with this view as parent, so the row's children attach directly to this layout at
     * construction.
     */
    private val binding: ViewTutorItemBinding = ViewTutorItemBinding.inflate(
        LayoutInflater.from(
            context
        ),
        this
    )
    var clickListener: ClickListener? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    )

    fun bindMentor(data: MentorInfo) {
        ImageLoader.loadImage(binding.ivTutorAvatar, data.avatar)
        binding.tvUserName.text = data.nickname
        var money: String? = null
        // Drop the first rupee sign from the wealth value when the flag is set
        money = if (AppConfig.appSettings.isMoneyRegion) {
            // A null wealthValue stays null and leaves the text empty.
            data.wealthValue?.replaceFirst("\u20b9", "")
        } else {
            data.wealthValue
        }
        binding.tvMValue.text = money
        ImageLoader.setLevelIcon(binding.ivLevel, data.level)
        // Each bind re-registers the debounced handler. The listener is read at click time, so it
        // may be set before or after binding, and a null listener makes the click do nothing.
        ClickUtils.applySingleDebouncing(this) {
            clickListener?.onClick()
        }
    }

    fun setOnTutorItemViewClickListener(clickListener: ClickListener) {
        this.clickListener = clickListener
    }

    fun getMBinding() = binding

    interface ClickListener {
        fun onClick()
    }
}
