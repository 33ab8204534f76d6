/*
 * Handles clicks on activity views, picking the behaviour by listenerId and casting the stored
 * activity to the screen that id belongs to. Id 0 finishes the launch screen. Ids 1 and 2 send the
 * typed phone number, prefixed with "91", to the view model's requestOpt on the delete-account and
 * login screens. Any other id forwards an ImageView click to the profile settings screen.
 */
package app.ui.listener

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.blankj.utilcode.util.ToastUtils
import com.jalderen.android.base.TaurusBaseKtActivity
import com.jalderen.android.login.ui.DeleteAccountActivity
import com.jalderen.android.login.ui.LaunchActivity
import com.jalderen.android.login.ui.LoginActivity
import com.jalderen.android.login.ui.ProfileSettingActivity
import com.jalderen.app.android.R
import com.jalderen.mobile.databinding.ActivityDeleteAccountBinding
import com.jalderen.mobile.databinding.ActivityLoginBinding
import com.jalderen.mobile.utils.PageEnum
import com.jalderen.mobile.utils.getString
import app.analytics.EventTracker

//    1:DeleteAccountActivity
/**
 * Activity的组件事件监听统一处理
 */
class ActivityClickListener(activity: TaurusBaseKtActivity<*>, listenerId: Int) : View.OnClickListener {

    private val action = listenerId
    private val activity = activity

    override fun onClick(v: View) {
        when (action) {
            0 -> {
                // The bare cast throws if the activity is another type, and otherwise smart-casts
                // activity so the lines after it can use that screen's members.
                this.activity as LaunchActivity
                activity.finish()
            }
            1 -> {   //DeleteAccountActivity
                    this.activity as DeleteAccountActivity
                    val text = (activity.binding!! as ActivityDeleteAccountBinding).phoneInput.text
                    // A null or empty phone input never reaches requestOpt. Only the toast path
                    // runs.
                    if (text != null && text.isNotEmpty()) {
                        EventTracker.logEvent("00010", PageEnum.SETTING)
                        activity.viewModel.requestOpt("91${(activity.binding!! as ActivityDeleteAccountBinding).phoneInput.text}")
                        // The clicked view stays disabled after a request, so further taps do
                        // nothing here.
                        v.isEnabled = false
                    } else {
                        val noticeInfo = getString(R.string.please_enter_the_correct_10_digit_phone_number, activity)
                        // The toast is shown only when the string resource is non-empty, and
                        // runCatching swallows any failure from ToastUtils.
                        if (TextUtils.isEmpty(noticeInfo).not()) {
                            runCatching { ToastUtils.showShort(noticeInfo) }
                        }
                    }
            }
            //    2:LoginActivity
            2 -> {
                val text = (activity.binding!! as ActivityLoginBinding).phoneInput.text
                this.activity as LoginActivity
                if (text != null && text.isNotEmpty()) {
                    EventTracker.logEvent("00004", PageEnum.LOGIN)
                    activity.viewModel.requestOpt("91${(activity.binding!! as ActivityLoginBinding).phoneInput.text}")
                    v.isEnabled = false
                } else {
                    val noticeInfo = getString(R.string.please_enter_the_correct_10_digit_phone_number, activity)
                    if (noticeInfo != null && noticeInfo.isNotEmpty()) {
                        runCatching { ToastUtils.showShort(noticeInfo) }
                    }
                }
            }
            // ProfileSettingActivity
            else -> {
                this.activity as ProfileSettingActivity
                // v must be an ImageView or the cast throws. This path passes 2 to onImageClick,
                // while ProfileSettingClickListener passes 1.
                activity.onImageClick((v as ImageView), 2)
            }
        }
    }
}
