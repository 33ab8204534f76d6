/*
 * Shows a mentor's articles that failed review in a vertical pull-to-refresh list, fed by
 * failedArticles from the shared MentorViewModel. Each load requests a page by pageIndex and
 * pageSize without a token. The observer ends the running refresh and decides whether more pages
 * remain, and onDataChanged shows the empty placeholder when items has no rows. Tapping a row
 * opens its detail page in WebActivity, and a delete from the adapter goes to deleteFailedArticle
 * and then reloads the list whatever the outcome.
 */
package com.jalderen.android.tutor.ui.fragment

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.jalderen.app.android.R
import com.jalderen.android.base.BaseAdapter
import com.jalderen.android.base.BaseRecyclerViewFragment
import com.jalderen.android.common.page.WebActivity
import com.jalderen.android.tutor.adapter.ArticleListAdapter
import com.jalderen.android.tutor.vm.MentorViewModel
import com.jalderen.mobile.data.bean.ArticleInfo
import com.jalderen.mobile.databinding.FragmentFailedAuditaArticleBinding
import com.jalderen.mobile.utils.EventEnum
import com.jalderen.mobile.utils.PageEnum
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.analytics.EventTracker
import com.jalderen.mobile.utils.ImageLoader
import animation.WebUrls

class ArticleFailedAuditViewFragment :
    BaseRecyclerViewFragment<FragmentFailedAuditaArticleBinding, ArticleInfo>(),
    ArticleListAdapter.ArticleOperate {
    private val viewModel by applicationViewModels<MentorViewModel>()

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun createBinding(inflater: LayoutInflater): FragmentFailedAuditaArticleBinding {
        return FragmentFailedAuditaArticleBinding.inflate(layoutInflater)
    }

    override fun initListener() {
       // Loads the current page, and unlike the approved list it passes no token.
       viewModel.loadFailedArticles(pageIndex, pageSize)
    }

    override fun initView() {
        mBinding.recyclerViewArticle.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // The adapter renders the base class's items list with status 2, and this fragment handles
        // its delete requests.
        adapter = ArticleListAdapter(status = 2, list = items, this)
        adapter.onItemClickListener = object : BaseAdapter.OnItemClickListener<ArticleInfo> {
            override fun onItemClick(data: ArticleInfo) {
                // status=3 in the URL is the status of this list.
                val url="${WebUrls.articleDetailUrl}?id=${data.tutorialId}&status=3"
                WebActivity.launcher.open(requireContext(), url)
            }
        }

        mBinding.recyclerViewArticle.adapter = adapter

        viewModel.failedArticles.observe(this) {
            // finishRefresh(false) on a null value marks the refresh failed and keeps the rows
            // already shown.
            mBinding.refreshLayout.finishRefresh(it != null)
            it?.let { sessions ->
                updateData(sessions.list)
                // This is true while total is above the loaded row count. For example, total 12
                // with 10 rows gives true.
                mBinding.refreshLayout.setEnableLoadMore(sessions.total > items.size)
            }
        }
    }

    override fun getRefreshLayout(): RefreshLayout {
        return mBinding.refreshLayout
    }

    override fun loadData() {
        // 处理基类的加载逻辑
        viewModel.loadFailedArticles(pageIndex, pageSize)
    }

    override fun onDataChanged() {
        // The placeholder is visible exactly when no rows are loaded, and gone otherwise.
        mBinding.emptyLayout.rootLayout.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
    }


    override fun onDelete(id: Long) {
        // Whether the delete succeeds or fails, loadData refetches the current page, so the rows
        // follow the server.
        viewModel.deleteFailedArticle(
            id,
            onSuccess = {
                ToastUtils.showShort(R.string.article_deleted_successfully)
                loadData()
            },
            onFailed = {
                ImageLoader.d("the article Failed list delete failed $it",logTag)
                loadData()
            }
        )
    }

    override fun onResume() {
        super.onResume()
        (getRefreshLayout() as SmartRefreshLayout).autoRefresh()
        EventTracker.b("00024", PageEnum.MENTOR, EventEnum.ARTICLE,"failed")
    }
}
