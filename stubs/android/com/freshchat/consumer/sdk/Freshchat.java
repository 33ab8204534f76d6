/*
 * Stand-in for the Freshchat customer-chat SDK (com.freshchat.consumer.sdk, not served by any
 * registry here). It keeps the configuration and the user the app hands it, on this device only: there
 * is no chat server behind it, so the user properties and showFAQs are only logged.
 */
package com.freshchat.consumer.sdk;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class Freshchat {

    private static final String TAG = "Freshchat";
    private static volatile Freshchat instance;

    private final Context context;
    private FreshchatConfig config;
    private FreshchatUser user = new FreshchatUser();

    private Freshchat(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static Freshchat getInstance(Context context) {
        if (instance == null) {
            synchronized (Freshchat.class) {
                if (instance == null) {
                    instance = new Freshchat(context);
                }
            }
        }
        return instance;
    }

    public void init(FreshchatConfig config) {
        this.config = config;
    }

    public synchronized FreshchatUser getUser() {
        return user;
    }

    public synchronized Freshchat setUser(FreshchatUser user) {
        if (user != null) {
            this.user = user;
        }
        return this;
    }

    public synchronized void setUserProperties(Map<String, String> properties) {
        Log.i(TAG, "user properties " + properties);
    }

    public static void showFAQs(Context context, FaqOptions faqOptions) {
        Log.i(TAG, "showFAQs tags=" + (faqOptions != null ? faqOptions.getTags() : null));
    }
}
