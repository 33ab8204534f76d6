/*
 * Builds the invite screen in code, with no layout file: a bold title, the user's code in large
 * orange selectable text, and an orange pill button. getViewBinding reads the code once, builds
 * the view tree and hands its root back through a ViewBinding lambda. The button passes that same
 * code to shareInvitation, which sends it as plain text through the system chooser.
 */
package com.jalderen.android.tutor.ui

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import app.analytics.DensityUtils
import com.jalderen.android.base.TaurusBaseKtActivity
import com.jalderen.app.android.R

/**
 * Invite friends, opened from the "show all" link of a mentor-application result in the assistant
 * chat: the user's invitation code and a button that sends the invitation through the system
 * share sheet.
 */
class InviteFriendsActivity : TaurusBaseKtActivity<ViewBinding>() {

    override fun getViewBinding(): ViewBinding {
        // Turns dp values into the whole pixels that setPadding and the layout params take;
        // cornerRadius needs a float, so it converts the result again.
        fun dp(value: Float) = DensityUtils.dp2px(this, value)
        // Read once, so the code shown on screen and the code shared are always the same string.
        val code = userViewModel.getUserCode()
        val root = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            setPadding(dp(24f), dp(48f), dp(24f), dp(24f))
            setBackgroundColor(Color.WHITE)
        }
        root.addView(TextView(this).apply {
            text = getString(R.string.invite_friends)
            textSize = 22f
            setTypeface(typeface, Typeface.BOLD)
            setTextColor(Color.BLACK)
        })
        root.addView(TextView(this).apply {
            text = code
            textSize = 28f
            setTextColor(Color.parseColor("#FF7A00"))
            setPadding(0, dp(24f), 0, dp(24f))
            setTextIsSelectable(true)
        })
        root.addView(TextView(this).apply {
            text = getString(R.string.invite_friends)
            textSize = 16f
            gravity = Gravity.CENTER
            setTextColor(Color.WHITE)
            background = GradientDrawable().apply {
                setColor(Color.parseColor("#FF7A00"))
                // 24dp is half the button's 48dp height, so both ends round into a full pill.
                cornerRadius = dp(24f).toFloat()
            }
            layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dp(48f))
            setOnClickListener { shareInvitation(code) }
        })
        // ViewBinding has a single method, getRoot, so this lambda returns the hand-built tree to
        // the base activity.
        return ViewBinding { root }
    }

    private fun shareInvitation(code: String) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, code)
        // createChooser always shows the share sheet, even when a default app exists, and uses the
        // screen title as its heading.
        startActivity(Intent.createChooser(send, getString(R.string.invite_friends)))
    }
}
