package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jalderen.android.chat.widget.GradientTextView;

/**
 * Only the root, the action button and the first two gradient texts are reachable through this
 * binding.
 */
public final class DialogLevelFourUpgradeBinding implements ViewBinding {

  @NonNull public final RelativeLayout rootView;

  @NonNull public final ShapeTextView actionButton;

  @NonNull public final GradientTextView firstGradientText;

  @NonNull public final GradientTextView secondGradientText;

  public DialogLevelFourUpgradeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView firstImage, @NonNull ImageView secondImage,
      @NonNull ImageView thirdImage, @NonNull ShapeRelativeLayout shapeContainer,
      @NonNull ShapeRelativeLayout secondShapeContainer, @NonNull ShapeTextView actionButton,
      @NonNull GradientTextView firstGradientText, @NonNull GradientTextView secondGradientText,
      @NonNull GradientTextView thirdGradientText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.firstGradientText = firstGradientText;
    this.secondGradientText = secondGradientText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
