/*
 * Stand-in for the Freshchat customer-chat SDK (com.freshchat.consumer.sdk, not served by any
 * registry here). It keeps the configuration, the user and the user properties the app hands it, on
 * this device only: there is no chat server behind it, so showFAQs only records the request and logs it.
 */
package com.freshchat.consumer.sdk;

import android.content.Context;
import android.util.Log;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class Freshchat {

    private static final String TAG = "Freshchat";
    private static volatile Freshchat instance;

    /** The options of the last showFAQs call (null before any). */
    private static volatile FaqOptions lastFaqOptions;

    private final Context context;
    private FreshchatConfig config;
    private FreshchatUser user = new FreshchatUser();
    private final Map<String, String> userProperties = new HashMap<>();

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
        if (properties != null) {
            userProperties.putAll(properties);
        }
    }

    public synchronized Map<String, String> getUserProperties() {
        return Collections.unmodifiableMap(new HashMap<>(userProperties));
    }

    public static void showFAQs(Context context, FaqOptions faqOptions) {
        lastFaqOptions = faqOptions;
        Log.i(TAG, "showFAQs tags=" + (faqOptions != null ? faqOptions.getTags() : null));
    }

    public static FaqOptions getLastFaqOptions() {
        return lastFaqOptions;
    }
}
