package com.jalderen.android.base;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseRecyclerViewActivity<T extends ViewBinding, D, VH extends RecyclerView.ViewHolder>
        extends TaurusBaseKtActivity<T> {
    /** The rows the adapter shows; each loaded page is added here. */
    public final ArrayList<D> delegates;

    public RecyclerView.Adapter<VH> adapter;

    /** The page requestData asks for, from 1; a refresh starts again at 1. */
    public int pageNum = 1;

    public int pageSize = 20;

    public BaseRecyclerViewActivity() {
        delegates = new ArrayList<>();
    }

    public abstract RefreshLayout getRefreshLayout();

    public abstract TitleBar getTitleBar();

    /** Requests page pageNum of pageSize rows; the result comes back through onListLoaded. */
    public abstract void requestData();

    /** Runs after each loaded page has been shown. */
    public void onContentReady() {
    }

    /**
     * Shows a loaded page: the first page replaces the rows, later pages are added. Load-more stays
     * on while a page comes back full.
     */
    public void onListLoaded(List<D> list) {
        if (pageNum <= 1) {
            delegates.clear();
        }
        if (list != null) {
            delegates.addAll(list);
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        RefreshLayout refreshLayout = getRefreshLayout();
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            refreshLayout.setEnableLoadMore(list != null && list.size() >= pageSize);
        }
        onContentReady();
    }

    @Override
    public void setupListeners() {
        TitleBar titleBar = getTitleBar();
        if (titleBar != null) {
            titleBar.setOnTitleBarListener(new OnTitleBarListener() {
                @Override
                public void onLeftClick(TitleBar titleBar) {
                    OnTitleBarListener.super.onLeftClick(titleBar);
                    // A left click acts as back. Title and right clicks keep only the listener's
                    // default behaviour.
                    BaseRecyclerViewActivity.this.onBackPressed();
                }

                @Override
                public void onTitleClick(TitleBar titleBar) {
                    OnTitleBarListener.super.onTitleClick(titleBar);
                }

                @Override
                public void onRightClick(TitleBar titleBar) {
                    OnTitleBarListener.super.onRightClick(titleBar);
                }
            });
        }
        RefreshLayout refreshLayout = getRefreshLayout();
        if (refreshLayout != null) {
            refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onRefresh(RefreshLayout layout) {
                    Intrinsics.checkNotNullParameter(layout, "refreshLayout");
                    // Only refresh turns load-more back on and starts again from the first page.
                    layout.setEnableLoadMore(true);
                    pageNum = 1;
                    BaseRecyclerViewActivity.this.requestData();
                }

                @Override
                public void onLoadMore(RefreshLayout layout) {
                    Intrinsics.checkNotNullParameter(layout, "refreshLayout");
                    // The same requestData as refresh, for the page after the last one loaded.
                    pageNum++;
                    BaseRecyclerViewActivity.this.requestData();
                }
            });
        }
    }
}
