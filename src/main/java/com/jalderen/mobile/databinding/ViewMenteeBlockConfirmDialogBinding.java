/*
 * Gives typed access to the three views of the view_mentee_block_confirm_dialog layout, whose root
 * must be a LinearLayout. bind checks btn_cancel, btn_confirm and tv_title in that order and
 * throws on the first absent one. The inflate methods create the layout and route its root through
 * bind.
 */
package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.jalderen.app.android.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;

public final class ViewMenteeBlockConfirmDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final ShapeTextView textConfirm;

  @NonNull
  public final TextView textTitle;

  /** The same view as textCancel, under the name some callers use. */
  @NonNull
  public final TextView tvCancel;

  /**
   * Stores its arguments without null checks, so a direct call bypasses the id checks that bind
   * performs.
   */
  public ViewMenteeBlockConfirmDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView textCancel,
      @NonNull ShapeTextView textConfirm, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.textCancel = textCancel;
    this.textConfirm = textConfirm;
    this.textTitle = textTitle;
    this.tvCancel = textCancel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMenteeBlockConfirmDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Field names do not follow the ids: btn_cancel fills textCancel, btn_confirm fills
      // textConfirm, and tv_title fills textTitle.
      id = R.id.btn_cancel;
      TextView textCancel = ViewBindings.findChildViewById(rootView, id);
      if (textCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      // Must be a ShapeTextView; a plain TextView under btn_confirm throws ClassCastException at
      // this assignment.
      ShapeTextView textConfirm = ViewBindings.findChildViewById(rootView, id);
      if (textConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The LinearLayout cast on the root is the last step that can fail, after all three views
      // have been found.
      return new ViewMenteeBlockConfirmDialogBinding((LinearLayout) rootView, textCancel, textConfirm, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewMenteeBlockConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMenteeBlockConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so root is the layout itself. With attachToParent true, parent must not
    // be null, or addView throws.
    View root = inflater.inflate(R.layout.view_mentee_block_confirm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
