/*
 * Shared stateless click listener whose onClick only reads the SetUpActivity companion and takes
 * no action.
 */
package app.ui2;

import android.view.View;

import com.jalderen.android.login.ui.SetUpActivity;

public final class EmptyClickListener implements View.OnClickListener {

    public static final EmptyClickListener INSTANCE = new EmptyClickListener();

    @Override
    public void onClick(View v) {
        SetUpActivity.Companion companion = SetUpActivity.Companion;
    }

}
