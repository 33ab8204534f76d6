package click;

import android.view.View;

import com.jalderen.android.tutor.bean.MentorInfo;
import com.jalderen.android.tutor.ui.MenteeInfoActivity;
import com.jalderen.android.tutor.ui.MentorHomePageActivity;
import com.jalderen.mobile.utils.EventEnum;
import com.jalderen.mobile.utils.PageEnum;

import app.analytics.EventTracker;

/**
 * Clicks on the mentee and mentor pages. caseId picks the branch and the types of target and
 * data: 7 is the mentor home page's outstanding-students block (MentorHomePageActivity,
 * MentorInfo), 8 the mentee page's back arrow (MenteeInfoActivity).
 */
public final class ClickAction implements View.OnClickListener {
    public final Object target;
    public final Object data;
    public final int caseId;

    public ClickAction(Object target, int caseId) {
        this(target, null, caseId);
    }

    public ClickAction(Object target, Object data, int caseId) {
        this.target = target;
        this.data = data;
        this.caseId = caseId;
    }

    @Override
    public void onClick(View view) {
        switch (caseId) {
            case 7: {
                MentorInfo mentorInfo = (MentorInfo) data;
                // The block itself only reports the tap; each student opens from its own item.
                EventTracker.trackWithEvent("00005", PageEnum.MENTOR_LIST, EventEnum.CODE, mentorInfo.getCode());
                return;
            }
            case 8:
            default: {
                MenteeInfoActivity activity = (MenteeInfoActivity) target;
                activity.finish();
            }
        }
    }
}
