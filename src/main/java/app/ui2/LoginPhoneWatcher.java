/*
 * Text watcher for the login phone field. It refreshes the submit button, toggles the clear icon,
 * and tracks an analytics event once the number first reaches ten characters.
 */
package app.ui2;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.jalderen.android.login.ui.LoginActivity;
import com.jalderen.mobile.utils.PageEnum;

import app.analytics.EventTracker;

public final class LoginPhoneWatcher implements TextWatcher {

    public final LoginActivity activity;

    public LoginPhoneWatcher(LoginActivity activity) {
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
        // The clear icon shows only while the field has text; a null Editable counts as empty.
        activity.getBinding().ivClear.setVisibility(s == null || s.length() == 0 ? View.GONE : View.VISIBLE);
        // pendingFlag makes the event fire once; after it is set, later ten-character edits are
        // not tracked.
        if (s != null && s.length() == 10 && !activity.getPendingFlag()) {
            EventTracker.track("00003", PageEnum.LOGIN);
            activity.setPendingFlag(true);
        }
    }
}
