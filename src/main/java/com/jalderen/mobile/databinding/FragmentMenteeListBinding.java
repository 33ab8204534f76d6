/*
 * Keeps typed references to the views of R.layout.fragment_mentee_list: a LinearLayout root, a
 * nested holder for the included empty layout, a tips LinearLayout, a RecyclerView and a
 * SmartRefreshLayout. Both inflate overloads end in bind, which searches for four children in a
 * fixed order and builds the holder only when all are present. The first missing child stops the
 * search and is named in the thrown exception.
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
 * 导师的学员列表
 */
public final class FragmentMenteeListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A nested VRvEmptyBinding made from the view with id empty_layout, so its own children are
   * reachable through it.
   */
  @NonNull
  public final VRvEmptyBinding emptyLayout;

  @NonNull
  public final LinearLayout layoutTips;

  @NonNull
  public final RecyclerView recyclerViewMentee;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public FragmentMenteeListBinding(@NonNull LinearLayout rootView,
      @NonNull VRvEmptyBinding emptyLayout, @NonNull LinearLayout layoutTips,
      @NonNull RecyclerView recyclerViewMentee, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.layoutTips = layoutTips;
    this.recyclerViewMentee = recyclerViewMentee;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenteeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container LayoutParams are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenteeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build LayoutParams; the manual addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_mentee_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static FragmentMenteeListBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup; e.g. with empty_layout and layout_tips present but
    // recycler_view_mentee absent, the break leaves id at R.id.recycler_view_mentee and
    // refresh_layout is never searched.
    int id;
    missingId: {
      id = R.id.empty_layout;
      View emptyLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayoutView == null) {
        break missingId;
      }
      // Any view missing inside the included layout makes this nested bind throw first.
      VRvEmptyBinding emptyLayout = VRvEmptyBinding.bind(emptyLayoutView);

      id = R.id.layout_tips;
      LinearLayout layoutTips = ViewBindings.findChildViewById(rootView, id);
      if (layoutTips == null) {
        break missingId;
      }

      id = R.id.recycler_view_mentee;
      RecyclerView recyclerViewMentee = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMentee == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new FragmentMenteeListBinding((LinearLayout) rootView, emptyLayout, layoutTips, recyclerViewMentee, refreshLayout);
    }
    // The message uses the resource name, e.g. one ending in id/layout_tips, rather than the raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
