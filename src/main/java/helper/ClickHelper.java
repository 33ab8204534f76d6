package helper;

import android.view.View;

/**
 * Sets a click listener on a view that may be missing from a layout variant.
 */
public final class ClickHelper {

    private ClickHelper() {
    }

    public static void setOnClick(View view, View.OnClickListener listener) {
        if (view != null) {
            view.setOnClickListener(listener);
        }
    }
}
