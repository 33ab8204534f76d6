package app.analytics

import android.app.Activity
import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils as ActivityStack
import com.jalderen.android.main.MainActivity

/**
 * Leaving the login screen when it cannot simply close: after a forced login the app goes on to
 * the main screen, and backing out of a forced login leaves the app.
 */
object ActivityRouter {

    /** Opens the main screen and closes [activity]. */
    @JvmStatic
    fun redirect(activity: Activity) {
        activity.startActivity(Intent(activity, MainActivity::class.java))
        activity.finish()
    }

    /** Closes every open screen of the app, starting with [activity]. */
    @JvmStatic
    fun exitApp(activity: Activity) {
        activity.finish()
        ActivityStack.finishAllActivities()
    }
}
