package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;

/**
 * Binding with a RelativeLayout root that exposes six image views; all fields are final and set
 * once by the constructor.
 */
public final class ViewMissionRewardsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final ImageView topRightImage;

  @NonNull
  public final ImageView bottomImage;

  @NonNull
  public final ImageView bottomRightImage;

  @NonNull
  public final AppCompatImageView topLeftImage;

  @NonNull
  public final ImageView starImage;

  /**
   * Of the twelve arguments, only the root and six image views are stored. bottomLeftImage,
   * bottomBackImage and the three text views are not retained.
   */
  public ViewMissionRewardsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView topImage,
      @NonNull ImageView topRightImage, @NonNull ImageView bottomImage,
      @NonNull ImageView bottomRightImage, @NonNull AppCompatImageView topLeftImage,
      @NonNull ImageView bottomLeftImage, @NonNull AppCompatImageView bottomBackImage,
      @NonNull ImageView starImage, @NonNull ShapeTextView topRightText,
      @NonNull ShapeTextView bottomRightText, @NonNull AppCompatTextView bottomTitleText) {
    this.rootView = rootView;
    this.topImage = topImage;
    this.topRightImage = topRightImage;
    this.bottomImage = bottomImage;
    this.bottomRightImage = bottomRightImage;
    this.topLeftImage = topLeftImage;
    this.starImage = starImage;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
