package click;

import android.view.View;

/**
 * Hands a click on to the wrapped listener, so one listener object can be set on several views.
 */
public final class OnClickListener2 implements View.OnClickListener {
    public final View.OnClickListener listener;

    public OnClickListener2(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        listener.onClick(view);
    }
}
