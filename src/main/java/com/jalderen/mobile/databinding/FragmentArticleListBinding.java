/*
 * Binds the fragment_article_list layout: a nested binding for an included empty-state layout, a
 * RecyclerView and a SmartRefreshLayout, with the root kept as a plain View. bind finds the
 * include first and wraps it with ArticleRvEmptyBinding.bind before doing the two other lookups,
 * and the constructor stores the results. The inflate overloads build the tree and then call bind.
 */
package com.jalderen.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.jalderen.app.android.R;

public final class FragmentArticleListBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  /**
   * Not a view but a binding object built from the view found under empty_layout, so the included
   * layout's views are reached through this object.
   */
  @NonNull
  public final com.jalderen.mobile.databinding.ArticleRvEmptyBinding emptyLayout;

  @NonNull
  public final RecyclerView recyclerViewArticle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;


  public FragmentArticleListBinding(@NonNull View rootView,
      @NonNull com.jalderen.mobile.databinding.ArticleRvEmptyBinding emptyLayout,
      @NonNull RecyclerView recyclerViewArticle,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.recyclerViewArticle = recyclerViewArticle;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArticleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_article_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static FragmentArticleListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty_layout;
      View emptyLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayoutView == null) {
        break missingId;
      }
      // The nested bind runs as soon as the include is found, so any exception it throws comes
      // before recycler_view_article and refresh_layout are looked up.
      com.jalderen.mobile.databinding.ArticleRvEmptyBinding emptyLayout = com.jalderen.mobile.databinding.ArticleRvEmptyBinding.bind(emptyLayoutView);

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

      // rootView is not cast here, so the root of this layout may be any View type.
      return new FragmentArticleListBinding(rootView, emptyLayout, recyclerViewArticle, refreshLayout);
    }
    // Reached only through a break; id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
