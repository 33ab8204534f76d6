package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Two fields hold other binding objects, ContactRvEmptyBinding and ContactMentorMySuperiorBinding,
 * rather than views, so their views are reached through those objects. The root is a
 * LinearLayoutCompat.
 */
public final class ActivityMyContactBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ContactRvEmptyBinding emptyBinding;

  @NonNull
  public final ContactMentorMySuperiorBinding mentorBinding;

  @NonNull
  public final ShapeLinearLayout shapeLinearLayout;

  @NonNull
  public final ShapeRecyclerView shapeRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView textView;

  /**
   * Both nested bindings must already exist before this constructor runs, since it only stores the
   * references it is given.
   */
  public ActivityMyContactBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ContactRvEmptyBinding emptyBinding,
      @NonNull ContactMentorMySuperiorBinding mentorBinding,
      @NonNull ShapeLinearLayout shapeLinearLayout,
      @NonNull ShapeRecyclerView shapeRecyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TitleBar titleBar, @NonNull TextView textView) {
    this.rootView = rootView;
    this.emptyBinding = emptyBinding;
    this.mentorBinding = mentorBinding;
    this.shapeLinearLayout = shapeLinearLayout;
    this.shapeRecyclerView = shapeRecyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.textView = textView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
