/*
 * Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics). The served SDK needs an
 * initialised FirebaseApp (nothing initialises it here) and fetches its settings from the vendor on
 * start. This stand-in keeps the calls working on the device only: reports go to the log.
 */
package com.google.firebase.crashlytics;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

public class FirebaseCrashlytics {

    private static final String TAG = "FirebaseCrashlytics";
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private Boolean collectionEnabled;
    private String userId;
    private final Map<String, String> customKeys = new HashMap<>();

    private FirebaseCrashlytics() {
    }

    @NonNull
    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public synchronized void setCrashlyticsCollectionEnabled(boolean enabled) {
        this.collectionEnabled = enabled;
    }

    /** null restores the default (enabled). */
    public synchronized void setCrashlyticsCollectionEnabled(@Nullable Boolean enabled) {
        this.collectionEnabled = enabled;
    }

    public synchronized boolean isCrashlyticsCollectionEnabled() {
        return collectionEnabled == null || collectionEnabled;
    }

    public void recordException(@NonNull Throwable throwable) {
        if (isCrashlyticsCollectionEnabled()) {
            Log.w(TAG, "Recorded non-fatal exception (user " + userId + ", keys " + customKeys + ")", throwable);
        }
    }

    public void log(@NonNull String message) {
        if (isCrashlyticsCollectionEnabled()) {
            Log.i(TAG, message);
        }
    }

    public synchronized void setUserId(@NonNull String identifier) {
        this.userId = identifier;
    }

    public synchronized void setCustomKey(@NonNull String key, @NonNull String value) {
        customKeys.put(key, value);
    }
}
