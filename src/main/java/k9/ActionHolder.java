package k9;

import com.blankj.utilcode.util.KeyboardUtils;

/**
 * Shared actions that capture nothing, posted by the article editor.
 */
public final class ActionHolder {
    /** Raises the soft keyboard for the focused input of the top activity. */
    public static final Runnable showKeyboard = KeyboardUtils::showSoftInput;

    private ActionHolder() {
    }
}
