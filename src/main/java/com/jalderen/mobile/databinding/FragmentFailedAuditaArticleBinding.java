/*
 * Keeps typed references to the views of R.layout.fragment_failed_audita_article: a LinearLayout
 * root, a nested holder for the included empty layout, a RecyclerView and a SmartRefreshLayout.
 * Both inflate overloads end in bind, which looks each child up by id under the root and builds
 * the holder only when all of them are found. The fields are final and set once in the
 * constructor, so a holder always points into the single tree it was bound to.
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
 * 失败文章列表
 */
public final class FragmentFailedAuditaArticleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A nested ArticleRvEmptyBinding, not a plain view; its own bind runs on the view with id
   * empty_layout before the later lookups, so a problem inside that included layout surfaces
   * first.
   */
  @NonNull
  public final ArticleRvEmptyBinding emptyLayout;

  @NonNull
  public final RecyclerView recyclerViewArticle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public FragmentFailedAuditaArticleBinding(@NonNull LinearLayout rootView,
      @NonNull ArticleRvEmptyBinding emptyLayout, @NonNull RecyclerView recyclerViewArticle,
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
  public static FragmentFailedAuditaArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFailedAuditaArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams; attaching is done
    // by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_failed_audita_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static FragmentFailedAuditaArticleBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when the labeled block is left by break it still holds the id
    // that was not found.
    int id;
    missingId: {
      id = R.id.empty_layout;
      View emptyLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayoutView == null) {
        break missingId;
      }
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

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // fails here with ClassCastException.
      return new FragmentFailedAuditaArticleBinding((LinearLayout) rootView, emptyLayout, recyclerViewArticle, refreshLayout);
    }
    // getResourceName turns the numeric id back into its package:type/entry form, e.g. a name
    // ending in id/refresh_layout when that last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
