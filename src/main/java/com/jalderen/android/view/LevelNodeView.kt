/*
 * A LinearLayout that inflates a level-node layout, adds it as a child and observes the host
 * lifecycle when its context is itself a LifecycleOwner. highlightAmounts colors the first number
 * and the rupee sign in a text. The private top-view setters combine that with progress bars fed
 * from a scaled progress value. setOnMayClick only stores a callback, and onDestroy cancels the
 * tips text animations.
 */
package com.jalderen.android.view

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.ColorUtils
import com.jalderen.app.android.R
import com.jalderen.mobile.data.bean.LevelNodeInfo
import com.jalderen.mobile.databinding.ViewLevelMayBinding
import callback.DetailCallback
import app.logging.Logger2
import java.util.regex.Pattern

class LevelNodeView : LinearLayout, DefaultLifecycleObserver {

    /**
     * Inflated without a parent. Property initializers run before every constructor body, so each
     * constructor can add mBinding.root.
     */
    val mBinding: ViewLevelMayBinding = ViewLevelMayBinding.inflate(LayoutInflater.from(context))
    /**
     * Null when the context is not itself a LifecycleOwner, for example a wrapped context. In that
     * case no observer is registered and none of the lifecycle callbacks below run.
     */
    val lifecycle: LifecycleOwner? = this.getLifecycleOwner() // 缓存 LifecycleOwner
    constructor(context: Context) : super(context) {
        addView(mBinding.root)
        if (!isInEditMode) { // 仅在非编辑模式下执行 lifecycle 操作
            lifecycle?.lifecycle?.addObserver(this) // 使用缓存的 lifecycleOwner
        }
    }

    constructor(context: Context, set: AttributeSet) : super(context, set) {
        addView(mBinding.root)
        if (!isInEditMode) { // 仅在非编辑模式下执行 lifecycle 操作
            lifecycle?.lifecycle?.addObserver(this) // 使用缓存的 lifecycleOwner
        }
    }

    constructor(context: Context, set: AttributeSet, int: Int) : super(context, set, int) {
        addView(mBinding.root)
        if (!isInEditMode) { // 仅在非编辑模式下执行 lifecycle 操作
            lifecycle?.lifecycle?.addObserver(this) // 使用缓存的 lifecycleOwner
        }
    }

    /**
     * Returns early for null or empty text and leaves textView unchanged. For "Earn ₹1,200 now",
     * "1,200" (indices 6 to 11) and the ₹ at index 5 are both colored.
     */
    fun highlightAmounts(sourceText: String?, textView: TextView) {
        if (sourceText.isNullOrEmpty()) return
        val spannableString = SpannableString(sourceText)
        // Digits with optional comma groups: "1,200" matches whole, but "1.5" matches only "1".
        // Only the first match is colored.
        val priceRegex = "\\d+(,\\d+)*" // 定义正则表达式，用于匹配价格
        val matcher = Pattern.compile(priceRegex).matcher(sourceText)

        if (matcher.find()) {
            val priceStart = matcher.start()
            val priceEnd = matcher.end()

            // Only the first ₹ is colored, and only when a number was found. Without a match the
            // plain text is set.
            if (sourceText.contains("₹")) {
                val rupeeSymbolIndex = sourceText.indexOf("₹")
                spannableString.setSpan(
                    ForegroundColorSpan(ColorUtils.getColor(R.color.color_F67913)),
                    rupeeSymbolIndex,
                    rupeeSymbolIndex + 1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            spannableString.setSpan(
                ForegroundColorSpan(ColorUtils.getColor(R.color.color_F67913)),
                priceStart,
                priceEnd,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        textView.text = spannableString
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    /**
     * 获取 LifecycleOwner 的辅助方法
     */
    private fun getLifecycleOwner(): LifecycleOwner? {
        // 尝试从当前 Context 获取 LifecycleOwner
        return if (context is LifecycleOwner) {
            context as LifecycleOwner
        } else {
            null
        }
    }

    private fun setLeftTopView(levelInfo: LevelNodeInfo) {

        highlightAmounts(levelInfo.text, mBinding.tvLeftTop)
        // Scaled by 100 and truncated toward zero, so a progress of 0.456 becomes 45.
        val leftP = (levelInfo.progress * 100).toInt()
        mBinding.pbLeftTop.setProgress(leftP)

    }

    private fun setRightTopView(levelInfo: LevelNodeInfo) {

        highlightAmounts(levelInfo.text, mBinding.tvRightTop)
        val rightP = (levelInfo.progress * 100).toInt()
        mBinding.pbRightTop.setProgress(rightP)

    }

    /**
     * Applies one visibility to any number of views; a call with no views does nothing.
     */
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


    private var clickListener: DetailCallback? = null

    fun setOnMayClick(listener: DetailCallback) {
        clickListener = listener
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    /**
     * Runs only when a constructor registered the observer. It stops the tips text animations
     * together with the host.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        Logger2.i("---- onDestroy received callback")
        mBinding.tvApplyTips.cancelAnimations()
    }
}
