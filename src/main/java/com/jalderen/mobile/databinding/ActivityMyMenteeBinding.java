package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds one final reference per view of the layout; each is assigned once in the constructor and
 * never changes.
 */
public final class ActivityMyMenteeBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Nested binding for an included layout, not a single view; reach its views through its own
     * fields.
     */
    @NonNull
    public final MyMenteeRvEmptyBinding emptyBinding;

    @NonNull
    public final LinearLayout listContainer;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final ShapeConstraintLayout contentLayout;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final ShapeTextView actionButton;

    /**
     * Arguments are positional; the two LinearLayouts can be swapped without a compile error, so
     * keep rootView first.
     */
    public ActivityMyMenteeBinding(@NonNull LinearLayout rootView,
            @NonNull MyMenteeRvEmptyBinding emptyBinding,
            @NonNull LinearLayout listContainer,
            @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout refreshLayout,
            @NonNull ShapeConstraintLayout contentLayout,
            @NonNull TitleBar titleBar,
            @NonNull TextView statusText,
            @NonNull ShapeTextView actionButton) {
        this.rootView = rootView;
        this.emptyBinding = emptyBinding;
        this.listContainer = listContainer;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.contentLayout = contentLayout;
        this.titleBar = titleBar;
        this.statusText = statusText;
        this.actionButton = actionButton;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
