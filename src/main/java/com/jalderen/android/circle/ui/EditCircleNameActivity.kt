package com.jalderen.android.circle.ui

import android.app.Activity
import android.content.Intent
import android.text.InputFilter
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.doAfterTextChanged
import androidx.viewbinding.ViewBinding
import com.jalderen.android.base.TaurusBaseKtActivity
import com.jalderen.app.android.R
import app.analytics.DensityUtils
import java.util.concurrent.atomic.AtomicInteger

/**
 * A one-field editor for a circle's text (its name, or its description): the user types the new
 * text and taps Done, and the text goes back to the screen that opened it. Open it with
 * [navigator]; the callback runs only when Done was tapped with some text.
 */
class EditCircleNameActivity : TaurusBaseKtActivity<ViewBinding>() {

    companion object {
        const val EXTRA_CIRCLE_ID = "group_id"
        const val EXTRA_RESULT = "edit_result"

        /** Longest text accepted. */
        const val MAX_LENGTH = 100

        @JvmField
        val navigator = Navigator()
    }

    /**
     * Starts the editor for circle [circleId] and hands the edited text to the callback. A callback
     * waits under its key until the editor returns; [restore] hands the waiting ones to an opener
     * that was recreated meanwhile.
     */
    class Navigator {
        private val nextKey = AtomicInteger()
        private val pending = HashMap<String, (String) -> Unit>()

        fun startForResult(activity: ComponentActivity, circleId: String, onResult: (String) -> Unit) {
            val key = "edit_circle_name_" + nextKey.incrementAndGet()
            pending[key] = onResult
            register(activity, key).launch(Intent(activity, EditCircleNameActivity::class.java).putExtra(EXTRA_CIRCLE_ID, circleId))
        }

        /** Registers the waiting callbacks on [activity], as the opener's new instance. */
        fun restore(activity: ComponentActivity) {
            pending.keys.toList().forEach { register(activity, it) }
        }

        private fun register(activity: ComponentActivity, key: String): androidx.activity.result.ActivityResultLauncher<Intent> {
            lateinit var launcher: androidx.activity.result.ActivityResultLauncher<Intent>
            launcher = activity.activityResultRegistry.register(key, ActivityResultContracts.StartActivityForResult()) { result ->
                launcher.unregister()
                val onResult = pending.remove(key)
                val text = result.data?.getStringExtra(EXTRA_RESULT)
                if (result.resultCode == Activity.RESULT_OK && !text.isNullOrEmpty()) {
                    onResult?.invoke(text)
                }
            }
            return launcher
        }
    }

    private lateinit var input: EditText
    private lateinit var done: TextView

    override fun createBinding(): ViewBinding {
        val pad = DensityUtils.dp2px(this, 16f)
        val root = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, pad, pad, pad)
        }
        input = EditText(this).apply {
            filters = arrayOf(InputFilter.LengthFilter(MAX_LENGTH))
            setSingleLine(false)
        }
        done = TextView(this).apply {
            setText(android.R.string.ok)
            gravity = Gravity.CENTER
            setPadding(pad, pad / 2, pad, pad / 2)
            isEnabled = false
            setTextColor(resources.getColor(R.color.color_018F46, theme))
        }
        root.addView(input, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        root.addView(done, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            gravity = Gravity.END
            topMargin = pad
        })
        return object : ViewBinding {
            override fun getRoot(): View = root
        }
    }

    override fun initView() {
        input.doAfterTextChanged { done.isEnabled = !it?.trim().isNullOrEmpty() }
        done.setOnClickListener {
            val text = input.text?.trim().toString()
            setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_RESULT, text))
            finish()
        }
    }
}
