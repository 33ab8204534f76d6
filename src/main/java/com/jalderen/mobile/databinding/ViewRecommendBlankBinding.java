package com.jalderen.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;

/**
 * Binds a layout with no child views held. getRoot returns the ShapeConstraintLayout given to the
 * constructor.
 */
public final class ViewRecommendBlankBinding implements ViewBinding {
  @NonNull
  public final ShapeConstraintLayout rootView;

  public ViewRecommendBlankBinding(@NonNull ShapeConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
