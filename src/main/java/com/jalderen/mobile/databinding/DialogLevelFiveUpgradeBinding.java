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
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.jalderen.app.android.R;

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

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final AppCompatImageView ivRebate;

  @NonNull
  public final AppCompatImageView ivTool;

  @NonNull
  public final FrameLayout layoutAffiliatesRebate;

  @NonNull
  public final FrameLayout layoutRebateLevel;

  @NonNull
  public final FrameLayout layoutTool;

  @NonNull
  public final TextView tvApplyNow;

  @NonNull
  public final TextView tvRebate1;

  @NonNull
  public final TextView tvRebate2;

  @NonNull
  public final TextView tvText;


  public DialogLevelFiveUpgradeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView firstImage, @NonNull ImageView secondImage,
      @NonNull ImageView thirdImage, @NonNull ShapeConstraintLayout shapeContainer,
      @NonNull LinearLayout linearContainer, @NonNull ShapeConstraintLayout secondShapeContainer,
      @NonNull ShapeTextView actionButton, @NonNull GradientTextView firstGradientText,
      @NonNull GradientTextView secondGradientText, @NonNull GradientTextView thirdGradientText,
      @NonNull AppCompatImageView ivAdd,
      @NonNull AppCompatImageView ivRebate,
      @NonNull AppCompatImageView ivTool,
      @NonNull FrameLayout layoutAffiliatesRebate,
      @NonNull FrameLayout layoutRebateLevel,
      @NonNull FrameLayout layoutTool,
      @NonNull TextView tvApplyNow,
      @NonNull TextView tvRebate1,
      @NonNull TextView tvRebate2,
      @NonNull TextView tvText) {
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
    this.ivAdd = ivAdd;
    this.ivRebate = ivRebate;
    this.ivTool = ivTool;
    this.layoutAffiliatesRebate = layoutAffiliatesRebate;
    this.layoutRebateLevel = layoutRebateLevel;
    this.layoutTool = layoutTool;
    this.tvApplyNow = tvApplyNow;
    this.tvRebate1 = tvRebate1;
    this.tvRebate2 = tvRebate2;
    this.tvText = tvText;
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

  @NonNull
  public static DialogLevelFiveUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLevelFiveUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_level_five_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static DialogLevelFiveUpgradeBinding bind(@NonNull View rootView) {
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
      ShapeConstraintLayout shapeContainer = ViewBindings.findChildViewById(rootView, id);
      if (shapeContainer == null) {
        break missingId;
      }

      id = R.id.linear_container;
      LinearLayout linearContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearContainer == null) {
        break missingId;
      }

      id = R.id.second_shape_container;
      ShapeConstraintLayout secondShapeContainer = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.iv_add;
      AppCompatImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_rebate;
      AppCompatImageView ivRebate = ViewBindings.findChildViewById(rootView, id);
      if (ivRebate == null) {
        break missingId;
      }

      id = R.id.iv_tool;
      AppCompatImageView ivTool = ViewBindings.findChildViewById(rootView, id);
      if (ivTool == null) {
        break missingId;
      }

      id = R.id.layout_affiliates_rebate;
      FrameLayout layoutAffiliatesRebate = ViewBindings.findChildViewById(rootView, id);
      if (layoutAffiliatesRebate == null) {
        break missingId;
      }

      id = R.id.layout_rebate_level;
      FrameLayout layoutRebateLevel = ViewBindings.findChildViewById(rootView, id);
      if (layoutRebateLevel == null) {
        break missingId;
      }

      id = R.id.layout_tool;
      FrameLayout layoutTool = ViewBindings.findChildViewById(rootView, id);
      if (layoutTool == null) {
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

      return new DialogLevelFiveUpgradeBinding((RelativeLayout) rootView, firstImage, secondImage, thirdImage, shapeContainer, linearContainer, secondShapeContainer, actionButton, firstGradientText, secondGradientText, thirdGradientText, ivAdd, ivRebate, ivTool, layoutAffiliatesRebate, layoutRebateLevel, layoutTool, tvApplyNow, tvRebate1, tvRebate2, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
