package mentorclick;

import com.jalderen.android.base.BaseAdapter;
import com.jalderen.android.tutor.bean.MentorInfo;
import com.jalderen.android.tutor.ui.MentorHomePageActivity;

import app.chat.ChatNavigator;

/**
 * An outstanding mentee on the mentor home page opens that user's page.
 */
public final class OutstandingStudentClick implements BaseAdapter.OnItemClickListener<MentorInfo.ExcellentMenteeList> {
    public final MentorHomePageActivity activity;

    public OutstandingStudentClick(MentorHomePageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(MentorInfo.ExcellentMenteeList item) {
        ChatNavigator.openUserPage(activity, item.getCode(), false, false);
    }
}
