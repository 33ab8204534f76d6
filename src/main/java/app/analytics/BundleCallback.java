/*
 * Callback contract for receiving a Bundle; implementations must accept null.
 */
package app.analytics;

import android.os.Bundle;

import androidx.annotation.Nullable;

public interface BundleCallback {
    void onBundle(@Nullable Bundle bundle);
}
