package com.jalderen.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;

/**
 * The root ShapeConstraintLayout is the only bound view, and getRoot returns it.
 */
public final class ItemAppShareLoadingViewBinding implements ViewBinding {
  @NonNull
  public final ShapeConstraintLayout rootView;

  public ItemAppShareLoadingViewBinding(@NonNull ShapeConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
