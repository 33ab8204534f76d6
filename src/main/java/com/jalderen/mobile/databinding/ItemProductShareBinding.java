package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;

/**
 * View binding that keeps only the root ShapeConstraintLayout as a field. Every argument is
 * required to be non-null.
 */
public final class ItemProductShareBinding implements ViewBinding {
  @NonNull
  public final ShapeConstraintLayout rootView;

  public ItemProductShareBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivCircleShare, @NonNull ShapeConstraintLayout rootLayout,
      @NonNull TextView tvContent, @NonNull TextView tvOrderName, @NonNull TextView tvShareTopDesc) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
