/*
 * Text watcher for the delete-account code field. Every edit refreshes the activity's confirm
 * button, and an analytics event is tracked whenever the text is exactly four characters long.
 */
package app.ui2;

import android.text.Editable;
import android.text.TextWatcher;

import com.jalderen.android.login.ui.DeleteAccountActivity;
import com.jalderen.mobile.utils.PageEnum;

import app.analytics.EventTracker;

public final class DeleteAccountCodeWatcher implements TextWatcher {

    public final DeleteAccountActivity activity;

    public DeleteAccountCodeWatcher(DeleteAccountActivity activity) {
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
        // No once-only guard, so each edit that leaves exactly four characters tracks the event
        // again.
        if (s != null && s.length() == 4)
            EventTracker.track("00011", PageEnum.SETTING);
        activity.updateConfirmButton();
    }
}
