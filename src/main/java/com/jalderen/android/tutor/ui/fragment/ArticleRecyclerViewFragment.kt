/*
 * Shows a paged, refreshable list of articles from MentorViewModel and lets the user open or
 * delete each one. Requests go through mentorViewModel.loadArticles with the base class's
 * pageIndex and pageSize. Results come back through the articleListData observer set up in
 * initView, which ends the refresh, hands the list to updateData and turns load-more on or off. A
 * delete request from ArticleListAdapter reloads the list whatever its outcome, and each resume
 * starts an automatic refresh and records a tracking event.
 */
package com.jalderen.android.tutor.ui.fragment

import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ToastUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.jalderen.android.base.BaseAdapter
import com.jalderen.android.base.BaseRecyclerViewFragment
import com.jalderen.android.common.page.WebActivity
import com.jalderen.android.tutor.adapter.ArticleListAdapter
import com.jalderen.android.tutor.vm.MentorViewModel
import com.jalderen.app.android.R
import com.jalderen.mobile.data.bean.ArticleInfo
import com.jalderen.mobile.databinding.FragmentArticleListBinding
import com.jalderen.mobile.utils.EventEnum
import com.jalderen.mobile.utils.PageEnum

import animation.WebUrls as UrlConstants
import app.analytics.EventTracker
import com.jalderen.mobile.utils.logDebug

class ArticleRecyclerViewFragment :
    BaseRecyclerViewFragment<FragmentArticleListBinding, ArticleInfo>(), ArticleListAdapter.ArticleOperate {
    override fun createBinding(inflater: LayoutInflater): FragmentArticleListBinding {
        return FragmentArticleListBinding.inflate(layoutInflater)
    }

    companion object {
        const val INITIAL_PAGE = 0
        private const val TAG = "ArticleRecyclerViewFragment"
    }

    val mentorViewModel by applicationViewModels<MentorViewModel>()

    override fun initListener() {
        // Requests a page as soon as listeners are set up, separately from the auto-refresh that
        // onResume starts.
        mentorViewModel.loadArticles(pageIndex, pageSize)
    }

    override fun initView() {
        mBinding.recyclerViewArticle.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        adapter = ArticleListAdapter(
            RecyclerView.VERTICAL,
            items,
            this
        ).apply {
            this.onItemClickListener = object : BaseAdapter.OnItemClickListener<ArticleInfo> {
                override fun onItemClick(item: ArticleInfo) {
                    // The preview URL carries the article's tutorialId and a fixed status=1, so id
                    // 42 gives the preview address followed by ?id=42&status=1.
                    val url = UrlConstants.articlePreviewUrl + "?id=${item.tutorialId}&status=1"
                    WebActivity
                        .launcher.open(requireContext(), url)
                }
            }
        }
        mBinding.recyclerViewArticle.adapter = adapter

        mentorViewModel.articleListData.observe(this) {
            // The refresh counts as successful only when a non-null result arrives; a null result
            // ends it as failed and leaves items untouched.
            mBinding.refreshLayout.finishRefresh(it != null)
            it?.apply {
                // Load-more is decided from items after this update: with total 25 and 20 items
                // held it stays on, while 25 of 25 switches it off.
                updateData(list)
                // more pages remain on the server
                if (total > items.size) {
                    mBinding.refreshLayout.setEnableLoadMore(true)
                } else {
                    mBinding.refreshLayout.setEnableLoadMore(false)
                }
            }
        }
    }

    override fun getRefreshLayout(): RefreshLayout = mBinding.refreshLayout

    override fun loadData() {
        mentorViewModel.loadArticles(pageIndex, pageSize)
    }

    override fun onDataChanged() {
        mBinding.emptyLayout.emptyView.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun onDelete(tutorialId: Long) {
        // Both the success and the failure callbacks call loadData, so the list is fetched again
        // after any delete attempt; only success shows a toast.
        mentorViewModel.deleteArticle(tutorialId, {
            ToastUtils.showShort(R.string.article_deleted_successfully)
            loadData()
        }, { errorData: String ->
            logDebug("the article  pending  listed delete $errorData", TAG)
            loadData()
        })
    }

    override fun onResume() {
        super.onResume()
        (getRefreshLayout() as SmartRefreshLayout).autoRefresh()
        // The tracking event is sent on every resume, right after the auto-refresh is started.
        EventTracker.track(
            "00024",
            PageEnum.MENTOR, EventEnum.ARTICLE,
            "under_review"
        )
    }
}
