/*
 * Holds typed references to the seven child views of the view_sms_task_dialog layout and its
 * LinearLayout root. The inflate overloads inflate the layout without attaching it, optionally add
 * it to a parent, and then call bind. bind looks up the ids in a fixed order, throws on the first
 * one missing, and otherwise builds the immutable binding.
 */
package com.jalderen.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalderen.app.android.R;

public final class ViewSmsTaskDialogBinding implements ViewBinding {
  /**
   * This is the view bind received, cast to LinearLayout, and getRoot returns it. The lookups
   * search only beneath it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivSmsFinishTask;

  @NonNull
  public final FrameLayout layoutLoading;

  @NonNull
  public final FrameLayout layoutSmsReveal;

  @NonNull
  public final FrameLayout layoutSmsTask;

  /**
   * viewBottom, viewBottom2 and viewTop are typed as plain View, so any view class under those ids
   * is accepted. They sit next to each other in the constructor, so their order there must match
   * the call in bind.
   */
  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewBottom2;

  @NonNull
  public final View viewTop;

  /**
   * Stores the references without checking them. Only bind guarantees that they are non-null and
   * of the right class.
   */
  public ViewSmsTaskDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivSmsFinishTask,
      @NonNull FrameLayout layoutLoading,
      @NonNull FrameLayout layoutSmsReveal,
      @NonNull FrameLayout layoutSmsTask,
      @NonNull View viewBottom,
      @NonNull View viewBottom2,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.ivSmsFinishTask = ivSmsFinishTask;
    this.layoutLoading = layoutLoading;
    this.layoutSmsReveal = layoutSmsReveal;
    this.layoutSmsTask = layoutSmsTask;
    this.viewBottom = viewBottom;
    this.viewBottom2 = viewBottom2;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSmsTaskDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSmsTaskDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout's own root, which bind casts.
    // The parent only supplies layout params, and a non-null parent is required when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_sms_task_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static ViewSmsTaskDialogBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a failed lookup it still identifies the missing view.
    int id;
    missingId: {
      // The checks run in this order; with layout_loading and view_top both absent, only
      // layout_loading appears in the message.
      id = R.id.iv_sms_finish_task;
      AppCompatImageView ivSmsFinishTask = ViewBindings.findChildViewById(rootView, id);
      if (ivSmsFinishTask == null) {
        break missingId;
      }

      id = R.id.layout_loading;
      FrameLayout layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = R.id.layout_sms_reveal;
      FrameLayout layoutSmsReveal = ViewBindings.findChildViewById(rootView, id);
      if (layoutSmsReveal == null) {
        break missingId;
      }

      id = R.id.layout_sms_task;
      FrameLayout layoutSmsTask = ViewBindings.findChildViewById(rootView, id);
      if (layoutSmsTask == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_bottom2;
      View viewBottom2 = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom2 == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast fails if rootView is not a
      // LinearLayout.
      return new ViewSmsTaskDialogBinding((LinearLayout) rootView, ivSmsFinishTask, layoutLoading, layoutSmsReveal, layoutSmsTask, viewBottom, viewBottom2, viewTop);
    }
    // Converts the numeric id into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
