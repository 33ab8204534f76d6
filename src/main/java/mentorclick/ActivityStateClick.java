package mentorclick;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.jalderen.android.tutor.ui.MentorChangeActivity;
import com.jalderen.android.tutor.ui.MentorHomePageActivity;
import com.jalderen.app.android.R;

/**
 * Clicks on the mentor home page's change-mentor row (kind 0) and on the apply button shown while
 * the user has not yet reached the apply threshold (kind 1).
 */
public final class ActivityStateClick implements View.OnClickListener {
    public final MentorHomePageActivity activity;
    public final int kind;

    public ActivityStateClick(MentorHomePageActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            // The change page answers with RESULT_OK when a new mentor was chosen; the home page
            // then closes itself in onActivityResult when it runs in change mode.
            activity.startActivityForResult(new Intent(activity, MentorChangeActivity.class), 1000);
        } else {
            ToastUtils.showShort(R.string.apply_mentor_status_not_reach);
        }
    }
}
