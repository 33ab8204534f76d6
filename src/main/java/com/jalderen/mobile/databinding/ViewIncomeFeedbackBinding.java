package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding with a RelativeLayout root that exposes only the root and two image views as fields.
 */
public final class ViewIncomeFeedbackBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView topImage;

  @NonNull
  public final AppCompatImageView topLeftImage;

  /**
   * Only rootView, topImage and topLeftImage are retained; titleText and topRightText are not
   * reachable through this binding.
   */
  public ViewIncomeFeedbackBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView topImage, @NonNull AppCompatImageView topLeftImage,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView topRightText) {
    this.rootView = rootView;
    this.topImage = topImage;
    this.topLeftImage = topLeftImage;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
