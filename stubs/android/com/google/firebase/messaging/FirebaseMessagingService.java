/*
 * Stand-in for Firebase Cloud Messaging's FirebaseMessagingService. Like the real service it turns the
 * intents it is started with into callbacks: a received message ("com.google.android.c2dm.intent.RECEIVE"
 * or "com.google.firebase.MESSAGING_EVENT") into onMessageReceived, a token change
 * ("com.google.firebase.messaging.NEW_TOKEN", extra "token") into onNewToken. No vendor connection.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FirebaseMessagingService extends Service {

    public static final String ACTION_RECEIVE = "com.google.android.c2dm.intent.RECEIVE";
    public static final String ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";

    public void onMessageReceived(@NonNull RemoteMessage message) {
    }

    public void onNewToken(@NonNull String token) {
    }

    @Override
    public int onStartCommand(@Nullable Intent intent, int flags, int startId) {
        if (intent != null) {
            handleIntent(intent);
        }
        stopSelfResult(startId);
        return START_NOT_STICKY;
    }

    /** Dispatches one delivering intent to the callbacks. */
    public void handleIntent(@NonNull Intent intent) {
        String action = intent.getAction();
        if (FirebaseMessaging.INTENT_ACTION_NEW_TOKEN.equals(action)) {
            String token = intent.getStringExtra("token");
            if (token != null) {
                onNewToken(token);
            }
        } else if (ACTION_RECEIVE.equals(action) || ACTION_MESSAGING_EVENT.equals(action)) {
            Bundle extras = intent.getExtras() != null ? intent.getExtras() : new Bundle();
            if (!"deleted_messages".equals(extras.getString("message_type"))) {
                onMessageReceived(new RemoteMessage(extras));
            }
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
