package com.jalderen.android.floatwindow;

import java.util.LinkedHashMap;
import java.util.Map;

/** The float windows on screen, by tag. */
public final class FloatWindows {
    public static final FloatWindows INSTANCE = new FloatWindows();

    public static final Map<String, FloatWindow> floatWindowMap = new LinkedHashMap<>();

    private FloatWindows() {
    }

    /** Removes and forgets the window with this tag; an unknown tag does nothing. */
    public static void dismiss(String tag) {
        FloatWindow window = floatWindowMap.remove(tag);
        if (window != null) {
            window.remove();
        }
    }
}
