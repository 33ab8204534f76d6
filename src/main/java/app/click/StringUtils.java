package app.click;

import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;

/**
 * Small string helpers for log lines, URL parameters and labels.
 */
public final class StringUtils {

    private StringUtils() {
    }

    /** Java concatenation: a null part shows as "null". */
    public static String concat(String first, Object second) {
        return first + second;
    }

    /** "code=" and "abc" give "code=abc". */
    public static String withPrefix(String prefix, String value) {
        return prefix + value;
    }

    /** Appends the number and the suffix, for example 42 and '%' give "42%". */
    public static String appendToString(StringBuilder builder, int value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** A string resource in the app's current language. */
    public static String getString(int resId) {
        return Utils.getApp().getString(resId);
    }

    /** True when both are null or hold the same text. */
    public static boolean equalsText(CharSequence a, CharSequence b) {
        return TextUtils.equals(a, b);
    }

    public static boolean isEqual(CharSequence a, CharSequence b) {
        return TextUtils.equals(a, b);
    }
}
