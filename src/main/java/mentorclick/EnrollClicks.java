package mentorclick;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.jalderen.app.android.R;

/**
 * The main button when the mentor takes no more mentees: a click tells the user so.
 */
public final class EnrollClicks {
    public static final View.OnClickListener full =
            view -> ToastUtils.showShort(R.string.mentor_enrolling_full);

    private EnrollClicks() {
    }
}
