/*
 * Shows a mentor's approved articles in a vertical pull-to-refresh list, loading pages through the
 * shared MentorViewModel with the stored token and rendering what approvedArticles delivers.
 * Tapping a row opens its detail page in WebActivity. Deletes arrive through the ArticleOperate
 * callback, go to the view model, and then trigger a reload. Each resume starts an automatic
 * refresh, and the observer ends that refresh and decides whether more pages can load, while
 * onDataChanged toggles the empty placeholder from the same items list the adapter renders.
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
import com.jalderen.mobile.databinding.FragmentApprovedArticleBinding
import com.jalderen.mobile.utils.EventEnum
import com.jalderen.mobile.utils.PageEnum
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.analytics.EventTracker
import com.jalderen.mobile.utils.ImageLoader
import animation.WebUrls
import config.AppConfig

class ArticleApprovedViewFragment :
    BaseRecyclerViewFragment<FragmentApprovedArticleBinding, ArticleInfo>(),
    ArticleListAdapter.ArticleOperate {
    private val viewModel by applicationViewModels<MentorViewModel>()

    companion object {
        // Passed to the adapter as its status value for this list.
        const val DEFAULT_INDEX = 0
    }

    override fun createBinding(inflater: LayoutInflater): FragmentApprovedArticleBinding {
        return FragmentApprovedArticleBinding.inflate(layoutInflater)
    }

    override fun initListener() {
        // The token is read at call time, so each load uses the one currently stored.
        val token = AppConfig.getToken()
        viewModel.loadApprovedArticles(pageIndex, pageSize,token)
    }

    override fun initView() {
        mBinding.recyclerViewArticle.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // The adapter renders the base class's items list directly, and this fragment receives its
        // delete requests.
        adapter = ArticleListAdapter(status = DEFAULT_INDEX, list = items, this)
        adapter.onItemClickListener = object : BaseAdapter.OnItemClickListener<ArticleInfo> {
            override fun onItemClick(data: ArticleInfo) {
                // status=2 in the URL is the status of this list.
                val url = "${WebUrls.articleDetailUrl}?id=${data.tutorialId}&status=2"
                WebActivity.launcher.open(requireContext(), url)
            }
        }

        mBinding.recyclerViewArticle.adapter = adapter
        viewModel.approvedArticles.observe(this) {
            // A null value ends the refresh as failed and leaves the current rows in place, while
            // any page ends it as successful.
            mBinding.refreshLayout.finishRefresh(it != null)
            it?.let { sessions ->
                updateData(sessions.list)
                // This passes whether the server holds more rows than are loaded. For example,
                // total 25 with 20 rows gives true, and total 20 with 20 rows gives false.
                mBinding.refreshLayout.setEnableLoadMore(sessions.total > items.size)
            }
        }
    }

    override fun getRefreshLayout(): RefreshLayout {
        return mBinding.refreshLayout
    }

    override fun loadData() {
        val token = AppConfig.getToken()
        viewModel.loadApprovedArticles(pageIndex, pageSize,token)
    }

    override fun onDataChanged() {
        mBinding.emptyLayout.rootLayout.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
    }


    override fun onDelete(id: Long) {
        // Success and failure both call loadData, so the list is refetched from the server either
        // way.
        viewModel.deleteApprovedArticle(
            id,
            onSuccess = {
                ToastUtils.showShort(R.string.article_deleted_successfully)
                loadData()
            },
            onFailed = {
                ImageLoader.d("the article  Approved  listed delete $it",logTag)
                loadData()
            }
        )
    }

    override fun onResume() {
        super.onResume()
        (getRefreshLayout() as SmartRefreshLayout).autoRefresh()
        EventTracker.b("00024", PageEnum.MENTOR, EventEnum.ARTICLE,"approved")
    }
}
