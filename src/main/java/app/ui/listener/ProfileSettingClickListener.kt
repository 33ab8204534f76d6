/*
 * Handles profile-screen clicks by listenerId. Id 0 passes the clicked ImageView to onImageClick
 * with 1. Any other id logs an event and asks the view model to update the user info.
 */
package app.ui.listener

import android.view.View
import android.widget.ImageView
import com.jalderen.android.login.ui.ProfileSettingActivity
import com.jalderen.mobile.utils.PageEnum
import app.analytics.EventTracker

/**
 * View的组件事件监听统一处理
 */
class ProfileSettingClickListener(activity: ProfileSettingActivity, listenerId: Int) : View.OnClickListener {

    private val action = listenerId
    private val activity = activity

    override fun onClick(v: View?) {
        when (action) {
            0 -> activity.onImageClick((v as ImageView), 1)
            else -> {
                EventTracker.logEvent("00008", PageEnum.PROFILE)
                activity.viewModel().updateUserInfo()
            }
        }
    }
}
