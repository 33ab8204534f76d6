/*
 * Runs the account-deletion screen, where the user types a phone number and a 4-digit one-time
 * code, requests the code, then confirms. Text watchers keep the confirm button in step with both
 * fields, and observers on LoginViewModel react to the code request, the code check and the
 * deletion. Confirm first compares the typed number with the stored last-login phone. A mismatch
 * shows a warning popup, and a match asks the view model to check the code. An accepted code leads
 * to a final popup whose confirm deletes the account, and a delete result opens the success
 * screen.
 */
package com.jalderen.android.login.ui

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.ClickUtils
import com.lxj.xpopup.XPopup
import com.jalderen.android.base.TaurusBaseKtActivity
import com.jalderen.android.login.vm.LoginViewModel
import com.jalderen.android.view.CommonTipsPopupView
import com.jalderen.app.android.R
import com.jalderen.mobile.databinding.ActivityDeleteAccountBinding
import com.jalderen.mobile.utils.PageEnum
import com.jalderen.mobile.utils.fitStatusBar
import com.jalderen.mobile.utils.obsWithBinding
import prefs.PreferenceStore
import app.analytics.DensityUtils
import app.analytics.EventTracker

/**
 * Every use of mBinding casts it to ActivityDeleteAccountBinding, which only holds because
 * inflateBinding returns that type; changing the layout binding means changing each cast.
 */
class DeleteAccountActivity : TaurusBaseKtActivity<ViewBinding>() {

    val viewModel: LoginViewModel by viewModels()

    /**
     * Read once when the activity instance is built, so a phone stored later is not seen here; it
     * is compared with the typed number without the 91 prefix.
     */
    val latestLoginPhone =
        PreferenceStore.getInstance().getString("key_latest_login_phone")

    /**
     * Runs after every edit to either field. Example: phone "9876543210" with OTP "123" disables
     * the button, and a fourth digit enables it. When the popups clear both fields, this runs
     * again and disables the button.
     */
    fun updateConfirmButton() {
        with(mBinding as ActivityDeleteAccountBinding) {
            val inputPhoneNumber = phoneNumberInputEt.text.toString()
            val inputOtp = otpInputEt.text.toString()
            // The confirm button is only enabled for a phone number and a 4-digit OTP
            if (inputPhoneNumber.isNotEmpty() && inputOtp.isNotEmpty() && inputOtp.length == 4) {
                tvConfirm.isEnabled = true
                tvConfirm.shapeDrawableBuilder.f(
                    ContextCompat.getColor(
                        this@DeleteAccountActivity, R.color.color_F6B434
                    ), ContextCompat.getColor(this@DeleteAccountActivity, R.color.color_F47712)
                )
                tvConfirm.shapeDrawableBuilder.r = 270
                tvConfirm.shapeDrawableBuilder.b()
            } else {
                tvConfirm.shapeDrawableBuilder.e(
                    ContextCompat.getColor(this@DeleteAccountActivity, R.color.color_F3BF88)
                )
                tvConfirm.shapeDrawableBuilder.b()
                tvConfirm.isEnabled = false
            }
        }
    }

    override fun inflateBinding(): ViewBinding {
        return ActivityDeleteAccountBinding.inflate(layoutInflater)
    }

    /**
     * A non-empty optMessage replaces the request button's label and disables it, so the code
     * cannot be requested again while a message is shown; null or empty restores the request label
     * and re-enables it.
     */
    override fun createObserve() {
        viewModel.optMessage.obsWithBinding(this, mBinding as ActivityDeleteAccountBinding) {
            firstTextView.isEnabled = it.isNullOrEmpty()
            if (it.isNullOrEmpty()) {
                firstTextView.text = getString(R.string.request_otp)
            } else {
                firstTextView.text = it
            }
        }

        // Each emission opens the success screen; this activity is not finished here.
        viewModel.accountDeleteResult.obsWithBinding(this, mBinding as ActivityDeleteAccountBinding) {
            startActivity(
                Intent(
                    this@DeleteAccountActivity,
                    DeleteAccountSuccessActivity::class.java
                )
            )
        }

        viewModel.verifyCodeResult.obsWithBinding(this, mBinding as ActivityDeleteAccountBinding) {
            // true means the code was accepted and leads to the final deletion prompt; false
            // reuses the wrong-number popup, whose confirm clears both fields.
            val popupView = if (it) {
                CommonTipsPopupView(
                    this@DeleteAccountActivity,
                    getString(R.string.delete_your_account_tips),
                    true,
                    {
                        // Deletion starts only from this confirm, and its outcome arrives through
                        // accountDeleteResult above.
                        EventTracker.track("00013", PageEnum.SETTING)
                        viewModel.deleteAccount()
                    },
                    {
                        EventTracker.track("00014", PageEnum.SETTING)
                    }
                )
            } else {
                CommonTipsPopupView(
                    this@DeleteAccountActivity,
                    getString(R.string.phone_number_wrong_tips),
                    true,
                    {
                        (mBinding as ActivityDeleteAccountBinding).otpInputEt.setText("")
                        (mBinding as ActivityDeleteAccountBinding).phoneNumberInputEt.setText("")
                    },
                    {
                    }
                )
            }
            // Neither an outside touch nor the back button closes the popup, so the user must pick
            // one of its two actions.
            XPopup.Builder(this@DeleteAccountActivity)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(popupView)
                .show()
        }
    }

    override fun initListener() {
        with(mBinding as ActivityDeleteAccountBinding) {
            titleBar.fitStatusBar()
            ClickUtils.applySingleDebouncing(firstTextView) {
                // The OTP is requested for the typed number with the country code 91, which
                // checkVerifyCode also puts in front; the comparison with the stored phone happens
                // only on confirm.
                viewModel.requestOpt("91" + phoneNumberInputEt.text.toString())
            }
            ClickUtils.applySingleDebouncing(tvConfirm) {
                val inputPhoneNumber = phoneNumberInputEt.text.toString()
                // Exact string comparison, so spaces or a typed country code make a correct number
                // fail, and the code is not sent for checking.
                if (inputPhoneNumber != latestLoginPhone) {
                    XPopup.Builder(this@DeleteAccountActivity)
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .asCustom(
                            CommonTipsPopupView(
                                this@DeleteAccountActivity,
                                getString(R.string.phone_number_wrong_tips),
                                true,
                                {
                                    (mBinding as ActivityDeleteAccountBinding).otpInputEt.setText("")
                                    (mBinding as ActivityDeleteAccountBinding).phoneNumberInputEt.setText("")
                                },
                                {
                                }
                            )
                        )
                        .show()
                } else {
                    viewModel.checkVerifyCode(inputPhoneNumber, otpInputEt.text.toString())
                }
            }
        }
    }

    override fun initTextWatchers() {
        with(mBinding as ActivityDeleteAccountBinding) {
            // The margin applies because the changed params are assigned back to layoutParams; the
            // cast throws if the parent gives params without margins.
            layoutNotice.visibility = View.GONE
            tvNoticeTips.layoutParams =
                (tvNoticeTips.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    topMargin = DensityUtils.dp2px(this@DeleteAccountActivity, 40F)
                }

            phoneNumberInputEt.doAfterTextChanged {
                updateConfirmButton()
            }

            otpInputEt.doAfterTextChanged {
                updateConfirmButton()
            }
        }
    }

}
