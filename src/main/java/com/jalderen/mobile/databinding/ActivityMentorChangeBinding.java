package com.jalderen.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * emptyBinding is a nested binding object, not a View. Reach its views through that object.
 */
public final class ActivityMentorChangeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ChangeMentorRvEmptyBinding emptyBinding;

  @NonNull
  public final ShapeConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * contentLayout is passed fifth though declared second, so callers must follow this signature.
   */
  public ActivityMentorChangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChangeMentorRvEmptyBinding emptyBinding,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ShapeConstraintLayout contentLayout, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.emptyBinding = emptyBinding;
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
}
