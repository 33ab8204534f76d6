/*
 * Shows a paged list of articles for the user whose code arrives in the launching intent. initData
 * reads the extras and requests the first page. Pull-to-refresh resets the page to 1, and
 * scrolling to the end requests the next page. The observer merges each delivered page into one
 * shared list and toggles the empty view. pageNumber is shared state: its value when data arrives
 * decides whether the list is replaced or appended.
 */
package com.jalderen.android.tutor.ui

import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.jalderen.android.base.TaurusBaseKtActivity
import com.jalderen.android.chat.widget.OnLoadMoreListener
import com.jalderen.android.tutor.adapter.ArticlesListAdapter
import com.jalderen.android.tutor.vm.MentorViewModel
import com.jalderen.mobile.data.bean.ArticleInfo
import com.jalderen.mobile.databinding.ActivityArticleListBinding

class ArticleListActivity : TaurusBaseKtActivity<ViewBinding>() {
    private lateinit var articleListAdapter: ArticlesListAdapter
    private var userCode: String = ""
    private var nickname: String = ""
    /**
     * Read by the observer when a result arrives, not captured with the request, so it must be set
     * before calling loadArticles.
     */
    private var pageNumber: Int = 1
    /**
     * Holds every page loaded since the last page-1 result, and is handed to the adapter on each
     * update.
     */
    private val articles: ArrayList<ArticleInfo> = ArrayList()
    private val viewModel: MentorViewModel by viewModels()
    private val pageSize = 10

    override fun inflateBinding(): ViewBinding {
        return ActivityArticleListBinding.inflate(layoutInflater)
    }

    override fun setListeners() {
        (binding!! as ActivityArticleListBinding).titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {
                super.onLeftClick(titleBar)
                finish()
            }
        })

        (binding!! as ActivityArticleListBinding).refreshLayout.setOnRefreshListener {
            pageNumber = 1
            viewModel.loadArticles(pageNumber, pageSize, userCode)
        }

        (binding!! as ActivityArticleListBinding).recyclerArticle.addOnScrollListener(object : OnLoadMoreListener() {
            override fun onLoadMore() {
                // Raised before the request, so after the first page the first load-more asks for
                // page 2 and its result is appended.
                pageNumber++
                viewModel.loadArticles(pageNumber, pageSize, userCode)
            }
        })
    }

    override fun initRecyclerView() {
        (binding!! as ActivityArticleListBinding).recyclerArticle.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        articleListAdapter = ArticlesListAdapter()
        (binding!! as ActivityArticleListBinding).recyclerArticle.adapter = articleListAdapter
    }

    override fun createObserve() {
        viewModel.articleListData.observe(this) {
            (binding!! as ActivityArticleListBinding).refreshLayout.isRefreshing = false
            if (pageNumber == 1) {
                // First page replaces whatever was shown before
                articles.clear()
                // A null result on page 1 leaves articles empty, which shows the empty layout
                // below.
                it?.list?.let { list ->
                    articles.addAll(list)
                }
                articleListAdapter.setList(articles)
            } else {
                // On later pages a null list changes nothing, so the rows already shown stay.
                it?.list?.let { list ->
                    articles.addAll(list)
                    articleListAdapter.setList(articles)
                }
            }
            (binding!! as ActivityArticleListBinding).emptyLayout.root.visibility =
                if (articles.isNotEmpty()) View.GONE else View.VISIBLE
        }
    }

    override fun initData() {
        intent?.let {
            // Missing extras become empty strings, and the load still runs with an empty userCode.
            userCode = it.getStringExtra("userCode") ?: ""
            nickname = it.getStringExtra("nickname") ?: ""
            (binding!! as ActivityArticleListBinding).titleBar.setLeftTitle(nickname)
        }
        viewModel.loadArticles(pageNumber, pageSize, userCode)
    }
}
