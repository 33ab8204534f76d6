/*
 * Custom LinearLayout that shows the learner's level-upgrade progress and a balance area, using an
 * inflated ViewLevelMayBinding. When its context is a LifecycleOwner, the view observes that
 * lifecycle and the user LiveData, so every user change reruns refreshBalance, and onDestroy
 * unregisters the LiveData observer. updateLevelNode is called from outside with a LevelNode: it
 * first picks one of four layouts by the node count (1 to 4), then fills that layout's texts and
 * progress bars. Property initializers and the init block run in declaration order, so mBinding,
 * userViewModel and lifecycle already exist when init adds the view and registers observers.
 */
package com.jalderen.android.view

import android.content.Context
import android.text.Spanned
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import cf.parseNumber
import com.blankj.utilcode.util.ColorUtils
import com.jalderen.android.common.vm.UserViewModel
import com.jalderen.app.android.R
import com.jalderen.mobile.data.bean.LevelNode
import com.jalderen.mobile.data.bean.LevelNodeInfo
import com.jalderen.mobile.data.bean.User
import com.jalderen.mobile.databinding.ViewLevelMayBinding
import app.logging.Logger2 as PageLogger
import com.jalderen.mobile.utils.formatAmount
import com.jalderen.mobile.utils.getString
import com.jalderen.mobile.utils.getViewModel
import zb.OnMayClickListener
import java.util.Locale
import java.util.regex.Pattern

class LevelMayView : LinearLayout, Observer<Any?>, DefaultLifecycleObserver {
    companion object {
        private const val defaultIndex = 0
    }

    /**
     * Inflated without a parent; init attaches its root to this layout.
     */
    val mBinding = ViewLevelMayBinding.inflate(LayoutInflater.from(context))
    val userViewModel = getViewModel(UserViewModel::class.java)
    /**
     * Null when the context is not itself a LifecycleOwner, and then no observers are registered.
     */
    val lifecycle = getLifecycleOwner()

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    init {
        addView(mBinding.root)
        // Skipped in the layout editor preview, where there is no ViewModel or lifecycle.
        if (!isInEditMode) {
            lifecycle?.let {
                it.lifecycle.addObserver(this)
                userViewModel.userLiveData.observe(it, this)
            }
            // Runs once even when there is no lifecycle owner, so the balance reflects whatever
            // user value is already loaded.
            refreshBalance()
        }
    }

    private fun getLifecycleOwner(): LifecycleOwner? {
        if (context is LifecycleOwner) {
            return context as LifecycleOwner
        }
        return null
    }

    /**
     * Only the first run of digits, which may contain commas, is coloured. For "Earn 1,200 ₹
     * more", "1,200" and the first "₹" get the colour. The rupee sign is coloured only when some
     * digits matched. Text without digits is set with no spans, and null or empty input leaves the
     * view's text unchanged.
     */
    fun highlightNumbers(input: String?, view: TextView) {
        if (input.isNullOrEmpty()) {
            return
        }
        val spannable = SpannableString(input)
        val pattern = Pattern.compile("\\d+(,\\d+)*")
        val matcher = pattern.matcher(input)
        if (matcher.find()) {
            val start = matcher.start()
            val end = matcher.end()
            if (input.contains("₹")) {
                // This local end marks the position of the first rupee sign, and a one-character
                // span is set there.
                val end = input.indexOf("₹")
                spannable.setSpan(
                    ForegroundColorSpan(ColorUtils.getColor(R.color.color_F67913)),
                    end, end + 1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            spannable.setSpan(
                ForegroundColorSpan(ColorUtils.getColor(R.color.color_F67913)),
                start, end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        view.text = spannable
    }

    private fun setViewGone(vararg view: View) {
        view.forEach {
            it.visibility = View.GONE
        }
    }

    private fun setViewVisible(vararg view: View) {
        view.forEach {
            it.visibility = View.VISIBLE
        }
    }

    private fun setLeftTopView(levelNodeInfo: LevelNodeInfo) {
        highlightNumbers(levelNodeInfo.text, mBinding.tvLeftTop)
        // The node progress is scaled by 100 and truncated, so 0.456 becomes 45.
        val progress = levelNodeInfo.progress.times(100).toInt()
        mBinding.pbLeftTop.setProgress(progress)
    }

    private fun setRightTopView(levelNodeInfo: LevelNodeInfo) {
        highlightNumbers(levelNodeInfo.text, mBinding.tvRightTop)
        val progress = levelNodeInfo.progress.times(100).toInt()
        mBinding.pbRightTop.setProgress(progress)
    }

    private fun setLeftBottomView(levelNodeInfo: LevelNodeInfo) {
        highlightNumbers(levelNodeInfo.text, mBinding.tvLeftBottom)
        val progress = levelNodeInfo.progress.times(100).toInt()
        mBinding.pbLeftBottom.setProgress(progress)
    }

    private fun setRightBottomView(levelNodeInfo: LevelNodeInfo) {
        highlightNumbers(levelNodeInfo.text, mBinding.tvRightBottom)
        val progress = levelNodeInfo.progress.times(100).toInt()
        mBinding.pbRightBottom.setProgress(progress)
    }

    /**
     * Same steps as the four fixed-position setters, but for any text and progress view; it is
     * used for the three-node layout.
     */
    fun bindNodeInfo(
        levelNodeInfo: LevelNodeInfo,
        textView: TextView,
        customProgressView: CustomProgressView,
    ) {
        highlightNumbers(levelNodeInfo.text, textView)
        val progress = levelNodeInfo.progress.times(100).toInt()
        customProgressView.setProgress(progress)
    }

    /**
     * Two passes over the same node list: the first decides which layout is visible, and the
     * second binds data into it. A null node list or a size outside 1 to 4 matches no branch, so
     * the layouts keep their previous visibility and content. The upgrade tip is shown whenever
     * showNode is true.
     */
    fun updateLevelNode(levelNode: LevelNode) {
        if (isInEditMode) return
        val userViewModel = getViewModel(UserViewModel::class.java)
        mBinding.run {
            if (levelNode.showNode) {
                val nodes = levelNode.nodes
                tvUpgradeTips.visibility = View.VISIBLE
                when (nodes?.size) {
                    1 -> {
                        setViewVisible(layoutUpgrade)
                        setViewGone(layoutUpdateLevel, layoutThird)
                    }

                    2 -> {
                        setViewVisible(layoutUpdateLevel)
                        setViewGone(layoutUpgrade, layoutBottom, layoutThird)
                    }

                    3 -> {
                        setViewVisible(layoutThird)
                        setViewGone(layoutUpgrade, layoutUpdateLevel)
                    }

                    4 -> {
                        setViewVisible(layoutUpdateLevel, layoutBottom)
                        setViewGone(layoutUpgrade, layoutThird)
                    }
                }
            } else {
                setViewGone(tvUpgradeTips, layoutUpgrade, layoutUpdateLevel, layoutThird)
            }

            // With no user loaded the level is taken as 0, so the tip names level 1; a user at
            // level 2 sees 3.
            var currIndex = 0
            userViewModel.userLiveData.value?.run {
                currIndex = level
            }
            if (levelNode.showNode) {
                tvUpgradeTips.visibility = View.VISIBLE
                val tmp = resources.getString(R.string.how_to_upgrade)
                tvUpgradeTips.text =
                    String.format(Locale.getDefault(), tmp, (currIndex + 1))
                val nodes = levelNode.nodes
                when (nodes?.size) {
                    1 -> {
                        // Any value outside 0 to 100 shows as 0 rather than being capped: a
                        // progress of 1.2 gives 120 and displays 0.
                        val percentage = nodes[0].progress.times(100).toFloat()
                        pbProgress.setPercentage(if (percentage in 0.0..100.0) percentage else 0f)
                        val number = parseNumber(nodes[0].text)
                        // If parseNumber returns null, tvUpgradeValue keeps its previous text.
                        // Otherwise the number is shown truncated to an integer.
                        number?.let {
                            tvUpgradeValue.text = it.toInt().toString()
                        }
                    }

                    2 -> {
                        setLeftTopView(nodes[0])
                        setRightTopView(nodes[1])
                    }

                    3 -> {
                        bindNodeInfo(nodes[0], tvFirst, pbFirst)
                        bindNodeInfo(nodes[1], tvSecond, pbSecond)
                        bindNodeInfo(nodes[2], tvThird, pbThird)
                    }

                    4 -> {
                        setLeftTopView(nodes[0])
                        setRightTopView(nodes[1])
                        setLeftBottomView(nodes[2])
                        setRightBottomView(nodes[3])
                    }
                }

            }
        }
    }

    /**
     * Does nothing until a user is loaded. Outside star mode, a user with adException 1 or a level
     * above 1 gets the second balance layout and the method returns early. For example, level 2 in
     * non-star mode shows layoutSecondBalance, and then no click listener is set on tvMay and the
     * balance text is not updated.
     */
    fun refreshBalance() {
        userViewModel.userLiveData.value?.let { user: User ->
            if (!userViewModel.isStarMode && (user.adException == 1 || user.level > 1)) {
                mBinding.layoutBalance.visibility = View.GONE
                mBinding.layoutSecondBalance.visibility = View.VISIBLE
                return
            }
            mBinding.layoutBalance.visibility = View.VISIBLE
            mBinding.layoutSecondBalance.visibility = View.GONE
            // The listener reads onMayClickListener when tapped, so a listener set after this call
            // still takes effect.
            mBinding.tvMay.setOnClickListener {
                onMayClickListener?.onClick()
            }
            mBinding.run {
                // Star mode swaps the coin icon for a star and hides tvMay and the schedule tip.
                if (userViewModel.isStarMode) {
                    ivCoin.setImageResource(R.mipmap.icon_home_star)
                    tvMay.visibility = GONE
                    tvSchedule.visibility = GONE
                } else {
                    ivCoin.setImageResource(R.mipmap.icon_home_coin)
                    tvMay.visibility = VISIBLE
                    tvSchedule.visibility = VISIBLE
                    tvSchedule.text = getString(R.string.update_to_second_tips, context)
                }
                tvBalance.text = formatAmount(user.showBalance)
            }
        }
    }

    /**
     * Set through setOnMayClick; while it is null, tapping tvMay does nothing.
     */
    private var onMayClickListener: OnMayClickListener? = null

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        PageLogger.log("---- onDestroy received callback")
        userViewModel.userLiveData.removeObserver(this)
    }

    /**
     * The value passed in is only cast; refreshBalance reads the LiveData's current value itself.
     */
    override fun onChanged(t: Any?) {
        val user = t as User
        refreshBalance()
    }

    fun setOnMayClick(clickListener: OnMayClickListener) {
        onMayClickListener = clickListener
    }
}
