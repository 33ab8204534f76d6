/*
 * Builds the detail address from the tapped article and opens it in the shared web page.
 */
package listener;

import com.jalderen.android.base.BaseAdapter;
import com.jalderen.android.common.page.WebActivity;
import com.jalderen.android.tutor.bean.MentorInfo;
import com.jalderen.android.tutor.ui.MentorEditPageActivity;

import animation.WebUrls;

/**
 * An article on the mentor's own edit page opens its detail page (published articles, status 2).
 */
public final class JourneyMentorInfoClickListener implements BaseAdapter.OnItemClickListener<MentorInfo.Articles> {
    public final MentorEditPageActivity activity;

    public JourneyMentorInfoClickListener(MentorEditPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(MentorInfo.Articles item) {
        // Example: a tutorial id of 42 gives articleDetailUrl followed by "?id=42&status=2", so
        // the base address must not carry a query of its own.
        WebActivity.launcher.open(activity, WebUrls.articleDetailUrl + "?id=" + item.getTutorialId() + "&status=2");
    }
}
