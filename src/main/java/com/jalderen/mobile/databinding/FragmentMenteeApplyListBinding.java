package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMenteeApplyListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Nested binding for the included empty-state layout, a different type from the VRvEmptyBinding
   * the mentee list uses.
   */
  @NonNull
  public final MenteeReviewEmptyBinding emptyBinding;

  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleView;

  /**
   * Stores references only and inflates nothing; every view passed must come from the same
   * inflated layout as rootView, which getRoot returns.
   */
  public FragmentMenteeApplyListBinding(@NonNull LinearLayout rootView,
      @NonNull MenteeReviewEmptyBinding emptyBinding, @NonNull LinearLayout listContainer,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.emptyBinding = emptyBinding;
    this.listContainer = listContainer;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
