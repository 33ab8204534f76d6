package push

import android.os.Bundle
import app.analytics.NotificationHelper
import com.blankj.utilcode.util.Utils

/**
 * Posts a plain push notification (title, body) whose tap opens the launcher with the push extras.
 * Used by MyFCMService for pushes that carry no image.
 */
object NotificationPresenter {

    @JvmStatic
    fun show(title: String?, body: String?, extras: Bundle) {
        NotificationHelper.showNotification(Utils.getApp(), title, body, extras)
    }
}
