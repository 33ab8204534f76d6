/*
 * Text watcher for the login code field. It refreshes the submit button on every edit and tracks
 * an analytics event the first time the code reaches four characters.
 */
package app.ui2;

import android.text.Editable;
import android.text.TextWatcher;

import com.jalderen.android.login.ui.LoginActivity;
import com.jalderen.mobile.utils.PageEnum;

import app.analytics.EventTracker;

public final class LoginCodeWatcher implements TextWatcher {

    public final LoginActivity activity;

    public LoginCodeWatcher(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        activity.updateSubmitButton();
        // isRequesting limits the event to once: it is set here and nothing in this class clears
        // it, so later four-character edits do not track.
        if (s != null && s.length() == 4 && !activity.isRequesting) {
            EventTracker.track("00005", PageEnum.LOGIN);
            activity.isRequesting = true;
        }
    }
}
