/*
 * Stand-in for Firebase Cloud Messaging's FirebaseMessaging (com.google.firebase:firebase-messaging).
 * The served SDK needs an initialised FirebaseApp (nothing initialises it here: Maven merges no library
 * manifests and the app carries no google-services config) and gets its token from the vendor's
 * servers through Play services. Here the registration token is made on the device: a random id,
 * created once and kept in the app's preferences, so the app's token reporting runs unchanged.
 */
package com.google.firebase.messaging;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FirebaseMessaging {

    /** Intent action of a token change, as the real SDK sends it to its service. */
    public static final String INTENT_ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";

    private static final String PREFS = "com.google.firebase.messaging";
    private static final String KEY_TOKEN = "token";
    private static volatile FirebaseMessaging instance;

    private final Context context;
    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "Firebase-Messaging-Token");
        t.setDaemon(true);
        return t;
    });

    private FirebaseMessaging(Context context) {
        this.context = context;
    }

    @NonNull
    public static FirebaseMessaging getInstance() {
        if (instance == null) {
            synchronized (FirebaseMessaging.class) {
                if (instance == null) {
                    instance = new FirebaseMessaging(currentApplication());
                }
            }
        }
        return instance;
    }

    @SuppressLint("PrivateApi")
    private static Context currentApplication() {
        try {
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            if (app instanceof Application) {
                return (Application) app;
            }
        } catch (ReflectiveOperationException ignored) {
            // no application yet
        }
        throw new IllegalStateException("FirebaseMessaging needs a running application");
    }

    /** The registration token, made once and kept. */
    @NonNull
    public Task<String> getToken() {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        executor.execute(() -> {
            try {
                source.setResult(a());
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }

    /** Blocking form of {@link #getToken()} (the name the callers use). */
    public synchronized String a() {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String token = prefs.getString(KEY_TOKEN, null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(KEY_TOKEN, token).apply();
            notifyNewToken(token);
        }
        return token;
    }

    /** Like the real SDK, hands a new token to the app's messaging service (onNewToken). */
    private void notifyNewToken(String token) {
        Intent query = new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).setPackage(context.getPackageName());
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(query, 0);
        if (services == null || services.isEmpty() || services.get(0).serviceInfo == null) {
            return;
        }
        Intent intent = new Intent(INTENT_ACTION_NEW_TOKEN)
                .setComponent(new ComponentName(context.getPackageName(), services.get(0).serviceInfo.name))
                .putExtra("token", token);
        try {
            context.startService(intent);
        } catch (IllegalStateException | SecurityException e) {
            // not allowed to start the service now (e.g. in the background): the app still gets the
            // token from getToken()
        }
    }
}
