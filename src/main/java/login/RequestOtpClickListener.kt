package login

import android.view.View
import com.jalderen.android.base.TaurusBaseKtActivity
import com.jalderen.android.login.ui.LoginActivity

/**
 * The "request OTP" button. index picks the screen: 2 is the login page, which asks for a code for
 * the typed number with the country code 91 in front (the same number the login then sends).
 */
class RequestOtpClickListener(private val activity: TaurusBaseKtActivity<*>,
                              private val index: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (index) {
            2 -> {
                val kt = activity as LoginActivity
                kt.viewModel.requestOpt("91${kt.mBinding.phoneNumberInputEt.text}")
            }
        }
    }
}
