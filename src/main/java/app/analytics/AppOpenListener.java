/*
 * Forwards every bundle it receives to the analytics sink as a logged event tagged with the fixed
 * strings "clx" and "_ae", passing the bundle unchanged, including null.
 */
package app.analytics;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import analytics.AnalyticsSink;

public final class AppOpenListener implements BundleCallback {
    @NonNull
    public final AnalyticsSink analytics;

    public AppOpenListener(@NonNull AnalyticsSink analyticsSink) {
        this.analytics = analyticsSink;
    }

    @Override
    public final void onBundle(@Nullable Bundle bundle) {
        this.analytics.logEvent("clx", "_ae", bundle);
    }
}
