/*
 * Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics). The served SDK needs an
 * initialised FirebaseApp (nothing initialises it here) and fetches its settings from the vendor on
 * start. This stand-in only keeps the collection switch the app sets; it reports nothing.
 */
package com.google.firebase.crashlytics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FirebaseCrashlytics {

    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private Boolean collectionEnabled;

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
}
