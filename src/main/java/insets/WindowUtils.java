/*
 * Each measurement asks the decor view's current root insets first and, when those are missing or
 * report nothing, falls back to the platform's own dimension resources, looked up by name through
 * systemDimension. The methods keep no state and return pixels, with 0 meaning "none" or
 * "unknown". Values are only meaningful once the window is attached and laid out, so callers
 * should measure after layout rather than during creation.
 */
package insets;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * Window measurements used to place the chat input panel: orientation, system bar heights, the
 * display cutout and the content area.
 */
public final class WindowUtils {

    private WindowUtils() {
    }

    public static boolean isPortrait(Context context) {
        // Any orientation other than landscape, including undefined, counts as portrait.
        return context.getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE;
    }

    /** Whether a navigation bar is currently shown at the edge of this window. */
    public static boolean hasNavigationBar(Context context, Window window) {
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(window.getDecorView());
        if (insets != null) {
            // Both checks are needed: in landscape a side navigation bar can be visible yet have a
            // bottom inset of 0, and it then counts as no bar here.
            return insets.isVisible(WindowInsetsCompat.Type.navigationBars())
                    && insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom > 0;
        }
        // Without insets, having a navigation_bar_height resource is not enough on its own, so
        // gesture navigation mode is ruled out as well.
        return systemDimension(context.getResources(), "navigation_bar_height") > 0
                && !isGestureNavigation(context.getResources());
    }

    public static int getStatusBarHeight(Window window) {
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(window.getDecorView());
        if (insets != null) {
            int top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top;
            // A top inset of 0, for example when the status bar is hidden or insets have not been
            // dispatched, falls through to the resource height rather than returning 0.
            if (top > 0) {
                return top;
            }
        }
        return systemDimension(window.getContext().getResources(), "status_bar_height");
    }

    public static int getNavigationBarHeight(Window window) {
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(window.getDecorView());
        if (insets != null) {
            // Unlike the status bar, a 0 bottom inset is returned as it is, so a side or hidden
            // bar gives 0 instead of the resource height.
            return insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;
        }
        return systemDimension(window.getContext().getResources(), "navigation_bar_height");
    }

    /** Height of the activity's content view (android.R.id.content). */
    public static int getContentHeight(Window window) {
        View content = window.getDecorView().findViewById(Window.ID_ANDROID_CONTENT);
        // A content view that has not been laid out yet also reports 0.
        return content != null ? content.getHeight() : 0;
    }

    /** Height the display cutout takes at the top of the window; 0 without a cutout. */
    public static int getDisplayCutoutHeight(Window window) {
        // Display cutout APIs only exist from Android 9 (P), so earlier systems always get 0.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return 0;
        }
        // The platform insets are read here instead of the compat ones because getDisplayCutout is
        // called directly on them; they are null while the view is detached.
        WindowInsets insets = window.getDecorView().getRootWindowInsets();
        if (insets == null) {
            return 0;
        }
        DisplayCutout cutout = insets.getDisplayCutout();
        return cutout != null ? cutout.getSafeInsetTop() : 0;
    }

    private static int systemDimension(Resources resources, String name) {
        int id = resources.getIdentifier(name, "dimen", "android");
        // getIdentifier returns 0 for an unknown name, which this turns into a height of 0.
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    private static boolean isGestureNavigation(Resources resources) {
        // When the mode resource does not exist, the result is false, so the caller assumes a
        // visible button bar.
        int id = resources.getIdentifier("config_navBarInteractionMode", "integer", "android");
        // Mode 2 is gesture navigation, which draws no bar.
        return id > 0 && resources.getInteger(id) == 2;
    }
}
