// Stand-in for BRV (com.drake.brv.PageRefreshLayout, liangjingkanji/BRV): a SmartRefreshLayout
// for paged lists. onRefresh/onLoadMore hold the page loaders, showContent/showEmpty end the
// refresh or load-more in progress and switch between the list and the empty layout
// (setEmptyLayout), and rows bound near the end of the list load the next page ahead
// (h1, registered on the list's BindingAdapter; w1 = how many rows ahead, obfuscated names).
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import app.ui.PageRefreshAttachListener
import com.drake.brv.listener.OnBindViewHolderListener
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshComponent
import com.scwang.smart.refresh.layout.constant.RefreshState

open class PageRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : SmartRefreshLayout(context, attrs) {

    companion object {
        /** Rows before the end at which the next page starts loading. */
        @JvmField
        var w1 = 3
    }

    private var refreshBlock: (PageRefreshLayout.() -> Unit)? = null
    private var loadMoreBlock: (PageRefreshLayout.() -> Unit)? = null
    private var stateFrame: FrameLayout? = null
    private var contentView: View? = null
    private var emptyView: View? = null

    @LayoutRes
    private var emptyLayout = View.NO_ID

    /** Loads the next page when a row near the end is bound. */
    @JvmField
    val h1: OnBindViewHolderListener = object : OnBindViewHolderListener {
        override fun onBindViewHolder(
            rv: RecyclerView,
            adapter: BindingAdapter,
            holder: BindingAdapter.BindingViewHolder,
            position: Int,
        ) {
            if (mEnableLoadMore && !mFooterNoMoreData && state == RefreshState.None &&
                adapter.itemCount > 0 && adapter.itemCount - w1 <= position
            ) {
                post { if (state == RefreshState.None) autoLoadMore() }
            }
        }
    }

    init {
        setOnRefreshListener {
            refreshBlock?.invoke(this)
        }
        setOnLoadMoreListener {
            loadMoreBlock?.invoke(this)
        }
    }

    override fun onFinishInflate() {
        // The list sits in a frame that also holds the empty layout, so the two can be switched.
        val content = (0 until childCount).map { getChildAt(it) }.firstOrNull { it !is RefreshComponent }
        if (content != null) {
            val index = indexOfChild(content)
            val params = content.layoutParams
            removeViewAt(index)
            val frame = FrameLayout(context)
            frame.addView(content, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT))
            addView(frame, index, params)
            stateFrame = frame
            contentView = content
            if (content is RecyclerView) {
                content.addOnLayoutChangeListener(PageRefreshAttachListener(content, this))
            }
        }
        super.onFinishInflate()
    }

    fun onRefresh(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        refreshBlock = block
        return this
    }

    fun onLoadMore(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        loadMoreBlock = block
        return this
    }

    fun setEmptyLayout(@LayoutRes layout: Int) {
        emptyLayout = layout
        emptyView?.let { stateFrame?.removeView(it) }
        emptyView = null
    }

    /** Ends the refresh or load-more in progress and shows the list. */
    fun showContent() {
        finishLoading()
        emptyView?.visibility = View.GONE
        contentView?.visibility = View.VISIBLE
    }

    /** Ends the refresh or load-more in progress and shows the empty layout instead of the list. */
    fun showEmpty() {
        finishLoading()
        val frame = stateFrame ?: return
        if (emptyView == null && emptyLayout != View.NO_ID) {
            emptyView = LayoutInflater.from(context).inflate(emptyLayout, frame, false).also { frame.addView(it) }
        }
        if (emptyView != null) {
            emptyView?.visibility = View.VISIBLE
            contentView?.visibility = View.GONE
        }
    }

    private fun finishLoading() {
        val noMore = mFooterNoMoreData
        if (state.isHeader || isRefreshing) finishRefresh(0, true, noMore)
        else if (state.isFooter || isLoading) finishLoadMore(0, true, noMore)
    }
}
