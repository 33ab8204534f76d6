/*
 * Stand-in for the Facebook SDK's core settings (FacebookSdk), under the obfuscated name the callers use
 * (com.facebook.c_2). The served SDK fetches settings from the vendor's servers when it starts; this
 * stand-in only answers from the device: a() = application context, b() = application id (manifest
 * meta-data "com.facebook.sdk.ApplicationId", null if absent), d() = the SDK's background executor,
 * s = the Facebook domain.
 */
package com.facebook;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class c_2 {

    /** The Facebook domain. */
    public static volatile String s = "facebook.com";

    private static volatile ExecutorService executor;

    private c_2() {
    }

    /** The application context. */
    @SuppressLint("PrivateApi")
    public static Context a() {
        try {
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            if (app instanceof Context) {
                return (Context) app;
            }
        } catch (ReflectiveOperationException ignored) {
            // no application yet
        }
        throw new IllegalStateException("The SDK has not been initialized: no application context");
    }

    /** The Facebook application id from the manifest, or null. */
    public static String b() {
        try {
            Context context = a();
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData == null) {
                return null;
            }
            Object id = info.metaData.get("com.facebook.sdk.ApplicationId");
            return id != null ? id.toString() : null;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** The executor the SDK runs its background work on. */
    public static Executor d() {
        if (executor == null) {
            synchronized (c_2.class) {
                if (executor == null) {
                    executor = Executors.newCachedThreadPool(r -> {
                        Thread t = new Thread(r, "FacebookSdk");
                        t.setDaemon(true);
                        return t;
                    });
                }
            }
        }
        return executor;
    }
}
