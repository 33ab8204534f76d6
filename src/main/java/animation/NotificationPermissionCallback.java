/*
 * Posts a prepared notification after a permission request comes back granted, using the manager,
 * id and notification given to the constructor.
 */
package animation;

import android.app.Notification;

import androidx.activity.result.ActivityResultCallback;
import androidx.core.app.NotificationManagerCompat;

public final class NotificationPermissionCallback implements ActivityResultCallback {
    public final NotificationManagerCompat notificationManager;
    public final int notificationId;
    public final Notification notification;


    @Override
    public void onActivityResult(Object it) {
        NotificationManagerCompat notificationManager = this.notificationManager;
        int notificationId = this.notificationId;
        Notification notification = this.notification;
        // The result arrives as a Boolean. A denial posts nothing, and this callback makes no
        // second request.
        boolean granted = (Boolean) it;

        if (granted) {
            // Reusing the stored id means a later notify with the same id replaces this
            // notification.
            notificationManager.notify(notificationId, notification);
        }
    }

    public NotificationPermissionCallback(NotificationManagerCompat notificationManager, int notificationId, Notification notification) {
        this.notificationManager = notificationManager;
        this.notificationId = notificationId;
        this.notification = notification;
    }
}
