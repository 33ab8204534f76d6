package com.jalderen.android.floatwindow;

/** Where a float window is shown: inside the current activity only, or above every screen of the app. */
public enum ShowPattern {
    CURRENT_ACTIVITY,
    FOREGROUND,
    BACKGROUND,
    ALL_TIME
}
