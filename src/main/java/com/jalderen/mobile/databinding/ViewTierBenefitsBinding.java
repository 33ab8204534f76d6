package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class ViewTierBenefitsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView topImage;

  /**
   * Only rootView and topImage are stored; textView, titleText and topRightText are not retained.
   */
  public ViewTierBenefitsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView topImage, @NonNull TextView textView,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView topRightText) {
    this.rootView = rootView;
    this.topImage = topImage;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
