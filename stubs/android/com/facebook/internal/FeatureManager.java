/*
 * Stand-in for the Facebook SDK's FeatureManager (com.facebook.internal.FeatureManager). The served SDK
 * switches its features on from gatekeepers fetched from the vendor's servers; with no such server
 * every feature is off. Names as the callers use them: c(feature) = isEnabled, a(feature, callback) =
 * checkFeature, a_2 = Callback whose f(enabled) = onCompleted.
 */
package com.facebook.internal;

import java.util.EnumSet;
import java.util.Set;

public final class FeatureManager {

    /** Callback of a feature check. */
    public interface a_2 {
        void f(boolean enabled);
    }

    public enum Feature {
        Core,
        AppEvents,
        CodelessEvents,
        RestrictiveDataFiltering,
        AAM,
        PrivacyProtection,
        SuggestedEvents,
        IntelligentIntegrity,
        ModelRequest,
        EventDeactivation,
        OnDeviceEventProcessing,
        OnDevicePostInstallEventProcessing,
        IapLogging,
        Instrument,
        CrashReport,
        CrashShield,
        ThreadCheck,
        ErrorReport,
        AnrReport,
        Monitoring,
        Login,
        ChromeCustomTabsPrefetching,
        IgnoreAppSwitchToLoggedOut,
        BypassAppSwitch,
        Share
    }

    private static final Set<Feature> enabled = EnumSet.noneOf(Feature.class);

    private FeatureManager() {
    }

    /** Whether the feature is on. */
    public static boolean c(Feature feature) {
        synchronized (enabled) {
            return enabled.contains(feature);
        }
    }

    /** Tells the callback whether the feature is on. */
    public static void a(Feature feature, a_2 callback) {
        callback.f(c(feature));
    }
}
