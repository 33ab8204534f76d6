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
 * The change-mentor row while a change request is being audited: it reports the tap with the
 * replacement mentor's code and tells the user the request is under review.
 */
public final class ChangeReviewClick implements View.OnClickListener {
    public final MentorHomePageActivity activity;
    public final MentorInfo mentorInfo;
    public final int caseId;

    public ChangeReviewClick(MentorHomePageActivity activity, MentorInfo mentorInfo, int caseId) {
        this.activity = activity;
        this.mentorInfo = mentorInfo;
        this.caseId = caseId;
    }

    @Override
    public void onClick(View view) {
        EventTracker.trackWithEvent("00042", PageEnum.MENTOR, EventEnum.CODE, mentorInfo.getReplaceMentorCode());
        ToastUtils.showShort(R.string.mentor_home_change_under_review);
    }
}
