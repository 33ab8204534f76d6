package mentorclick;

import android.view.View;

/**
 * The apply button while applying is not possible: the click is taken and nothing happens.
 */
public final class ApplyClicks {
    public static final View.OnClickListener disabled = view -> {
    };

    private ApplyClicks() {
    }
}
