package app.analytics;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/**
 * A system share (ACTION_SEND) built from a {@link ShareIntentBuilder}: text, subject and title,
 * and an image when imageUri is set. With a packageName the share goes straight to that app (and
 * to className there when given); without one the system chooser opens.
 */
public final class ShareIntent {
    private final ShareIntentBuilder builder;

    public ShareIntent(ShareIntentBuilder builder) {
        this.builder = builder;
    }

    /** Starts the share; false when no app can take it. */
    public boolean share() {
        Context context = builder.context;
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(builder.imageUri != null ? "image/*"
                : (TextUtils.isEmpty(builder.contentType) ? "text/plain" : builder.contentType));
        if (builder.text != null) intent.putExtra(Intent.EXTRA_TEXT, builder.text);
        if (builder.subject != null) intent.putExtra(Intent.EXTRA_SUBJECT, builder.subject);
        if (builder.title != null) intent.putExtra(Intent.EXTRA_TITLE, builder.title);
        if (builder.imageUri != null) {
            intent.putExtra(Intent.EXTRA_STREAM, builder.imageUri);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        Intent launch;
        if (!TextUtils.isEmpty(builder.packageName)) {
            if (!TextUtils.isEmpty(builder.className)) {
                intent.setComponent(new ComponentName(builder.packageName, builder.className));
            } else {
                intent.setPackage(builder.packageName);
            }
            launch = intent;
        } else {
            launch = Intent.createChooser(intent, builder.title);
        }
        if (!(context instanceof Activity)) {
            launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(launch);
            return true;
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            return false;
        }
    }

    /** The parts of a share; callers fill the fields they need. */
    public static final class ShareIntentBuilder {
        public final Context context;
        public String packageName;
        public String className;
        public String contentType;
        public String text;
        public String title;
        public String subject;
        public Uri imageUri;

        public ShareIntentBuilder(Context context) {
            this.context = context;
        }
    }
}
