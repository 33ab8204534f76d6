package insets;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public final class WindowInsetsUtils {

    public static final boolean isSystemBarsTransient(View view) {
        final WindowInsetsControllerCompat insetsController =
            ViewCompat.getWindowInsetsController(view);
        // Any behaviour other than 0 counts as transient. A view with no insets controller reports
        // false.
        return insetsController != null &&
            insetsController.getSystemBarsBehavior() != 0;
    }
}
