package com.jalderen.android.home.ui

import android.content.Context
import android.content.Intent
import com.jalderen.android.base.TaurusBaseKtActivity
import com.jalderen.android.utils.KingKongManager
import com.jalderen.mobile.databinding.ActivityNewUserActivityBinding

/**
 * The new-user activity screen (the home page's new-user entry): the user's balance, into which
 * the new-user coins fly when the screen opens; the share button offers the invite dialog
 * (ShareOrCloseClickListener), and the action opens the activity's page ([activityUrl]).
 */
class NewUserActivityActivity : TaurusBaseKtActivity<ActivityNewUserActivityBinding>() {

    companion object {
        private const val EXTRA_ACTIVITY_URL = "new_user_activity_url"

        /** PopupPositionRunnable's coin-flight kind. */
        private const val COIN_FLIGHT = 0

        @JvmStatic
        fun start(context: Context, activityUrl: String?) {
            context.startActivity(
                Intent(context, NewUserActivityActivity::class.java).putExtra(EXTRA_ACTIVITY_URL, activityUrl)
            )
        }
    }

    /** The activity's page, from the home data's new-user activity; may be empty. */
    var activityUrl: String = ""

    override fun getViewBinding(): ActivityNewUserActivityBinding =
        ActivityNewUserActivityBinding.inflate(layoutInflater)

    override fun parseIntent() {
        activityUrl = intent.getStringExtra(EXTRA_ACTIVITY_URL) ?: ""
    }

    override fun initView() {
        // Posted so the flight starts once the balance and the coin source are laid out.
        mBinding.coinSource.post(PopupPositionRunnable(mBinding, this, COIN_FLIGHT))
    }

    /** The coins have landed on the balance: show the new balance. */
    fun onCoinsLanded() {
        userViewModel.refreshBalance()
    }

    /** The invite dialog's share: sends the user's invitation through the system share sheet. */
    fun shareInvite() {
        val text = listOf(activityUrl, userViewModel.getUserCode()).filter { it.isNotEmpty() }.joinToString("\n")
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        startActivity(Intent.createChooser(send, null))
    }

    /** The screen's action: opens the activity's page when it has one. */
    fun onActionClick() {
        if (activityUrl.isNotEmpty()) {
            KingKongManager.jump(this, 2, activityUrl)
        }
    }
}
