package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding that keeps only the root ConstraintLayout as a field.
 */
public final class ItemOperationShareBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemOperationShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCircleShare) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
