/*
 * Stand-in for Firebase Cloud Messaging's RemoteMessage: a received push, held as the Bundle of the
 * delivering intent. Data payload entries are the keys that are not reserved ("google.*", "gcm.*",
 * "from", "message_type", "collapse_key"); the notification part comes from the "gcm.n.*" keys (or the
 * older "gcm.notification.*" keys).
 */
package com.google.firebase.messaging;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {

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

    /** The notification part, or null for a data-only message. */
    @Nullable
    public synchronized Notification getNotification() {
        if (notification == null && Notification.isNotification(bundle)) {
            notification = new Notification(bundle);
        }
        return notification;
    }

    /** The displayable part of a message. */
    public static class Notification {
        private final String title;
        private final String body;

        Notification(Bundle bundle) {
            title = get(bundle, "title");
            body = get(bundle, "body");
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
    }
}
