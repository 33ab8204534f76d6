package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jalderen.android.chat.widget.GradientTextView;

/**
 * Holds direct references to the dialog's views so callers skip repeated lookups. Every field is
 * final and is set exactly once, by the constructor.
 */
public final class DialogLevelFiveUpgradeBinding implements ViewBinding {

  @NonNull public final RelativeLayout rootView;

  @NonNull public final ImageView firstImage;

  @NonNull public final ImageView secondImage;

  @NonNull public final ImageView thirdImage;

  @NonNull public final ShapeConstraintLayout shapeContainer;

  @NonNull public final LinearLayout linearContainer;

  @NonNull public final ShapeConstraintLayout secondShapeContainer;

  @NonNull public final ShapeTextView actionButton;

  @NonNull public final GradientTextView firstGradientText;

  @NonNull public final GradientTextView secondGradientText;

  @NonNull public final GradientTextView thirdGradientText;

  public DialogLevelFiveUpgradeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView firstImage, @NonNull ImageView secondImage,
      @NonNull ImageView thirdImage, @NonNull ShapeConstraintLayout shapeContainer,
      @NonNull LinearLayout linearContainer, @NonNull ShapeConstraintLayout secondShapeContainer,
      @NonNull ShapeTextView actionButton, @NonNull GradientTextView firstGradientText,
      @NonNull GradientTextView secondGradientText, @NonNull GradientTextView thirdGradientText) {
    this.rootView = rootView;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.shapeContainer = shapeContainer;
    this.linearContainer = linearContainer;
    this.secondShapeContainer = secondShapeContainer;
    this.actionButton = actionButton;
    this.firstGradientText = firstGradientText;
    this.secondGradientText = secondGradientText;
    this.thirdGradientText = thirdGradientText;
  }

  /**
   * Returns the RelativeLayout passed to the constructor, the view to attach or set as the dialog
   * content.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
