package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import android.widget.TextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.jalderen.app.android.R;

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

  @NonNull
  public final AppCompatImageView ivArrowFirst;

  @NonNull
  public final AppCompatImageView ivArrowSecond;

  @NonNull
  public final AppCompatImageView ivArrowThird;

  @NonNull
  public final AppCompatImageView ivContent;

  @NonNull
  public final AppCompatImageView ivLight;

  @NonNull
  public final AppCompatImageView ivMentorBoy;

  @NonNull
  public final AppCompatImageView ivMissionRewardsBg;

  @NonNull
  public final AppCompatImageView ivReward;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContentTip;

  @NonNull
  public final TextView tvIncreaseAmount;


  @NonNull
  public final ImageView bottomLeftImage;

  @NonNull
  public final AppCompatImageView bottomBackImage;

  @NonNull
  public final ShapeTextView topRightText;

  @NonNull
  public final ShapeTextView bottomRightText;

  @NonNull
  public final AppCompatTextView bottomTitleText;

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
      @NonNull ShapeTextView bottomRightText, @NonNull AppCompatTextView bottomTitleText,
      @NonNull AppCompatImageView ivArrowFirst,
      @NonNull AppCompatImageView ivArrowSecond,
      @NonNull AppCompatImageView ivArrowThird,
      @NonNull AppCompatImageView ivContent,
      @NonNull AppCompatImageView ivLight,
      @NonNull AppCompatImageView ivMentorBoy,
      @NonNull AppCompatImageView ivMissionRewardsBg,
      @NonNull AppCompatImageView ivReward,
      @NonNull TextView tvConfirm,
      @NonNull TextView tvContentTip,
      @NonNull TextView tvIncreaseAmount) {
    this.rootView = rootView;
    this.topImage = topImage;
    this.topRightImage = topRightImage;
    this.bottomImage = bottomImage;
    this.bottomRightImage = bottomRightImage;
    this.topLeftImage = topLeftImage;
    this.starImage = starImage;
    this.ivArrowFirst = ivArrowFirst;
    this.ivArrowSecond = ivArrowSecond;
    this.ivArrowThird = ivArrowThird;
    this.ivContent = ivContent;
    this.ivLight = ivLight;
    this.ivMentorBoy = ivMentorBoy;
    this.ivMissionRewardsBg = ivMissionRewardsBg;
    this.ivReward = ivReward;
    this.tvConfirm = tvConfirm;
    this.tvContentTip = tvContentTip;
    this.tvIncreaseAmount = tvIncreaseAmount;
    this.bottomLeftImage = bottomLeftImage;
    this.bottomBackImage = bottomBackImage;
    this.topRightText = topRightText;
    this.bottomRightText = bottomRightText;
    this.bottomTitleText = bottomTitleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMissionRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMissionRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_mission_rewards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static ViewMissionRewardsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.top_image;
      ImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      id = R.id.top_right_image;
      ImageView topRightImage = ViewBindings.findChildViewById(rootView, id);
      if (topRightImage == null) {
        break missingId;
      }

      id = R.id.bottom_image;
      ImageView bottomImage = ViewBindings.findChildViewById(rootView, id);
      if (bottomImage == null) {
        break missingId;
      }

      id = R.id.bottom_right_image;
      ImageView bottomRightImage = ViewBindings.findChildViewById(rootView, id);
      if (bottomRightImage == null) {
        break missingId;
      }

      id = R.id.top_left_image;
      AppCompatImageView topLeftImage = ViewBindings.findChildViewById(rootView, id);
      if (topLeftImage == null) {
        break missingId;
      }

      id = R.id.bottom_left_image;
      ImageView bottomLeftImage = ViewBindings.findChildViewById(rootView, id);
      if (bottomLeftImage == null) {
        break missingId;
      }

      id = R.id.bottom_back_image;
      AppCompatImageView bottomBackImage = ViewBindings.findChildViewById(rootView, id);
      if (bottomBackImage == null) {
        break missingId;
      }

      id = R.id.star_image;
      ImageView starImage = ViewBindings.findChildViewById(rootView, id);
      if (starImage == null) {
        break missingId;
      }

      id = R.id.top_right_text;
      ShapeTextView topRightText = ViewBindings.findChildViewById(rootView, id);
      if (topRightText == null) {
        break missingId;
      }

      id = R.id.bottom_right_text;
      ShapeTextView bottomRightText = ViewBindings.findChildViewById(rootView, id);
      if (bottomRightText == null) {
        break missingId;
      }

      id = R.id.bottom_title_text;
      AppCompatTextView bottomTitleText = ViewBindings.findChildViewById(rootView, id);
      if (bottomTitleText == null) {
        break missingId;
      }

      id = R.id.iv_arrow_first;
      AppCompatImageView ivArrowFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowFirst == null) {
        break missingId;
      }

      id = R.id.iv_arrow_second;
      AppCompatImageView ivArrowSecond = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowSecond == null) {
        break missingId;
      }

      id = R.id.iv_arrow_third;
      AppCompatImageView ivArrowThird = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowThird == null) {
        break missingId;
      }

      id = R.id.iv_content;
      AppCompatImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.iv_light;
      AppCompatImageView ivLight = ViewBindings.findChildViewById(rootView, id);
      if (ivLight == null) {
        break missingId;
      }

      id = R.id.iv_mentor_boy;
      AppCompatImageView ivMentorBoy = ViewBindings.findChildViewById(rootView, id);
      if (ivMentorBoy == null) {
        break missingId;
      }

      id = R.id.iv_mission_rewards_bg;
      AppCompatImageView ivMissionRewardsBg = ViewBindings.findChildViewById(rootView, id);
      if (ivMissionRewardsBg == null) {
        break missingId;
      }

      id = R.id.iv_reward;
      AppCompatImageView ivReward = ViewBindings.findChildViewById(rootView, id);
      if (ivReward == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content_tip;
      TextView tvContentTip = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTip == null) {
        break missingId;
      }

      id = R.id.tv_increase_amount;
      TextView tvIncreaseAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvIncreaseAmount == null) {
        break missingId;
      }

      return new ViewMissionRewardsBinding((RelativeLayout) rootView, topImage, topRightImage, bottomImage, bottomRightImage, topLeftImage, bottomLeftImage, bottomBackImage, starImage, topRightText, bottomRightText, bottomTitleText, ivArrowFirst, ivArrowSecond, ivArrowThird, ivContent, ivLight, ivMentorBoy, ivMissionRewardsBg, ivReward, tvConfirm, tvContentTip, tvIncreaseAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
