/*
 * Lets the user edit a circle's description and submit it through CircleDetailViewModel. onCreate
 * reads the group name, current description and id from the intent, then fills the text field. It
 * also wires up the text watcher, the title-bar back button and the done button. Both back paths
 * leave at once when the trimmed text is empty or matches the starting description; otherwise they
 * show a confirmation popup whose action submits the text. An update emitted by circleDescUpdate
 * shows a toast and closes the screen.
 */
package com.jalderen.android.circle.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ColorUtils
import com.jalderen.android.base.TaurusBaseKtActivity
import com.jalderen.android.circle.vm.CircleDetailViewModel
import com.jalderen.android.view.CommonEditNameView
import com.jalderen.app.android.R
import com.jalderen.mobile.databinding.ActivityEditCircleContentBinding
import extensions.onLeftClick
import popup.PopupEventCallback

class EditCircleContentActivity : TaurusBaseKtActivity<ViewBinding>() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * circleId is set from the intent in onCreate, before the UI can trigger any edit call.
     */
    val viewModel by viewModels<CircleDetailViewModel>()
    lateinit var groupName: String
    /**
     * Both lateinit fields are filled in onCreate from intent extras, and onBackPressed and the
     * listeners read them afterwards.
     */
    lateinit var groupContent: String

    override fun createViewBinding(): ViewBinding = ActivityEditCircleContentBinding.inflate(layoutInflater)

    override fun createObserve() {
        // Each emission closes the screen after the toast, whichever of the three submit paths
        // caused it.
        viewModel.circleDescUpdate.observe(this) {
            ToastUtils.showShort(R.string.send_successfully)
            finish()
        }
    }

    override fun onBackPressed() {
        if ((binding!! as ActivityEditCircleContentBinding).etEditContent.text?.trim().toString().isEmpty()) {
            super.onBackPressed()
            return
        }

        if ((binding!! as ActivityEditCircleContentBinding).etEditContent.text?.trim().toString() == groupContent) {
            super.onBackPressed()
            return
        }
        // The popup's action submits the trimmed text, and the result then arrives through the
        // circleDescUpdate observer.
        CommonEditNameView(
            this,
            resources.getString(R.string.edit_group_desc_tips)
        ) {
            viewModel.editCircleDesc(groupName, (binding!! as ActivityEditCircleContentBinding).etEditContent.text?.trim().toString())
        }
            .let { view ->
                view.c = PopupEventCallback()
                // These flags stop the back key and outside touches from closing the popup.
                view.c?.run {
                    this.onBackPressedEnable = false
                    this.touchOutsideEnable = false
                }
                view.t()
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        groupName = intent.getStringExtra("group_name").toString()
        groupContent = intent.getStringExtra("group_content").toString()
        viewModel.circleId = intent.getStringExtra("group_id").toString()
        if (groupContent.isNotEmpty()) {
            (binding!! as ActivityEditCircleContentBinding).etEditContent.setText(groupContent)
        }
        // Ask before leaving when the description was changed
        (binding!! as ActivityEditCircleContentBinding).titleBar.onLeftClick {
            if ((binding!! as ActivityEditCircleContentBinding).etEditContent.text?.trim().toString().isEmpty()) {
                return@onLeftClick true
            }

            if ((binding!! as ActivityEditCircleContentBinding).etEditContent.text?.trim().toString() == groupContent) {
                return@onLeftClick true
            }
            CommonEditNameView(
                this,
                resources.getString(R.string.edit_group_desc_tips)
            ) {
                viewModel.editCircleDesc(
                    groupName,
                    (binding!! as ActivityEditCircleContentBinding).etEditContent.text?.trim().toString()
                )
            }
                .let { view ->
                    view.c = PopupEventCallback()
                    view.c?.run {
                        this.onBackPressedEnable = false
                        this.touchOutsideEnable = false
                    }
                    view.t()
                }
            // Returns false after showing the popup, while the two early returns give true in the
            // same cases where onBackPressed hands over to super.
            false
        }
        (binding!! as ActivityEditCircleContentBinding).etEditContent.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The equality check uses the untrimmed text, while the empty check trims it. With
                // a starting description of "abc", typing "abc " enables the button and typing "
                // " disables it.
                if (groupContent == s.toString()) {
                    updateSendButton(true)
                } else {
                    updateSendButton(s?.trim().toString().isEmpty())
                }
            }
        })
        (binding!! as ActivityEditCircleContentBinding).tvDone.setOnClickListener {
            viewModel.editCircleDesc(groupName, (binding!! as ActivityEditCircleContentBinding).etEditContent.text?.trim().toString())
        }
    }

    /**
     * Enables the done button only when disable is false, and swaps its shape color between the
     * two color resources.
     */
    private fun updateSendButton(disable: Boolean) {
        (binding!! as ActivityEditCircleContentBinding).tvDone.isEnabled = !disable
        (binding!! as ActivityEditCircleContentBinding).tvDone.shapeDrawableBuilder
            .e(if (disable) ColorUtils.getColor(R.color.color_96EDA7) else ColorUtils.getColor(R.color.color_018F46))
        (binding!! as ActivityEditCircleContentBinding).tvDone.shapeDrawableBuilder.b()
    }
}
