package action;

import android.view.View;

import com.jalderen.android.tutor.bean.MentorInfo;
import com.jalderen.android.tutor.ui.MentorHomePageActivity;
import com.jalderen.mobile.utils.EventEnum;
import com.jalderen.mobile.utils.PageEnum;

import app.analytics.EventTracker;
import app.chat.ChatNavigator;

/**
 * The chat button on the home page of the user's own mentor (caseId 6): reports the tap and opens
 * the one-to-one chat with that mentor.
 */
public final class InfoClickAction implements View.OnClickListener {
    public final MentorInfo mentorInfo;
    public final MentorHomePageActivity activity;
    public final int caseId;

    public InfoClickAction(MentorInfo mentorInfo, MentorHomePageActivity activity, int caseId) {
        this.mentorInfo = mentorInfo;
        this.activity = activity;
        this.caseId = caseId;
    }

    @Override
    public void onClick(View view) {
        EventTracker.trackWithEvent("00009", PageEnum.MENTOR_LIST, EventEnum.CODE, mentorInfo.getCode());
        ChatNavigator.openChat(activity, mentorInfo.getCode(), false, false);
    }
}
