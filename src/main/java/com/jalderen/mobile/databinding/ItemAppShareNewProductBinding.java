package com.jalderen.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.jalderen.android.chat.widget.GradientTextView;

/**
 * newProductLayout has the same type as rootView, so swapping them in the constructor compiles.
 * getRoot always returns rootView.
 */
public final class ItemAppShareNewProductBinding implements ViewBinding {
  @NonNull
  public final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout newProductLayout;

  @NonNull
  public final GradientTextView tvNewProductHighLight;

  public ItemAppShareNewProductBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout newProductLayout,
      @NonNull GradientTextView tvNewProductHighLight) {
    this.rootView = rootView;
    this.newProductLayout = newProductLayout;
    this.tvNewProductHighLight = tvNewProductHighLight;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
