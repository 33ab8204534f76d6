package app.theme;

import android.graphics.Color;

/**
 * Values are packed ARGB ints from Color.parseColor, computed once at class load.
 */
public final class ThemeColors {

    public static int darkBackground = Color.parseColor("#121212");

    public static int animDuration = 300;

    public static int translucentBlack = Color.parseColor("#55000000");
    public static int scrimColor = Color.parseColor("#7F000000");
}
