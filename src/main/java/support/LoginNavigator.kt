package support

import android.app.Activity
import android.content.Intent
import com.jalderen.android.login.ui.ProfileSettingActivity

/**
 * Where a fresh login goes when the account still lacks its profile: the profile page opens, and
 * the login screen closes as a successful login.
 */
object LoginNavigator {

    @JvmStatic
    fun navigate(activity: Activity) {
        activity.startActivity(Intent(activity, ProfileSettingActivity::class.java))
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }
}
