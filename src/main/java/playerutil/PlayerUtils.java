/*
 * Static helpers that scale a colour's alpha, format milliseconds as minutes and seconds, and read
 * the theme's colorPrimary.
 */
package playerutil;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;

import com.jalderen.app.android.R;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class PlayerUtils {
    public static int withAlpha(int color, float factor) {
        return Color.argb(Math.round(Color.alpha(color) * factor), Color.red(color), Color.green(color), Color.blue(color));
    }

    /**
     * Seconds are the remainder after whole minutes, and minutes are not capped at 59: 125000 ms
     * gives 02:05, and 3725000 ms gives 62:05.
     */
    public static String formatDuration(long ms) {
        return String.format(Locale.getDefault(), "%s%02d:%02d", "", TimeUnit.MILLISECONDS.toMinutes(ms),
                TimeUnit.MILLISECONDS.toSeconds(ms) - TimeUnit.MINUTES
                        .toSeconds(TimeUnit.MILLISECONDS.toMinutes(ms)));
    }

    public static int getThemePrimaryColor(Context context) {
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[]{R.attr.colorPrimary});
        try {
            // Returns 0 when the theme has no colorPrimary. The finally block recycles the array
            // on every path.
            return obtainStyledAttributes.getColor(0, 0);
        } finally {
            obtainStyledAttributes.recycle();
        }
    }
}
