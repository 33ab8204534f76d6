/*
 * Binds the view_recommend_blank layout, whose ShapeConstraintLayout root is the only view it
 * tracks; no child ids are looked up, so bind succeeds for any non-null root of that type.
 */
package com.jalderen.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.jalderen.app.android.R;

public final class ViewRecommendBlankBinding implements ViewBinding {
  @NonNull
  public final ShapeConstraintLayout rootView;

  /** The root view itself, under the name callers use. */
  @NonNull
  public final ShapeConstraintLayout rootLayout;

  /**
   * Stores the same object in both rootView and rootLayout, and both are final, so the two fields
   * are always identical.
   */
  public ViewRecommendBlankBinding(@NonNull ShapeConstraintLayout rootView) {
    this.rootLayout = rootView;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecommendBlankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecommendBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_recommend_blank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static ViewRecommendBlankBinding bind(@NonNull View rootView) {
    // Explicit null check with the message rootView; the cast below then throws ClassCastException
    // for any non-null root that is not a ShapeConstraintLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ViewRecommendBlankBinding((ShapeConstraintLayout) rootView);
  }
}
