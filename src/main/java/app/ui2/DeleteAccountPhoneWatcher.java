/*
 * Text watcher for the delete-account phone field. Every edit refreshes the confirm button, and an
 * analytics event is tracked whenever the text is exactly ten characters long.
 */
package app.ui2;

import android.text.Editable;
import android.text.TextWatcher;

import com.jalderen.android.login.ui.DeleteAccountActivity;
import com.jalderen.mobile.utils.PageEnum;

import app.analytics.EventTracker;

public final class DeleteAccountPhoneWatcher implements TextWatcher {

    public final DeleteAccountActivity activity;

    public DeleteAccountPhoneWatcher(DeleteAccountActivity activity) {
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
        // Deleting and retyping the tenth character tracks the event again, because nothing limits
        // it to once.
        if (s != null && s.length() == 10)
            EventTracker.track("00009", PageEnum.SETTING);

        activity.updateConfirmButton();
    }
}
