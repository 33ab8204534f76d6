/*
 * Shows a centered popup with a title, a subtitle and a list of question-and-answer items, all
 * taken from the SopMessageResponse given to the constructor. The popup library inflates the
 * layout from getImplLayoutId, limits its height with getMaxHeight, and then calls onCreate, where
 * the views are looked up and the list adapter is built. Tapping an item passes that item's answer
 * to the method callback and then closes the popup.
 */
package com.jalderen.android.view

import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import android.annotation.SuppressLint
import android.content.Context
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.blankj.utilcode.util.ColorUtils
import com.drake.brv.BindingAdapter
import com.hjq.shape.layout.ShapeConstraintLayout
import com.lxj.xpopup.core.CenterPopupView
import com.jalderen.android.tutor.bean.FaqsData
import com.jalderen.android.tutor.bean.SopMessageResponse
import com.jalderen.app.android.R

@SuppressLint("ViewConstructor")
class LearnerPopupView(
    context: Context,
    private val sopMessage: SopMessageResponse,
    val method: (String) -> Unit
) : CenterPopupView(context) {
    private lateinit var bindingAdapter: BindingAdapter

    /**
     * The popup is capped at the screen height divided by 1.9, truncated; a 1900 px screen gives
     * 1000 px.
     */
    override fun getMaxHeight(): Int {
        return (resources.displayMetrics.heightPixels / 1.9).toInt()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.view_learner
    }

    override fun onCreate() {
        val implView = popupImplView
        // Each lookup searches only inside popupImplView, and a missing id fails at once with the
        // resource name in the message.
        val recyclerView = ViewBindings.findChildViewById<RecyclerView>(implView, R.id.recyclerView)
            ?: throw NullPointerException("Missing required view with ID: " + implView.resources.getResourceName(R.id.recyclerView))
        val contentView = ViewBindings.findChildViewById<AppCompatTextView>(implView, R.id.tv_content)
            ?: throw NullPointerException("Missing required view with ID: " + implView.resources.getResourceName(R.id.tv_content))
        val titleView = ViewBindings.findChildViewById<AppCompatTextView>(implView, R.id.tv_title)
            ?: throw NullPointerException("Missing required view with ID: " + implView.resources.getResourceName(R.id.tv_title))

        titleView.text = sopMessage.title
        contentView.text = sopMessage.subTitle

        recyclerView.linear()
        // Only FaqsData is registered as a row type, each using item_learner, so onBind fills only
        // FaqsData rows.
        bindingAdapter = recyclerView.setup {
            addType<FaqsData> { R.layout.item_learner }
            onBind {
                when (val data = getModel<Any?>()) {
                    is FaqsData -> {
                        val questionContent =
                            findView<AppCompatTextView>(R.id.tv_title)
                        val answerContent = findView<AppCompatTextView>(R.id.tv_content)
                        questionContent.text = data.question
                        answerContent.text = data.answer
                    }
                }
            }
        }

        // When content is null, null is assigned as the models.
        bindingAdapter.models = sopMessage.content?.faqs
        // The tapped row's background is recoloured before the answer is passed to method and the
        // popup is dismissed.
        bindingAdapter.onClick(R.id.view_root) {
            itemView.findViewById<ShapeConstraintLayout>(R.id.view_root).shapeDrawableBuilder.setSolidColor(
                ColorUtils.getColor(R.color.color_E6F4EC)
            ).intoBackground()
            getModel<FaqsData>().run {
                method(answer)
            }
            dismiss()
        }

    }
}
