package mentorclick;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.jalderen.app.android.R;

/**
 * The main button while an application waits for review: a click only repeats the state.
 */
public final class ReviewClicks {
    public static final View.OnClickListener inReview =
            view -> ToastUtils.showShort(R.string.apply_mentor_status_in_review);

    public static final View.OnClickListener underReview =
            view -> ToastUtils.showShort(R.string.mentor_home_change_under_review);

    private ReviewClicks() {
    }
}
