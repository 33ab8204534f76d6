package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds final references to the fragment's views. emptyState wraps a nested ArticleRvEmptyBinding.
 */
public final class FragmentApprovedArticleBinding implements ViewBinding {
  public final @NonNull
  RecyclerView recyclerView;
  public final @NonNull
  SmartRefreshLayout refreshLayout;
  public final @NonNull
  LinearLayout rootView;
  public final @NonNull
  ArticleRvEmptyBinding emptyState;

  public FragmentApprovedArticleBinding(@NonNull LinearLayout rootView,
      @NonNull ArticleRvEmptyBinding emptyState,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.emptyState = emptyState;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  public final @NonNull
  View getRoot() {
    // Returns the LinearLayout passed to the constructor.
    return rootView;
  }

}
