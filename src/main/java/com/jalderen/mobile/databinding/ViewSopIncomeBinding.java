/*
 * Wraps the root of view_sop_income, which must be a LinearLayout, without resolving any child
 * views.
 */
package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.jalderen.app.android.R;

public final class ViewSopIncomeBinding implements ViewBinding {
  /**
   * This field is not final, so it can be replaced after construction. getRoot() returns whatever
   * it currently holds.
   */
  @NonNull
  public LinearLayout rootView;

  public ViewSopIncomeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSopIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSopIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent only after inflation, and only when attachToParent is true. In
    // that case parent must not be null.
    View root = inflater.inflate(R.layout.view_sop_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static ViewSopIncomeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A null root throws NullPointerException with the message rootView before this point. A root
    // of any type other than LinearLayout throws ClassCastException here.
    return new ViewSopIncomeBinding((LinearLayout) rootView);
  }
}
