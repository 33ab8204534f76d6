package com.jalderen.android.base

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * A paged list page: pull to refresh loads page 1 again, pulling up loads the next page.
 * Subclasses give the refresh layout, request a page in [loadData] and hand each page they get
 * to [updateData].
 */
abstract class BaseRecyclerViewFragment<VB : ViewBinding, D> : ViewBindingFragment<VB>() {

    /** Rows loaded so far, in order; the adapter shows this list. */
    @JvmField
    val items: MutableList<D> = ArrayList()

    lateinit var adapter: BaseAdapter<D>

    /** The page [loadData] asks for, starting at 1. */
    @JvmField
    var pageIndex = 1

    @JvmField
    var pageSize = 10

    val mBinding: VB
        get() = binding!!

    abstract fun getRefreshLayout(): RefreshLayout

    /** Requests page [pageIndex]. */
    abstract fun loadData()

    /** Called after [items] changed, e.g. to show or hide the empty view. */
    abstract fun onDataChanged()

    open fun initView() {}

    open fun initData() {}

    open fun initListener() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getRefreshLayout().setOnRefreshListener {
            pageIndex = 1
            loadData()
        }
        getRefreshLayout().setOnLoadMoreListener {
            pageIndex++
            loadData()
        }
        initView()
        initData()
        initListener()
    }

    /**
     * Takes one page: page 1 replaces the rows, later pages are added after them. Ends the
     * refresh or load-more animation.
     */
    fun updateData(list: List<D>?) {
        if (pageIndex == 1) {
            items.clear()
        }
        if (list != null) {
            items.addAll(list)
        }
        if (this::adapter.isInitialized) {
            adapter.notifyDataSetChanged()
        }
        getRefreshLayout().finishRefresh()
        getRefreshLayout().finishLoadMore()
        onDataChanged()
    }
}
