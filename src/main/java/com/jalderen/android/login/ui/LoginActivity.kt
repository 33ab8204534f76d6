/*
 * Shows the login screen, where a phone number and a 4-character code are entered and sent through
 * LoginViewModel. onCreate must run first: it registers the view model as a lifecycle observer,
 * reads the launch extras, builds the terms-and-privacy sentence, prefills the last phone number
 * and wires the text watchers and debounced click listeners. Results come back through two
 * observed view model values: optMessage drives the request button, and loginResult ends the
 * screen on success. The "isForceLogin" extra, kept as viewModel.needsReverify, changes both the
 * back-button behaviour and what opens after a successful login.
 */
package com.jalderen.android.login.ui

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.activity.viewModels
import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.jalderen.android.base.TaurusBaseKtActivity
import com.jalderen.android.login.vm.LoginViewModel
import com.jalderen.android.main.MainActivity
import com.jalderen.app.android.R
import com.jalderen.mobile.databinding.ActivityLoginBinding
import com.jalderen.mobile.utils.FreshChatHelper
import com.jalderen.mobile.utils.PageEnum
import com.jalderen.mobile.utils.obsWithBinding

import app.ui2.LoginCodeWatcher
import app.ui2.LoginPhoneWatcher
import app.ui2.LoginPrivacyLinkSpan
import app.ui2.LoginServiceLinkSpan
import login.RequestOtpClickListener
import com.jalderen.mobile.utils.logDebugDefault as logger
import app.analytics.ActivityRouter
import app.analytics.EventTracker
import prefs.PreferenceStore

/**
 * @description 登录页
 */
class LoginActivity : TaurusBaseKtActivity<ActivityLoginBinding>() {

    /**
     * The view model is shared with the click listeners and text watchers, which receive this
     * activity. It supplies isEnabled, needsReverify, optMessage and loginResult.
     */
    val viewModel by viewModels<LoginViewModel>()

    var pendingFlag = false
    /**
     * This is assigned in onCreate before any use, and becomes an empty string when the
     * SOURCE_PAGE extra is missing or null.
     */
    lateinit var sourcePage: String
    @JvmField var isRequesting: Boolean = false

    override fun createBinding(): ActivityLoginBinding = ActivityLoginBinding.inflate(layoutInflater)


    /**
     * 更新提交按钮状态
     */
    fun updateSubmitButton() {
        mBinding.apply {
            val secondEditText = phoneNumberInputEt.text.toString()
            val firstEditText = otpInputEt.text.toString()
            // The button is enabled only when the phone is non-empty, the code is exactly 4
            // characters and the view model allows it. For example, phone "555" with code "123"
            // leaves it disabled, and code "1234" enables it if isEnabled is true.
            registerConfirmBtn.isEnabled =
                secondEditText.isNotEmpty() && firstEditText.isNotEmpty() && firstEditText.length == 4 && viewModel.isEnabled
        }
    }


    override fun onBackPressed() {
        // On a forced login, back leaves the app instead of returning to the screen underneath.
        if (viewModel.needsReverify) {
            ActivityRouter.exitApp(this)
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(viewModel)
        sourcePage = intent?.getStringExtra("SOURCE_PAGE") ?: ""
        // A missing extra means a normal login. This flag is also checked after success to decide
        // whether to open MainActivity.
        viewModel.needsReverify = intent?.getBooleanExtra("isForceLogin", false) ?: false
        mBinding.policyTv.apply {
            // This builds "<i_agree_to> <terms_of_use> <and> <privacy_policy><dot>". Each link
            // phrase carries a click span and a colour span over its full length.
            val ssBuilder = SpannableStringBuilder(getString(R.string.i_agree_to))
            val serviceSpanText = SpannableString(getString(R.string.terms_of_use))
            serviceSpanText.setSpan(LoginServiceLinkSpan(this@LoginActivity), 0, serviceSpanText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            serviceSpanText.setSpan(
                ForegroundColorSpan(Color.parseColor("#20964C")), 0, serviceSpanText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            ssBuilder.append(" ").append(serviceSpanText).append(" ").append(getString(R.string.and)).append(" ")

            val privacySpanText = SpannableString(getString(R.string.privacy_policy))
            privacySpanText.setSpan(LoginPrivacyLinkSpan(this@LoginActivity), 0, privacySpanText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            privacySpanText.setSpan(
                ForegroundColorSpan(Color.parseColor("#20964C")), 0, privacySpanText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            ssBuilder.append(privacySpanText).append(getString(R.string.dot))

            // Without LinkMovementMethod, taps on the clickable spans in the text would not be
            // dispatched.
            movementMethod = LinkMovementMethod.getInstance()
            text = ssBuilder
            // A translucent highlight avoids the default tint flashing over a link when it is
            // tapped.
            highlightColor = ContextCompat.getColor(this@LoginActivity, R.color.translucent)
        }
        // The last successfully used phone number is prefilled unless the screen was opened from
        // this one source page.
        if (sourcePage != "registration_entrance_09") {
            val phone = PreferenceStore.getInstance().getString("key_latest_login_phone")
            mBinding.phoneNumberInputEt.setText(phone)
        }
        mBinding.titlebarLayout.setOnLeftBtnClick {
            finish()
        }
        mBinding.titlebarLayout.setLeftImage(R.mipmap.ic_chat_back)
        ClickUtils.applySingleDebouncing(mBinding.ivClear) {
            mBinding.phoneNumberInputEt.setText("")
        }

        ClickUtils.applySingleDebouncing(mBinding.ivCheck) {
            mBinding.otpInputEt.setText("")
        }
        // The clear icon's visibility is set once here from the prefilled text.
        mBinding.ivClear.visibility = if (mBinding.phoneNumberInputEt.text.isNullOrEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }

        mBinding.phoneNumberInputEt.addTextChangedListener(LoginPhoneWatcher(this))
        mBinding.otpInputEt.addTextChangedListener(LoginCodeWatcher(this))

        viewModel.optMessage.obsWithBinding(this, mBinding) {
            // An empty or null message enables the button with the default "request" label. Any
            // other message replaces the label and keeps the button disabled.
            requestOtpBtn.isEnabled = it.isNullOrEmpty()
            if (it.isNullOrEmpty()) {
                requestOtpBtn.text = getString(R.string.request)
            } else {
                requestOtpBtn.text = it
            }
        }

        viewModel.loginResult.obsWithBinding(this, mBinding) {
            // The progress bar is hidden for both outcomes. A false result changes nothing else,
            // so the user stays on this screen.
            pbRequesting.visibility = View.GONE
            if (it) {
                // login success
                PreferenceStore.getInstance().putString(
                    "key_latest_login_phone", mBinding.phoneNumberInputEt.text.toString()
                )
                logger("the phone number is：${mBinding.phoneNumberInputEt.text}")
                KeyboardUtils.hideSoftInput(this@LoginActivity)
                // finish only schedules the close, so the calls below still run with this activity
                // as their context.
                finish()
                FreshChatHelper.initUserProperties(this@LoginActivity)
                if (viewModel.needsReverify) {
                    val intent = Intent(this@LoginActivity, MainActivity::class.java)
                    startActivity(intent)
                }
            }
        }

        ClickUtils.applySingleDebouncing(mBinding.requestOtpBtn, RequestOtpClickListener(this, 2))
        ClickUtils.applySingleDebouncing(mBinding.registerConfirmBtn, ActivityClickListener(this, 2))
        // The "00001" event is sent only the first time the flag is absent, after which the flag
        // is stored as true. The "00002" event below is sent on every creation.
        if (!PreferenceStore.getInstance().getBoolean("KEY_FIRST_LOGIN", false)) {
            PreferenceStore.getInstance().putBoolean("KEY_FIRST_LOGIN", true)
            EventTracker.trackWithSource(
                "00001",
                PageEnum.LOGIN,
                sourcePage,
                null,
                null,
            )
        }
        EventTracker.trackWithSource(
            "00002",
            PageEnum.LOGIN,
            sourcePage,
            null,
            null,
        )
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    companion object {
        fun start(context: Context?, sourcePage: String?, isForceLogin: Boolean) {
            // A null context makes the call a silent no-op. A null sourcePage is stored as-is and
            // later read back as an empty string.
            if (context == null) return
            val intent = Intent(context, LoginActivity::class.java)
            intent.putExtra("isForceLogin", isForceLogin)
            intent.putExtra("SOURCE_PAGE", sourcePage)
            context?.startActivity(intent)
        }
    }

}
