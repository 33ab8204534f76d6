package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;

/**
 * View references for the article list layout; emptyBinding is a nested binding, not a View.
 */
public final class ActivityArticleListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ArticleRvEmptyBinding emptyBinding;

  @NonNull
  public final RecyclerView articleList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TitleBar titleBar;

  public ActivityArticleListBinding(@NonNull LinearLayout rootView,
      @NonNull ArticleRvEmptyBinding emptyBinding, @NonNull RecyclerView articleList,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.emptyBinding = emptyBinding;
    this.articleList = articleList;
    this.swipeRefresh = swipeRefresh;
    this.titleBar = titleBar;
  }

  /**
   * The root is the LinearLayout, not the swipe refresh container.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
