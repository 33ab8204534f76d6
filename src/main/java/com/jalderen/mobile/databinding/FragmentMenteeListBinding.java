package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 导师的学员列表
 */
public final class FragmentMenteeListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The empty state here is a VRvEmptyBinding, unlike the MenteeReviewEmptyBinding in the apply
   * list.
   */
  @NonNull
  public final VRvEmptyBinding emptyBinding;

  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Stores references only; all views must belong to the tree rooted at rootView, which getRoot
   * returns.
   */
  public FragmentMenteeListBinding(@NonNull LinearLayout rootView,
      @NonNull VRvEmptyBinding emptyBinding, @NonNull LinearLayout listContainer,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.emptyBinding = emptyBinding;
    this.listContainer = listContainer;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
