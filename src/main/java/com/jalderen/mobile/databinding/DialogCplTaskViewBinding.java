/*
 * View binding for the dialog_cpl_task_view layout. inflate builds the view tree, attaches it if
 * asked and hands it to bind. bind finds four children by id and wraps them, with the
 * ConstraintLayout root, in a holder whose fields are all final. bind throws before calling the
 * constructor if any child is missing, so a returned binding never holds a null view. getRoot
 * returns the same root that was inflated or passed in.
 */
package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.jalderen.android.view.TaskStateView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.jalderen.app.android.R;

public final class DialogCplTaskViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivOrderLogo;

  @NonNull
  public final TaskStateView layoutCollect;

  @NonNull
  public final ShapeLinearLayout layoutTask;

  @NonNull
  public final TextView tvOrderName;

  public DialogCplTaskViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivOrderLogo, @NonNull TaskStateView layoutCollect,
      @NonNull ShapeLinearLayout layoutTask, @NonNull TextView tvOrderName) {
    this.rootView = rootView;
    this.ivOrderLogo = ivOrderLogo;
    this.layoutCollect = layoutCollect;
    this.layoutTask = layoutTask;
    this.tvOrderName = tvOrderName;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCplTaskViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCplTaskViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false, so the parent only supplies layout params for the root; the
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.dialog_cpl_task_view, parent, false);
    // If attachToParent is true and parent is null, this throws a NullPointerException at addView,
    // so callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static DialogCplTaskViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so when a break leaves the block, id still holds the
    // view that was not found.
    missingId: {
      id = R.id.iv_order_logo;
      AppCompatImageView ivOrderLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderLogo == null) {
        break missingId;
      }

      id = R.id.layout_collect;
      TaskStateView layoutCollect = ViewBindings.findChildViewById(rootView, id);
      if (layoutCollect == null) {
        break missingId;
      }

      id = R.id.layout_task;
      ShapeLinearLayout layoutTask = ViewBindings.findChildViewById(rootView, id);
      if (layoutTask == null) {
        break missingId;
      }

      id = R.id.tv_order_name;
      TextView tvOrderName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderName == null) {
        break missingId;
      }

      // The root is cast, so a root of any other type throws ClassCastException instead of the
      // missing-view error.
      return new DialogCplTaskViewBinding((ConstraintLayout) rootView, ivOrderLogo, layoutCollect, layoutTask, tvOrderName);
    }
    // For example, if layout_task is absent, the message ends with the name getResourceName
    // returns for it, in package:id/layout_task form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
