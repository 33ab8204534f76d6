/*
 * Posts one high-priority push notification whose tap relaunches the app, choosing between two
 * launch activities by whether one component is enabled. showNotification builds the
 * PendingIntent, makes sure the channel exists through ensureChannel, and builds the notification.
 * On Android 13 and later without the notification permission, it asks for the permission first
 * when the context is an activity and otherwise only logs; in every other case it posts at once.
 * areNotificationsEnabled only delegates to AppUtils.
 */
package app.analytics;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import animation.NotificationPermissionCallback;
import com.jalderen.android.login.ui.HoliLaunchActivity;
import com.jalderen.android.login.ui.LaunchActivity;
import com.jalderen.app.android.R;
import com.jalderen.mobile.utils.AppExtentionKt;

/**
 * Utility for showing system notifications with proper channel support.
 */
public final class NotificationHelper {

    public static void showNotification(
            Context context,
            @Nullable String title,
            @Nullable String description,
            Bundle extras
    ) {
        PackageManager pm = context.getPackageManager();
        // A component left at its manifest default reports 0 (COMPONENT_ENABLED_STATE_DEFAULT)
        // here, which also selects LaunchActivity.
        int setting = pm.getComponentEnabledSetting(
                new ComponentName(context.getPackageName(),
                        "com.jalderen.android.login.ui.HoliLaunchActivity")
        );
        // 1 is COMPONENT_ENABLED_STATE_ENABLED. Unless the HoliLaunchActivity component has been
        // enabled (its manifest default is disabled), the tap opens LaunchActivity.
        Class<?> launchClass = (setting != 1) ? LaunchActivity.class : HoliLaunchActivity.class;

        Intent intent = new Intent(context, launchClass);
        // The caller's extras go along to whichever launch activity opens.
        intent.putExtras(extras);
        // NEW_TASK with CLEAR_TASK replaces any existing task, so a tap starts the launch activity
        // fresh instead of resuming the last screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        // The request code is a random number from 0 to 999; PendingIntents that differ only in
        // extras are told apart by request code, so a new code keeps this one from being matched
        // to an earlier one. FLAG_IMMUTABLE supplies the mutability flag that newer Android
        // versions require.
        PendingIntent pendingIntent = PendingIntent.getActivity(
                context,
                (int) (Math.random() * 1000),
                intent,
                PendingIntent.FLAG_IMMUTABLE
        );

        // Below API 26 this is "", which the builder doesn't use, since channels don't exist
        // there.
        String channelId = ensureChannel(context);
        Bitmap largeIcon = BitmapFactory.decodeResource(
                context.getResources(),
                R.mipmap.ic_bus_coop_logo_new
        );

        // BigTextStyle shows the whole description when expanded, and auto-cancel removes the
        // notification once it is tapped.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setContentTitle(title)
                .setContentText(description)
                .setContentIntent(pendingIntent)
                .setSmallIcon(R.mipmap.icon_logo_push)
                .setLargeIcon(largeIcon)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(description))
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setColor(ContextCompat.getColor(context, R.color.color_018F46))
                .setNumber(1)
                .setGroup("push_group")
                .setAutoCancel(true)
                .setCategory(NotificationCompat.CATEGORY_MESSAGE)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC);

        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        Notification notification = builder.build();
        // The millisecond clock cut down to an int becomes the id, and the same id also names the
        // permission request below.
        int notificationId = (int) System.currentTimeMillis();

        // A result other than 0 (PERMISSION_GRANTED) means the runtime permission is missing;
        // below API 33 there is no such permission and the notification is posted at once.
        if (Build.VERSION.SDK_INT >= 33
                && ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
            if (context instanceof ComponentActivity) {
                ActivityResultCallback<Boolean> permissionCallback =
                        new NotificationPermissionCallback(manager, notificationId, notification);
                @SuppressWarnings("unchecked")
                ActivityResultLauncher<String>[] launcher = new ActivityResultLauncher[1];
                // Registering on the registry directly, rather than through
                // registerForActivityResult, works after the activity has started, but nothing
                // unregisters it automatically; hence the unregister in the callback. The
                // one-element array lets the lambda reach a launcher that is assigned only after
                // the lambda is created.
                launcher[0] = ((ComponentActivity) context).getActivityResultRegistry().register(
                        "notification_permission_" + notificationId,
                        new ActivityResultContracts.RequestPermission(),
                        granted -> {
                            launcher[0].unregister();
                            // NotificationPermissionCallback holds the manager, id and built
                            // notification, so what happens after the user answers is decided
                            // there.
                            permissionCallback.onActivityResult(granted);
                        });
                launcher[0].launch("android.permission.POST_NOTIFICATIONS");
            } else {
                // Without an activity no permission request can be made, so this notification is
                // not shown.
                AppExtentionKt.logDebug("notification permission not granted!!!", "Nimbus");
            }
        } else {
            manager.notify(notificationId, notification);
        }
    }

    public static boolean areNotificationsEnabled(Context context) {
        return AppUtils.areNotificationsEnabled2(context);
    }

    /**
     * Creating a channel again with the same id doesn't add a second channel, and an existing
     * channel keeps the importance the user chose, so this can run before every notification.
     */
    public static String ensureChannel(Context context) {
        if (Build.VERSION.SDK_INT >= 26) {
            String channelId = "channel_push";
            CharSequence channelName = "channel_push_name";
            // "notification" is the Context.NOTIFICATION_SERVICE name.
            NotificationManager manager = (NotificationManager) context.getSystemService("notification");
            NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
            manager.createNotificationChannel(channel);
            return channelId;
        }
        return "";
    }
}
