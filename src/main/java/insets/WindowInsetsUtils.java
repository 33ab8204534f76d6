package insets;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public final class WindowInsetsUtils {

    public static final boolean isSystemBarsTransient(View view) {
        final WindowInsetsControllerCompat insetsController =
            ViewCompat.getWindowInsetsController(view);
        // Only the transient-bars-by-swipe behaviour counts as transient. A view with no insets
        // controller reports false.
        return insetsController != null &&
            insetsController.getSystemBarsBehavior()
                == WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE;
    }
}
