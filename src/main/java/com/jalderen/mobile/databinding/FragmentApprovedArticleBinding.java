/*
 * View binding for fragment_approved_article that finds three views under a LinearLayout root and
 * keeps them in final fields. inflate builds the tree and hands it to bind, which looks the views
 * up in a fixed order and stops at the first missing one.
 */
package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.jalderen.app.android.R;

/**
 * Holds final references to the fragment's views. emptyLayout wraps a nested ArticleRvEmptyBinding.
 */
public final class FragmentApprovedArticleBinding implements ViewBinding {
  public final @NonNull
  RecyclerView recyclerViewArticle;
  public final @NonNull
  SmartRefreshLayout refreshLayout;
  public final @NonNull
  LinearLayout rootView;
  public final @NonNull
  ArticleRvEmptyBinding emptyLayout;

  public FragmentApprovedArticleBinding(@NonNull LinearLayout rootView,
      @NonNull ArticleRvEmptyBinding emptyLayout,
      @NonNull RecyclerView recyclerViewArticle, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.recyclerViewArticle = recyclerViewArticle;
    this.refreshLayout = refreshLayout;
  }

  @Override
  public final @NonNull
  View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApprovedArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApprovedArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the view is added by hand below; a null parent with attachToParent
    // true throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_approved_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static FragmentApprovedArticleBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.empty_layout;
      View emptyLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayoutView == null) {
        break missingId;
      }
      // The nested binding is built from the found view before the remaining lookups run.
      ArticleRvEmptyBinding emptyLayout = ArticleRvEmptyBinding.bind(emptyLayoutView);

      id = R.id.recycler_view_article;
      RecyclerView recyclerViewArticle = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewArticle == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentApprovedArticleBinding((LinearLayout) rootView, emptyLayout, recyclerViewArticle, refreshLayout);
    }
    // Example: if refresh_layout is absent, id still equals R.id.refresh_layout, and its full
    // resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
