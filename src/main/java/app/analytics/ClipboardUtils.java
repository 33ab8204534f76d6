/*
 * Copies text to the system clipboard, optionally confirming with a short toast. The copy
 * overloads and copyToClipboard all funnel into copyToClipboardWithToast, which holds the checks
 * and error handling.
 */
package app.analytics;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.kunminx.architecture.BaseApplication;
import com.jalderen.app.android.R;

import kotlin.Result;
import app.logging.Logger2;

public final class ClipboardUtils {
    @Deprecated
    public static boolean copyToClipboardWithToast(Context context,
                                                   @Nullable String str,
                                                   @Nullable String str2,
                                                   boolean showToast) {
        // Empty text counts as success and leaves the clipboard untouched; this is checked before
        // the context, so a null context with empty text still returns true.
        if (TextUtils.isEmpty(str2)) {
            return true;
        }
        if (context == null) {
            return false;
        }
        try {
            ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(str, str2));
            if (showToast) {
                String string = context.getString(R.string.clipboard_copied);


                // A toast failure is wrapped and discarded, so it never turns a successful copy
                // into false.
                if (!TextUtils.isEmpty(string)) {
                    try {
                        ToastUtils toastUtils = ToastUtils.getDefaultMaker();
                        ToastUtils toastUtils2 = ToastUtils.getDefaultMaker();
                        ToastUtils.showShort(string);
                    } catch (Throwable th) {
                        kotlin.ResultKt.createFailure(th);
                    }
                }
            }
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
            Logger2.error("setClipboardText error");
            return false;
        }
    }

    /** Same as {@link #copyToClipboard(String)}. */
    public static void copy(String text) {
        copyToClipboard(text);
    }

    /** Same as {@link #copyToClipboardWithToast(Context, String, String, boolean)}. */
    public static boolean copy(Context context, @Nullable String label, @Nullable String text, boolean showToast) {
        return copyToClipboardWithToast(context, label, text, showToast);
    }

    /**
     * Empty text returns early; otherwise the copy uses a fixed label, no toast and
     * BaseApplication.g as the context, and the boolean result is dropped.
     */
    public static void copyToClipboard(String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        copyToClipboardWithToast(BaseApplication.g, "Taurus", text, false);
    }
}
