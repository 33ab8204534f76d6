/*
 * Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics). The served SDK needs an
 * initialised FirebaseApp (nothing initialises it here: Maven merges no library manifests and the app
 * carries no google-services config) and uploads through Play services. This stand-in keeps the same
 * calls working on the device only: events are logged, the user id and properties kept in memory.
 */
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseAnalytics {

    private static final String TAG = "FA";
    private static volatile FirebaseAnalytics instance;

    private boolean collectionEnabled = true;
    private String userId;
    private final Map<String, String> userProperties = new HashMap<>();

    private FirebaseAnalytics() {
    }

    @NonNull
    public static FirebaseAnalytics getInstance(@NonNull Context context) {
        if (instance == null) {
            synchronized (FirebaseAnalytics.class) {
                if (instance == null) {
                    instance = new FirebaseAnalytics();
                }
            }
        }
        return instance;
    }

    public synchronized void setAnalyticsCollectionEnabled(boolean enabled) {
        this.collectionEnabled = enabled;
    }

    /** Logs the event (when collection is on). */
    public synchronized void logEvent(@NonNull String name, @Nullable Bundle params) {
        if (!collectionEnabled) {
            return;
        }
        Log.v(TAG, "Logging event: " + name + ", params=" + params);
    }

    public synchronized void setUserId(@Nullable String id) {
        this.userId = id;
    }

    public synchronized void setUserProperty(@NonNull String name, @Nullable String value) {
        if (value == null) {
            userProperties.remove(name);
        } else {
            userProperties.put(name, value);
        }
    }
}
