package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.jalderen.android.view.TaskStateView;

/**
 * View binding for the task view dialog. The root and four child views are set once in the
 * constructor and never reassigned.
 */
public final class DialogCplTaskViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final TaskStateView taskStateView;

  @NonNull
  public final ShapeLinearLayout layoutContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters all have different types, so a swapped argument fails to compile.
   */
  public DialogCplTaskViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivIcon, @NonNull TaskStateView taskStateView,
      @NonNull ShapeLinearLayout layoutContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.taskStateView = taskStateView;
    this.layoutContent = layoutContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
