package listener;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.jalderen.android.tutor.ui.MentorHomePageActivity;
import com.jalderen.app.android.R;

/**
 * The main button of a mentor who is not open for applications (caseId 11): tells the user so.
 */
public final class ActivityCodedClickListener implements View.OnClickListener {
    public final MentorHomePageActivity activity;
    public final int caseId;

    public ActivityCodedClickListener(MentorHomePageActivity activity, int caseId) {
        this.activity = activity;
        this.caseId = caseId;
    }

    @Override
    public void onClick(View view) {
        ToastUtils.showShort(R.string.apply_mentor_status_not_open);
    }
}
