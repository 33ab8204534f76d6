/*
 * Stand-in for the Facebook SDK's core settings (FacebookSdk), under the obfuscated name the callers use
 * (com.facebook.c_2). The served SDK fetches settings from the vendor's servers when it starts; this
 * stand-in only answers from the device: d() = the SDK's background executor, s = the Facebook domain.
 */
package com.facebook;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class c_2 {

    /** The Facebook domain. */
    public static volatile String s = "facebook.com";

    private static volatile ExecutorService executor;

    private c_2() {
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
