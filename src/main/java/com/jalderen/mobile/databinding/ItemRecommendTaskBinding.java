/*
 * Keeps typed references to the views of R.layout.item_recommend_task: a ConstraintLayout root, a
 * ShapeConstraintLayout, four TextViews and a divider view. Both inflate overloads end in bind,
 * which looks up the six children by id in the same order the constructor takes them and builds
 * the holder only when every one is found. A missing child stops the search at once and is named
 * in the thrown exception.
 */
package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.jalderen.app.android.R;

public final class ItemRecommendTaskBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found under R.id.account_layout and typed as ShapeConstraintLayout, so the view with that id
   * must be of that class or one of its subclasses.
   */
  @NonNull
  public final ShapeConstraintLayout accountLayout;

  @NonNull
  public final TextView accountBottomText;

  @NonNull
  public final TextView accountTopText;

  @NonNull
  public final TextView taskText;

  @NonNull
  public final TextView settingText;

  /**
   * Kept as a plain View, so any view class under divider_view is accepted.
   */
  @NonNull
  public final View dividerView;

  public ItemRecommendTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout accountLayout, @NonNull TextView accountBottomText,
      @NonNull TextView accountTopText, @NonNull TextView taskText,
      @NonNull TextView settingText, @NonNull View dividerView) {
    this.rootView = rootView;
    this.accountLayout = accountLayout;
    this.accountBottomText = accountBottomText;
    this.accountTopText = accountTopText;
    this.taskText = taskText;
    this.settingText = settingText;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is detached and gets no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; attaching is done by hand below and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_recommend_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static ItemRecommendTaskBinding bind(@NonNull View rootView) {
    // Set before each lookup so a break names the missing view; e.g. with account_layout,
    // account_bottom_text and account_top_text found but task_text absent, id is R.id.task_text
    // and setting_text and divider_view are never searched.
    int id;
    missingId: {
      id = R.id.account_layout;
      // The generic result is cast to the declared type on assignment, so a view of the wrong
      // class throws ClassCastException here instead of reaching the missing-view message.
      ShapeConstraintLayout accountLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountLayout == null) {
        break missingId;
      }

      id = R.id.account_bottom_text;
      TextView accountBottomText = ViewBindings.findChildViewById(rootView, id);
      if (accountBottomText == null) {
        break missingId;
      }

      id = R.id.account_top_text;
      TextView accountTopText = ViewBindings.findChildViewById(rootView, id);
      if (accountTopText == null) {
        break missingId;
      }

      id = R.id.task_text;
      TextView taskText = ViewBindings.findChildViewById(rootView, id);
      if (taskText == null) {
        break missingId;
      }

      id = R.id.setting_text;
      TextView settingText = ViewBindings.findChildViewById(rootView, id);
      if (settingText == null) {
        break missingId;
      }

      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root
      // throws ClassCastException.
      return new ItemRecommendTaskBinding((ConstraintLayout) rootView, accountLayout, accountBottomText, accountTopText, taskText, settingText, dividerView);
    }
    // Turns the failing id into its package:type/entry name, e.g. one ending in id/divider_view
    // when the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
