/*
 * Gives a touched view input focus if it lacks it, then returns false so the touch still reaches
 * the view's own handling.
 */
package app.callbacks;

import android.view.MotionEvent;
import android.view.View;

import com.facebook.internal.WebDialog;

public final class TouchFocusListener implements View.OnTouchListener
{
    public static final TouchFocusListener INSTANCE = new TouchFocusListener();

    @Override 
    public final boolean onTouch(View v, MotionEvent motionEvent) {
        WebDialog.b_2 companion = WebDialog.r;
        if (!v.hasFocus()) {
            v.requestFocus();
        }
        return false;
    }
}
