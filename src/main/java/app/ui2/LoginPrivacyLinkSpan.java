/*
 * Clickable span for the login privacy link. A tap tracks an event, hides the soft keyboard, and
 * opens the privacy URL for the current language in WebActivity.
 */
package app.ui2;

import android.text.style.ClickableSpan;
import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;
import com.jalderen.android.common.page.WebActivity;
import com.jalderen.android.login.ui.LoginActivity;
import com.jalderen.mobile.data.bean.AppLanguage;

public final class LoginPrivacyLinkSpan extends ClickableSpan {

    public final LoginActivity activity;

    public LoginPrivacyLinkSpan(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View widget) {
        analytics.Analytics.trackEvent("003002");
        KeyboardUtils.hideSoftInput(activity);
        // The Hindi URL is used only when the current language is HI; every other language gets
        // privacyUrl.
        String url = AppLanguage.getCurrentLanguage() == AppLanguage.HI ? activity.getViewModel().privacyUrlHindi : activity.getViewModel().privacyUrl;
        WebActivity.launcher.start(activity, url);
    }
}
