/*
 * Stand-in for the Facebook SDK's internal Utility helpers, under the obfuscated name the callers use
 * (com.facebook.internal.g_2). Only the bundle helpers: N = putNonEmptyString, O = putUri.
 */
package com.facebook.internal;

import android.net.Uri;
import android.os.Bundle;

public final class g_2 {

    private g_2() {
    }

    /** Puts the value only when it is not null or empty. */
    public static void N(Bundle bundle, String key, String value) {
        if (value != null && !value.isEmpty()) {
            bundle.putString(key, value);
        }
    }

    /** Puts the URI as a string, only when it is not null. */
    public static void O(Bundle bundle, String key, Uri uri) {
        if (uri != null) {
            N(bundle, key, uri.toString());
        }
    }
}
