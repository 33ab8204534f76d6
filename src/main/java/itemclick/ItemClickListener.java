/*
 * Reads the mentor's code when the button is tapped, not when the listener is built, and hands it
 * to the page's apply handler with false as the second argument.
 */
package itemclick;

import android.view.View;

import com.jalderen.android.tutor.bean.MentorInfo;
import com.jalderen.android.tutor.ui.MentorHomePageActivity;

/**
 * The apply button on a mentor's home page (caseId 5): starts an application to that mentor.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final MentorInfo mentorInfo;
    public final MentorHomePageActivity activity;
    public final int caseId;

    public ItemClickListener(MentorInfo mentorInfo, MentorHomePageActivity activity, int caseId) {
        this.mentorInfo = mentorInfo;
        this.activity = activity;
        this.caseId = caseId;
    }

    @Override
    public void onClick(View view) {
        String code = mentorInfo.getCode();
        // A mentor without a code makes the tap do nothing.
        if (code != null) {
            activity.onApplyClick(code, false);
        }
    }
}
