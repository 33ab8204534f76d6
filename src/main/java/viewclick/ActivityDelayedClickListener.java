/*
 * A click handler for a mentor's home page that starts the article list screen, passing the page's
 * tutor code and nickname as intent extras.
 */
package viewclick;

import android.content.Intent;
import android.view.View;

import com.jalderen.android.tutor.ui.ArticleListActivity;
import com.jalderen.android.tutor.ui.MentorHomePageActivity;

/**
 * The article block on a mentor's home page (caseId 10): opens the list of that mentor's
 * articles.
 */
public final class ActivityDelayedClickListener implements View.OnClickListener {
    public final MentorHomePageActivity activity;
    public final int caseId;

    public ActivityDelayedClickListener(MentorHomePageActivity activity, int caseId) {
        this.activity = activity;
        this.caseId = caseId;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, ArticleListActivity.class);
        // Both values are read from the activity when the click happens, not when the listener is
        // built, so they match the page at tap time.
        intent.putExtra("userCode", activity.getTutorCode());
        intent.putExtra("nickname", activity.getNickname());
        activity.startActivity(intent);
    }
}
