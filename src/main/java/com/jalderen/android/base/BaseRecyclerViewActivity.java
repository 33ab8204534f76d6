package com.jalderen.android.base;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

import java.util.ArrayList;

import refresh.RefreshListener;

import runtime.Intrinsics;

import ui.view.builder.LayoutBuilder;

public abstract class BaseRecyclerViewActivity<T extends ViewBinding, D, VH extends RecyclerView.ViewHolder>
        extends TaurusBaseKtActivity<T> {
    public BaseRecyclerViewActivity() {
        new ArrayList<>();
    }

    public abstract LayoutBuilder getRefreshLayout();

    public abstract TitleBar getTitleBar();

    public abstract void reloadData();

    @Override
    public final void initView() {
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
        LayoutBuilder refreshLayout = getRefreshLayout();
        if (refreshLayout != null) {
            refreshLayout.setConfig(new RefreshListener() {
                @Override
                public void onRefresh(LayoutBuilder layoutBuilder) {
                    Intrinsics.checkNotNullParameter(layoutBuilder, "refreshLayout");
                    // Only refresh makes the layout visible; load-more leaves visibility as it is.
                    layoutBuilder.setVisible(true);
                    BaseRecyclerViewActivity.this.reloadData();
                }

                @Override
                public void onLoadMore(LayoutBuilder layoutBuilder) {
                    Intrinsics.checkNotNullParameter(layoutBuilder, "refreshLayout");
                    // This calls the same reloadData as refresh, with no page or offset passed, so
                    // reloadData has to handle both cases.
                    BaseRecyclerViewActivity.this.reloadData();
                }
            });
        }
    }
}
