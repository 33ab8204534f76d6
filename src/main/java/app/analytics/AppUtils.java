/*
 * Static helpers used across the app. They seed the stored language from the device locale, read
 * the Android ID, and set the texts and default header and footer of the pull-to-refresh widgets.
 * They also check and open notification settings and forward to the app-wide view model lookup and
 * the debug logger. The methods do not call one another.
 */
package app.analytics;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.app.NotificationManagerCompat;

import com.kunminx.architecture.utils.Utils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jalderen.app.android.R;

import java.util.Locale;

import prefs.PreferenceStore;

public final class AppUtils {
    public static void setDefaultLanguage(Context context) {
        // Only an empty stored value is replaced, so a language chosen earlier is kept.
        String string = PreferenceStore.getInstance().getString("KEY_LANGUAGE");
        if (TextUtils.isEmpty(string)) {
            Configuration configuration = context.getResources().getConfiguration();
            // From API 24 the configuration holds a locale list whose first entry is the primary
            // one; older releases expose a single locale field.
            Locale locale = Build.VERSION.SDK_INT >= 24 ? configuration.getLocales().get(0) : configuration.locale;
            // A US English locale, for example, is saved as "en-US"; a locale without a country
            // gives a trailing dash, as in "en-".
            PreferenceStore.getInstance().putString("KEY_LANGUAGE", locale.getLanguage() + "-" + locale.getCountry());
        }
    }

    public static String getAndroidId(Context context) {
        try {
            return Settings.Secure.getString(context.getContentResolver(), "android_id");
        } catch (Exception unused) {
            // Callers get the literal "exception" instead of a thrown error, so the result is not
            // always a real ID.
            return "exception";
        }
    }

    /**
     * The footer texts are static fields, so the strings apply app-wide to footers created after
     * this call.
     */
    public static void initRefreshStyles() {
        ClassicsFooter.REFRESH_FOOTER_PULLING = Utils.a().getString(R.string.refresh_footer_pulling);
        ClassicsFooter.REFRESH_FOOTER_RELEASE = Utils.a().getString(R.string.refresh_footer_release);
        ClassicsFooter.REFRESH_FOOTER_LOADING = Utils.a().getString(R.string.refresh_footer_loading);
        ClassicsFooter.REFRESH_FOOTER_REFRESHING = Utils.a().getString(R.string.refresh_footer_refreshing);
        ClassicsFooter.REFRESH_FOOTER_FINISH = Utils.a().getString(R.string.refresh_footer_finish);
        ClassicsFooter.REFRESH_FOOTER_FAILED = Utils.a().getString(R.string.refresh_footer_failed);
        ClassicsFooter.REFRESH_FOOTER_NOTHING = Utils.a().getString(R.string.refresh_footer_nothing);
        // The creators are used for every SmartRefreshLayout that sets no header or footer of its
        // own.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new com.scwang.smart.refresh.header.ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }

    public static boolean areNotificationsEnabled2(Context context) {
        boolean z;
        try {
            z = NotificationManagerCompat.from(context).areNotificationsEnabled();
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure of the check is reported as notifications being disabled.
            z = false;
        }
        return z;
    }

    /** The app-wide instance of the view model class. */
    public static <T extends androidx.lifecycle.ViewModel> T getViewModel(Class<T> clazz) {
        return com.jalderen.mobile.utils.AppExtentionKt.obtainViewModel(clazz);
    }

    public static void log(String message) {
        app.logging.Logger2.debug(message);
    }

    public static void openNotificationSettings(Context context) {
        // A null context does nothing rather than throwing.
        if (context != null) {
            Intent intent = new Intent();
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            // From API 26 the package name goes in the standard app-package extra; older releases
            // read the "app_package" and "app_uid" extras instead.
            if (Build.VERSION.SDK_INT >= 26) {
                intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
            } else {
                intent.putExtra("app_package", context.getPackageName());
                intent.putExtra("app_uid", context.getApplicationInfo().uid);
            }
            intent.setFlags(268435456);
            context.startActivity(intent);
        }
    }
}
