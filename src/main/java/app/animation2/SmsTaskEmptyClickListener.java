/*
 * Stateless click listener with one shared INSTANCE; setting it on a view consumes taps without
 * acting.
 */
package app.animation2;

import android.view.View;

public final class SmsTaskEmptyClickListener implements View.OnClickListener {
    public static final SmsTaskEmptyClickListener INSTANCE = new SmsTaskEmptyClickListener();

    // Consumes the click without any action.
    @Override
    public final void onClick(View view) {
    }
}
