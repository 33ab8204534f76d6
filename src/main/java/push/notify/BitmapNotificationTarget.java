/*
 * Glide target that turns a loaded bitmap into a push notification with custom layouts. On success
 * it picks the launch activity, wraps the message extras in an immutable PendingIntent, fills
 * collapsed and expanded RemoteViews with the title and bitmap, and posts an auto-cancelling,
 * high-priority notification whose id comes from the clock. On Android 13 and later without the
 * notification permission, it asks for the permission when the context is a ComponentActivity;
 * otherwise it logs and drops the notification. If the image fails to load, it falls back to
 * NotificationHelper.showNotification with the title, empty text and the same extras.
 */
package push.notify;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.widget.RemoteViews;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import animation.NotificationPermissionCallback;

import com.jalderen.android.login.ui.HoliLaunchActivity;
import com.jalderen.android.login.ui.LaunchActivity;
import com.jalderen.app.android.R;
import com.jalderen.mobile.utils.AppExtentionKt;
import com.x.y.z.service.MyFCMService;

import app.analytics.NotificationHelper;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class BitmapNotificationTarget extends CustomTarget<Bitmap> {
    public final Bundle extras;
    public final MyFCMService service;
    public final String title;

    @Override
    public final void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        Bitmap bitmap = resource;
        // The FCM service serves as the Context for every Android call below.
        Context context = service;
        String title = this.title;
        Bundle extras = this.extras;
        Intrinsics.checkNotNullParameter(context, "context");
        PackageManager packageManager = context.getPackageManager();
        String packageName = context.getPackageName();
        // Open the alternate launcher activity only when it has been enabled
        Class activityClass = (1 == packageManager.getComponentEnabledSetting(new ComponentName(packageName, "com.jalderen.android.login.ui.HoliLaunchActivity")) ? 1 : 0) != 0 ? HoliLaunchActivity.class : LaunchActivity.class;
        // Only an explicit enabled state (1) selects HoliLaunchActivity. The default state (the
        // manifest declares it disabled) or the disabled state keeps LaunchActivity.
        Intent intent = new Intent(context, activityClass);
        intent.putExtras(extras);
        intent.setFlags(268468224);
        // The request code is a random value from 0 to 999, so successive notifications usually
        // get distinct PendingIntents instead of reusing an earlier one with its old extras; a
        // collision is still possible.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, (int) (Math.random() * 1000), intent, PendingIntent.FLAG_IMMUTABLE);
        String channelId = NotificationHelper.ensureChannel(context);

        String packageName2 = context.getPackageName();
        RemoteViews smallView = new RemoteViews(packageName2, R.layout.notification_small_item);

        String packageName3 = context.getPackageName();
        RemoteViews bigView = new RemoteViews(packageName3, R.layout.notification_larget_item);

        // Both views get the title; the collapsed view shows the bitmap in notification_image and
        // the expanded view shows it in notification_big_image.
        smallView.setTextViewText(com.jalderen.app.android.R.id.notification_title, title);
        smallView.setImageViewBitmap(R.id.notification_image, bitmap);

        bigView.setTextViewText(com.jalderen.app.android.R.id.notification_title, title);
        bigView.setImageViewBitmap(R.id.notification_big_image, bitmap);

        // DecoratedCustomViewStyle keeps the system header around the custom views, and the colour
        // tints the small icon.
        NotificationCompat.Builder builder2 = (new NotificationCompat.Builder(context, channelId))
                .setSmallIcon(R.mipmap.icon_logo_push)
                .setContentIntent(pendingIntent)
                .setStyle(new NotificationCompat.DecoratedCustomViewStyle())
                .setCustomContentView(smallView)
                .setCustomBigContentView(bigView)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setNumber(1)
                .setAutoCancel(true)
                .setColor(ContextCompat.getColor(context, R.color.color_018F46))
                .setCategory(NotificationCompat.CATEGORY_MESSAGE)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC);

        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        Notification notification = builder2.build();
        // Casting the millisecond clock to int keeps only its low 32 bits, so the id may be
        // negative and changes every millisecond. The same value is the notification id and the
        // suffix that makes the registry key unique.
        int now = (int) System.currentTimeMillis();
        Intrinsics.checkNotNullParameter(notificationManager, "notificationManager");
        Intrinsics.checkNotNullParameter(notification, "notification");
        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU); on older
        // versions the notification is posted directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
                if (context instanceof ComponentActivity) {
                    // The callback is given the manager, id and notification so it has what it
                    // needs once the user answers.
                    NotificationPermissionCallback callback = new NotificationPermissionCallback(notificationManager, now, notification);
                    @SuppressWarnings("unchecked")
                    ActivityResultLauncher<String>[] launcher = new ActivityResultLauncher[1];
                    launcher[0] = ((ComponentActivity) context).getActivityResultRegistry().register(
                            "notification_permission_" + now,
                            new ActivityResultContracts.RequestPermission(),
                            granted -> {
                                // Unregistering on the first result releases this per-notification
                                // key; otherwise every request would leave an entry behind in the
                                // registry.
                                launcher[0].unregister();
                                callback.onActivityResult(granted);
                            });
                    // Returning skips the notify call below, so posting, if it happens, is left to
                    // the callback.
                    launcher[0].launch("android.permission.POST_NOTIFICATIONS");
                    return;
                } else {
                    // With no permission and no activity to ask from, the notification is dropped
                    // after only a debug log.
                    AppExtentionKt.logDebug("notification permission not granted!!!", "Taurus");
                    return;
                }
            }
        }
        notificationManager.notify(now, notification);
    }

    @Override
    public final void onLoadFailed(Drawable errorDrawable) {
        NotificationHelper.showNotification(service, title, "", extras);
    }

    /**
     * No view holds the resource, so there is nothing to clear.
     */
    @Override
    public final void onLoadCleared(Drawable placeholder) {
    }

    public BitmapNotificationTarget(MyFCMService service,
                                    String title,
                                    Bundle extras) {
        // CustomTarget's no-argument constructor requests the image at its original size.
        super();
        this.service = service;
        this.title = title;
        this.extras = extras;
    }
}
