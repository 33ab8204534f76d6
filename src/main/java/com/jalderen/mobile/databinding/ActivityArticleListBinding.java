/*
 * Holds the article list layout's views, found once by id: a recycler view, a swipe-refresh
 * container, a title bar and a nested empty-state binding, all under a LinearLayout root. inflate
 * creates the layout and passes its root to bind, which stops at the first missing id.
 */
package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.jalderen.app.android.R;

/**
 * View references for the article list layout; emptyLayout is a nested binding, not a View.
 */
public final class ActivityArticleListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ArticleRvEmptyBinding emptyLayout;

  @NonNull
  public final RecyclerView recyclerArticle;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TitleBar titleBar;

  public ActivityArticleListBinding(@NonNull LinearLayout rootView,
      @NonNull ArticleRvEmptyBinding emptyLayout, @NonNull RecyclerView recyclerArticle,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.recyclerArticle = recyclerArticle;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArticleListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the layout root for bind; addView below does the attaching when
    // asked.
    View root = inflater.inflate(R.layout.activity_article_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static ActivityArticleListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a break leaves the missing one in id for the message
    // below.
    int id;
    missingId: {
      id = R.id.empty_layout;
      View emptyLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayoutView == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything ArticleRvEmptyBinding.bind throws surfaces
      // before a later missing id could be reported.
      ArticleRvEmptyBinding emptyLayout = ArticleRvEmptyBinding.bind(emptyLayoutView);

      id = R.id.recycler_article;
      RecyclerView recyclerArticle = ViewBindings.findChildViewById(rootView, id);
      if (recyclerArticle == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if the layout root is another type.
      return new ActivityArticleListBinding((LinearLayout) rootView, emptyLayout, recyclerArticle, refreshLayout, titleBar);
    }
    // Example: with refresh_layout missing, empty_layout and recycler_article resolve, id keeps
    // R.id.refresh_layout, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
