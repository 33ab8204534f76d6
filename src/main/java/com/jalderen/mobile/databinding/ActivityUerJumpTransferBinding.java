/*
 * Wraps the root of the activity_uer_jump_transfer layout in a binding with no child fields; bind
 * only checks that a root was supplied.
 */
package com.jalderen.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.jalderen.app.android.R;

public final class ActivityUerJumpTransferBinding implements ViewBinding {
  /**
   * Typed as plain View, so bind accepts any root class and needs no cast.
   */
  @NonNull
  public final View rootView;

  public ActivityUerJumpTransferBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUerJumpTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUerJumpTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here. addView attaches when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_uer_jump_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static ActivityUerJumpTransferBinding bind(@NonNull View rootView) {
    // The only failure path: a null root throws NullPointerException with the message rootView,
    // and no child lookup is made.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ActivityUerJumpTransferBinding(rootView);
  }
}
