/*
 * Stand-in for Firebase Cloud Messaging's RemoteMessage: a received push, held as the Bundle of the
 * delivering intent. Data payload entries are the keys that are not reserved ("google.*", "gcm.*",
 * "from", "message_type", "collapse_key"); the notification part comes from the "gcm.n.*" keys (or the
 * older "gcm.notification.*" keys).
 */
package com.google.firebase.messaging;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage implements Parcelable {

    private final Bundle bundle;
    private Map<String, String> data;
    private Notification notification;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle != null ? bundle : new Bundle();
    }

    @NonNull
    public synchronized Map<String, String> getData() {
        if (data == null) {
            Map<String, String> map = new HashMap<>();
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                if (value instanceof String && !isReserved(key)) {
                    map.put(key, (String) value);
                }
            }
            data = Collections.unmodifiableMap(map);
        }
        return data;
    }

    private static boolean isReserved(String key) {
        return key.startsWith("google.") || key.startsWith("gcm.") || key.equals("from")
                || key.equals("message_type") || key.equals("collapse_key");
    }

    @Nullable
    public String getFrom() {
        return bundle.getString("from");
    }

    @Nullable
    public String getMessageId() {
        String id = bundle.getString("google.message_id");
        return id != null ? id : bundle.getString("message_id");
    }

    @Nullable
    public String getCollapseKey() {
        return bundle.getString("collapse_key");
    }

    @Nullable
    public String getMessageType() {
        return bundle.getString("message_type");
    }

    public long getSentTime() {
        Object sent = bundle.get("google.sent_time");
        if (sent instanceof Long) {
            return (Long) sent;
        }
        if (sent instanceof String) {
            try {
                return Long.parseLong((String) sent);
            } catch (NumberFormatException ignored) {
                // not a number
            }
        }
        return 0L;
    }

    /** The notification part, or null for a data-only message. */
    @Nullable
    public synchronized Notification getNotification() {
        if (notification == null && Notification.isNotification(bundle)) {
            notification = new Notification(bundle);
        }
        return notification;
    }

    @NonNull
    public Bundle toBundle() {
        return new Bundle(bundle);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeBundle(bundle);
    }

    public static final Creator<RemoteMessage> CREATOR = new Creator<RemoteMessage>() {
        @Override
        public RemoteMessage createFromParcel(Parcel source) {
            return new RemoteMessage(source.readBundle(RemoteMessage.class.getClassLoader()));
        }

        @Override
        public RemoteMessage[] newArray(int size) {
            return new RemoteMessage[size];
        }
    };

    /** The displayable part of a message. */
    public static class Notification {
        private final String title;
        private final String body;
        private final String icon;
        private final String imageUrl;
        private final String clickAction;

        Notification(Bundle bundle) {
            title = get(bundle, "title");
            body = get(bundle, "body");
            icon = get(bundle, "icon");
            imageUrl = get(bundle, "image");
            clickAction = get(bundle, "click_action");
        }

        static boolean isNotification(Bundle bundle) {
            return "1".equals(get(bundle, "e")) || "1".equals(bundle.getString("gcm.n.e"));
        }

        private static String get(Bundle bundle, String name) {
            String value = bundle.getString("gcm.n." + name);
            return value != null ? value : bundle.getString("gcm.notification." + name);
        }

        @Nullable
        public String getTitle() {
            return title;
        }

        @Nullable
        public String getBody() {
            return body;
        }

        @Nullable
        public String getIcon() {
            return icon;
        }

        @Nullable
        public android.net.Uri getImageUrl() {
            return imageUrl != null ? android.net.Uri.parse(imageUrl) : null;
        }

        @Nullable
        public String getClickAction() {
            return clickAction;
        }
    }

    /** Builds a message to send or, in tests, to hand to a messaging service. */
    public static class Builder {
        private final Bundle bundle = new Bundle();

        public Builder(@NonNull String to) {
            bundle.putString("google.to", to);
        }

        @NonNull
        public Builder addData(@NonNull String key, @Nullable String value) {
            bundle.putString(key, value);
            return this;
        }

        @NonNull
        public Builder setData(@NonNull Map<String, String> data) {
            for (Map.Entry<String, String> e : data.entrySet()) {
                bundle.putString(e.getKey(), e.getValue());
            }
            return this;
        }

        @NonNull
        public Builder setMessageId(@NonNull String messageId) {
            bundle.putString("google.message_id", messageId);
            return this;
        }

        @NonNull
        public RemoteMessage build() {
            return new RemoteMessage(new Bundle(bundle));
        }
    }
}
