package t2;

import android.view.View;

import com.jalderen.android.common.page.WebActivity;
import com.jalderen.android.tutor.adapter.ArticlesListAdapter;
import com.jalderen.mobile.data.bean.ArticleInfo;
import com.jalderen.mobile.utils.EventEnum;
import com.jalderen.mobile.utils.PageEnum;

import animation.WebUrls;
import app.analytics.EventTracker;

/**
 * A row of a mentor's article list (caseId 2): reports the article and opens its detail page,
 * the same published-article page the approved list opens (status 2).
 */
public final class ClickAction2 implements View.OnClickListener {
    public final ArticleInfo articleInfo;
    public final ArticlesListAdapter adapter;
    public final int caseId;

    public ClickAction2(ArticleInfo articleInfo, ArticlesListAdapter adapter, int caseId) {
        this.articleInfo = articleInfo;
        this.adapter = adapter;
        this.caseId = caseId;
    }

    @Override
    public void onClick(View view) {
        EventTracker.trackWithEvent("00002", PageEnum.MENTOR_LIST, EventEnum.ARTICLE_ID,
                String.valueOf(articleInfo.getTutorialId()));
        WebActivity.launcher.open(view.getContext(),
                WebUrls.articleDetailUrl + "?id=" + articleInfo.getTutorialId() + "&status=2");
    }
}
