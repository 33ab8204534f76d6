/*
 * Typed references for activity_mentor_change, a ConstraintLayout root holding an included layout,
 * a RecyclerView, a SmartRefreshLayout, a ShapeConstraintLayout and a TitleBar. bind resolves each
 * by id in a fixed order. For the include it finds the include's root view and hands it to
 * ChangeMentorRvEmptyBinding.bind before the remaining lookups run.
 */
package com.jalderen.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.jalderen.app.android.R;

/**
 * emptyLayout is a nested binding object, not a View. Reach its views through that object.
 */
public final class ActivityMentorChangeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ChangeMentorRvEmptyBinding emptyLayout;

  @NonNull
  public final ShapeConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Parameters run emptyLayout, recyclerView, refreshLayout, contentLayout, titleBar, which is
   * bind's lookup order rather than field order; bind passes its values in this order.
   */
  public ActivityMentorChangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChangeMentorRvEmptyBinding emptyLayout,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ShapeConstraintLayout contentLayout, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMentorChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMentorChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true the root is added below, and parent
    // must be non-null.
    View root = inflater.inflate(R.layout.activity_mentor_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static ActivityMentorChangeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty_layout;
      // Found as a plain View first, so a missing include is reported here by the empty_layout id
      // before the nested binding is built.
      View emptyLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayoutView == null) {
        break missingId;
      }
      // Built before recycler_view is checked, so the nested binding is created even if a later
      // lookup then fails.
      ChangeMentorRvEmptyBinding emptyLayout = ChangeMentorRvEmptyBinding.bind(emptyLayoutView);

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ShapeConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root. Arguments follow the constructor's order, with
      // refreshLayout before contentLayout.
      return new ActivityMentorChangeBinding((ConstraintLayout) rootView, emptyLayout, recyclerView, refreshLayout, contentLayout, titleBar);
    }
    // id names the first missing view; for example, it is refresh_layout when empty_layout and
    // recycler_view were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
