package mentorclick;

import com.jalderen.android.base.BaseAdapter;
import com.jalderen.android.common.page.WebActivity;
import com.jalderen.android.tutor.bean.MentorInfo;
import com.jalderen.android.tutor.ui.MentorHomePageActivity;

import animation.WebUrls;

/**
 * An article on the mentor home page opens its detail page.
 */
public final class ArticleClick implements BaseAdapter.OnItemClickListener<MentorInfo.Articles> {
    public final MentorHomePageActivity activity;

    public ArticleClick(MentorHomePageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(MentorInfo.Articles item) {
        // Same detail page as the approved-articles list, which opens it with status 2.
        WebActivity.launcher.open(activity, WebUrls.articleDetailUrl + "?id=" + item.getTutorialId() + "&status=2");
    }
}
