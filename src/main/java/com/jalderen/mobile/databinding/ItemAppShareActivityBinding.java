package com.jalderen.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeImageView;

/**
 * Binds a CardView root holding one ShapeImageView. getRoot returns the CardView, not the image.
 */
public final class ItemAppShareActivityBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ShapeImageView sivImg;

  public ItemAppShareActivityBinding(@NonNull CardView rootView,
      @NonNull ShapeImageView sivImg) {
    this.rootView = rootView;
    this.sivImg = sivImg;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
