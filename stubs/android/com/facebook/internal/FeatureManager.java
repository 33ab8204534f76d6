/*
 * Stand-in for the Facebook SDK's FeatureManager (com.facebook.internal.FeatureManager). The served SDK
 * switches its features on from gatekeepers fetched from the vendor's servers. Only the member the
 * callers name remains: a_2 = Callback whose f(enabled) = onCompleted.
 */
package com.facebook.internal;

public final class FeatureManager {

    /** Callback of a feature check. */
    public interface a_2 {
        void f(boolean enabled);
    }

    private FeatureManager() {
    }
}
