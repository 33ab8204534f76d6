/*
 * Shows a centered dialog with a name field and a content field. Two text watchers share each
 * field's current text through Ref holders and switch the confirm button through one callback.
 * Confirm passes both trimmed texts to method without dismissing, and cancel only dismisses.
 */
package com.jalderen.android.view

import android.annotation.SuppressLint
import android.content.Context

import com.blankj.utilcode.util.ColorUtils
import com.lxj.xpopup.core.CenterPopupView
import com.jalderen.app.android.R
import com.jalderen.mobile.databinding.ViewAddCircleBinding

import kotlin.jvm.internal.Ref

import nd.NameTextWatcher

/**
 * 创建圈子弹窗
 */
@SuppressLint("ViewConstructor")
class CreateCircleView(context: Context, val method: (String,String) -> Unit) : CenterPopupView(context) {
    override fun onCreate() {
        ViewAddCircleBinding.bind(popupImplView).let { binding ->
            val condition:(Boolean)->Unit = { input ->
                binding.tvConfirm.apply {
                    // An argument of true disables confirm and uses the lighter color; false
                    // enables it with the darker color.
                    isEnabled = !input
                    setTextColor(ColorUtils.getColor(if (input) R.color.color_B7F2C2 else R.color.color_018F46))
                }
            }
            // 两个输入框的当前内容，由两个监听器共享
            val firstText = Ref.ObjectRef<String>()
            firstText.element = ""
            val secondText = Ref.ObjectRef<String>()
            secondText.element = ""
            // Each watcher gets its own field's holder first and the other field's holder last, so
            // each watcher can see both texts.
            binding.etCircleName.addTextChangedListener(NameTextWatcher(firstText, condition, secondText))
            binding.etCircleContent.addTextChangedListener(NameTextWatcher(secondText, condition, firstText))
            binding.tvCancel.setOnClickListener { dismiss() }
            binding.tvConfirm.setOnClickListener { method.invoke(binding.etCircleName.text.toString().trim(),binding.etCircleContent.text.toString().trim()) }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.view_add_circle
    }


    companion object{
        const val DEFAULT_FLAG = 0
    }
}
