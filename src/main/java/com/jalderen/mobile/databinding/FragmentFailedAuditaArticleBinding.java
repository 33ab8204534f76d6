package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 失败文章列表
 */
public final class FragmentFailedAuditaArticleBinding implements ViewBinding {
  /**
   * The LinearLayout returned by getRoot; every other view here lies inside its tree.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Nested binding for the included empty-state layout; its own root sits inside rootView.
   */
  @NonNull
  public final ArticleRvEmptyBinding emptyBinding;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Stores references only and inflates nothing, so the caller must pass views taken from one
   * inflated tree.
   */
  public FragmentFailedAuditaArticleBinding(@NonNull LinearLayout rootView,
      @NonNull ArticleRvEmptyBinding emptyBinding, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.emptyBinding = emptyBinding;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
