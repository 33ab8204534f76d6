package click;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.jalderen.android.tutor.bean.MentorInfo;
import com.jalderen.android.tutor.ui.MentorHomePageActivity;
import com.jalderen.app.android.R;
import com.jalderen.mobile.utils.EventEnum;
import com.jalderen.mobile.utils.PageEnum;

import app.analytics.EventTracker;

/**
 * The main button while the user's application to this mentor is in review (applyStatus 2): it
 * reports the tap with the mentor's code and repeats the state.
 */
public final class ReviewStatusClick implements View.OnClickListener {
    public final MentorHomePageActivity activity;
    public final MentorInfo mentorInfo;
    public final int caseId;

    public ReviewStatusClick(MentorHomePageActivity activity, MentorInfo mentorInfo, int caseId) {
        this.activity = activity;
        this.mentorInfo = mentorInfo;
        this.caseId = caseId;
    }

    @Override
    public void onClick(View view) {
        EventTracker.trackWithExtra("00007", PageEnum.MENTOR_LIST, EventEnum.APPLICATION_STATUS,
                EventEnum.APPLICATION_STATUS_2.getEventName(), EventEnum.CODE, mentorInfo.getCode());
        ToastUtils.showShort(R.string.apply_mentor_status_in_review);
    }
}
