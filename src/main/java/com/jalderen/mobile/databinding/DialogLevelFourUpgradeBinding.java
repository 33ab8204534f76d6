package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jalderen.android.chat.widget.GradientTextView;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.jalderen.app.android.R;

/**
 * Only the root, the action button and the first two gradient texts are reachable through this
 * binding.
 */
public final class DialogLevelFourUpgradeBinding implements ViewBinding {

  @NonNull public final RelativeLayout rootView;

  @NonNull public final ShapeTextView actionButton;

  @NonNull public final GradientTextView firstGradientText;

  @NonNull public final GradientTextView secondGradientText;

  @NonNull
  public final AppCompatImageView ivLeft;

  @NonNull
  public final AppCompatImageView ivMiddle;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final FrameLayout layoutLeft;

  @NonNull
  public final FrameLayout layoutRight;

  @NonNull
  public final TextView tvApplyNow;

  @NonNull
  public final TextView tvRebate1;

  @NonNull
  public final TextView tvRebate2;

  @NonNull
  public final TextView tvText;


  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final ShapeRelativeLayout shapeContainer;

  @NonNull
  public final ShapeRelativeLayout secondShapeContainer;

  @NonNull
  public final GradientTextView thirdGradientText;

  public DialogLevelFourUpgradeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView firstImage, @NonNull ImageView secondImage,
      @NonNull ImageView thirdImage, @NonNull ShapeRelativeLayout shapeContainer,
      @NonNull ShapeRelativeLayout secondShapeContainer, @NonNull ShapeTextView actionButton,
      @NonNull GradientTextView firstGradientText, @NonNull GradientTextView secondGradientText,
      @NonNull GradientTextView thirdGradientText,
      @NonNull AppCompatImageView ivLeft,
      @NonNull AppCompatImageView ivMiddle,
      @NonNull AppCompatImageView ivRight,
      @NonNull FrameLayout layoutLeft,
      @NonNull FrameLayout layoutRight,
      @NonNull TextView tvApplyNow,
      @NonNull TextView tvRebate1,
      @NonNull TextView tvRebate2,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.firstGradientText = firstGradientText;
    this.secondGradientText = secondGradientText;
    this.ivLeft = ivLeft;
    this.ivMiddle = ivMiddle;
    this.ivRight = ivRight;
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
    this.tvApplyNow = tvApplyNow;
    this.tvRebate1 = tvRebate1;
    this.tvRebate2 = tvRebate2;
    this.tvText = tvText;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.shapeContainer = shapeContainer;
    this.secondShapeContainer = secondShapeContainer;
    this.thirdGradientText = thirdGradientText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLevelFourUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLevelFourUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_level_four_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static DialogLevelFourUpgradeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.first_image;
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.second_image;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.third_image;
      ImageView thirdImage = ViewBindings.findChildViewById(rootView, id);
      if (thirdImage == null) {
        break missingId;
      }

      id = R.id.shape_container;
      ShapeRelativeLayout shapeContainer = ViewBindings.findChildViewById(rootView, id);
      if (shapeContainer == null) {
        break missingId;
      }

      id = R.id.second_shape_container;
      ShapeRelativeLayout secondShapeContainer = ViewBindings.findChildViewById(rootView, id);
      if (secondShapeContainer == null) {
        break missingId;
      }

      id = R.id.action_button;
      ShapeTextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.first_gradient_text;
      GradientTextView firstGradientText = ViewBindings.findChildViewById(rootView, id);
      if (firstGradientText == null) {
        break missingId;
      }

      id = R.id.second_gradient_text;
      GradientTextView secondGradientText = ViewBindings.findChildViewById(rootView, id);
      if (secondGradientText == null) {
        break missingId;
      }

      id = R.id.third_gradient_text;
      GradientTextView thirdGradientText = ViewBindings.findChildViewById(rootView, id);
      if (thirdGradientText == null) {
        break missingId;
      }

      id = R.id.iv_left;
      AppCompatImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_middle;
      AppCompatImageView ivMiddle = ViewBindings.findChildViewById(rootView, id);
      if (ivMiddle == null) {
        break missingId;
      }

      id = R.id.iv_right;
      AppCompatImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.layout_left;
      FrameLayout layoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeft == null) {
        break missingId;
      }

      id = R.id.layout_right;
      FrameLayout layoutRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutRight == null) {
        break missingId;
      }

      id = R.id.tv_apply_now;
      TextView tvApplyNow = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyNow == null) {
        break missingId;
      }

      id = R.id.tv_rebate1;
      TextView tvRebate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRebate1 == null) {
        break missingId;
      }

      id = R.id.tv_rebate2;
      TextView tvRebate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRebate2 == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new DialogLevelFourUpgradeBinding((RelativeLayout) rootView, firstImage, secondImage, thirdImage, shapeContainer, secondShapeContainer, actionButton, firstGradientText, secondGradientText, thirdGradientText, ivLeft, ivMiddle, ivRight, layoutLeft, layoutRight, tvApplyNow, tvRebate1, tvRebate2, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
