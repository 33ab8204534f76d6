/*
 * Stand-in for Firebase Analytics' AnalyticsConnectorRegistrar, which registers the analytics
 * connector component. Firebase Analytics is a device-only stand-in here (see FirebaseAnalytics), so
 * the factory hands out the FirebaseAnalytics instance of the container's application context.
 */
package com.google.firebase.analytics.connector.internal;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import components.ComponentContainer;

public final class AnalyticsConnectorRegistrar {

    private AnalyticsConnectorRegistrar() {
    }

    /** Factory of the analytics component: the FirebaseAnalytics of the container's context. */
    public static Object _lambda$getComponents$0(ComponentContainer container) {
        Context context = container.get(Context.class);
        return context != null ? FirebaseAnalytics.getInstance(context) : null;
    }
}
