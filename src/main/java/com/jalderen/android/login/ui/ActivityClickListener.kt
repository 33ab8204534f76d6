/*
 * One click listener serves several screens. It picks its behavior from the index given at
 * construction and casts the held activity to the screen type that index expects. Index 0 closes
 * the launch screen. Index 1 checks the delete-account input, index 2 starts a login, and any
 * other index hands the clicked view to the profile screen's default-avatar selection. If the
 * index and the activity type do not match, the cast throws at click time.
 */
package com.jalderen.android.login.ui

import android.view.View
import android.widget.ImageView

import androidx.core.view.isVisible

import app.analytics.EventTracker

import com.lxj.xpopup.core.BasePopupView
import com.jalderen.android.base.TaurusBaseKtActivity
import com.jalderen.android.im.IMMessageManager
import com.jalderen.android.view.CommonTipsPopupView
import com.jalderen.app.android.R
import com.jalderen.mobile.databinding.ActivityDeleteAccountBinding
import com.jalderen.mobile.utils.PageEnum

import popup.PopupConfig

class ActivityClickListener(private val activity: TaurusBaseKtActivity<*>,
                            private val index: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (index) {
            0 -> {
                (activity as LaunchActivity).finish()
            }
            1 -> {
                val kt = activity as DeleteAccountActivity
                EventTracker.track("00012", PageEnum.SETTING)
                // Both fields are read as plain strings when the click happens, so empty input
                // passes straight into the phone comparison and the verify call.
                val code = (kt.mBinding as ActivityDeleteAccountBinding).otpInputEt.text.toString()
                val phone = (kt.mBinding as ActivityDeleteAccountBinding).phoneNumberInputEt.text.toString()
                // Only the phone number bound to the account may delete it
                if (kt.latestLoginPhone == phone) {
                    kt.viewModel.checkVerifyCode(phone, code)
                } else {
                    // On a mismatch, a tip popup opens that back press and outside touches cannot
                    // dismiss. Its first callback clears the phone field so the user has to type
                    // it again.
                    val tips = kt.getString(R.string.phone_number_wrong_tips)
                    val config = PopupConfig()
                    config.dismissOnBackPressed = false
                    config.dismissOnTouchOutside = false
                    val popupView: BasePopupView = CommonTipsPopupView(kt, tips, true,
                            { (kt.mBinding as ActivityDeleteAccountBinding).phoneNumberInputEt.setText("") }, {})
                    popupView.c = config
                    popupView.t()
                }
            }
            2 -> {
                val kt = activity as LoginActivity
                // Ignore clicks while a login request is running
                if (!kt.mBinding.pbRequesting.isVisible) {
                    EventTracker.track("00006", PageEnum.LOGIN)
                    // The progress bar is shown before the request starts, so a second tap during
                    // the request finds it visible and is ignored by the guard above.
                    kt.mBinding.pbRequesting.isVisible = true
                    // Any existing IM connection is logged out before the new login request is
                    // sent.
                    if (IMMessageManager.getInstance().connected) {
                        IMMessageManager.getInstance().logout()
                    }
                    // The "91" prefix is added in front of the raw phone input, and the OTP text
                    // is sent unchanged.
                    kt.viewModel.requestLogin("91${kt.mBinding.phoneNumberInputEt.text}", kt.mBinding.otpInputEt.text.toString())
                }
            }
            else -> {
                val kt = activity as ProfileSettingActivity
                // The view is cast to ImageView, so this branch needs the listener to sit on an
                // image view; a null or non-image view throws.
                kt.selectDefaultAvatar(v = view as ImageView, i = 3)
            }
        }
    }
}
