package click;

import android.view.View;

/**
 * Set on the home page's new-user guide overlay: the overlay takes every tap on it, so nothing
 * behind the guide reacts until the guide's own steps move on.
 */
public final class GuideClickListener implements View.OnClickListener {
    public static final GuideClickListener INSTANCE = new GuideClickListener();

    private GuideClickListener() {
    }

    @Override
    public void onClick(View view) {
    }
}
