/*
 * Binds the view_simple_confirm_dialog layout by its root alone, held as a plain View, so bind
 * needs no child ids and performs no cast.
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

public final class ViewSimpleConfirmDialogBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public ViewSimpleConfirmDialogBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }


  @NonNull
  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSimpleConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSimpleConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only LayoutParams here; the root is attached by the addView below when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_simple_confirm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static ViewSimpleConfirmDialogBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message rootView; any other view is
    // accepted whatever its class.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ViewSimpleConfirmDialogBinding(rootView);
  }
}
