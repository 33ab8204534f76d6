package insets;

import android.content.Context;

/**
 * Keyboard height for the chat input panel when the system does not report one: the panel then
 * opens at a usual soft-keyboard height of 198dp.
 */
public final class KeyboardUtils {

    public static final float DEFAULT_HEIGHT_DP = 198f;

    private KeyboardUtils() {
    }

    public static int getDefaultHeight(Context context) {
        return (int) (DEFAULT_HEIGHT_DP * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getKeyboardHeight(Context context) {
        return getDefaultHeight(context);
    }
}
