package com.jalderen.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalderen.app.android.R;

public final class ViewAdditionalExpansionRewardsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivCardBackground;

  @NonNull
  public final AppCompatImageView ivCoin;

  @NonNull
  public final AppCompatImageView ivDoubleCardOne;

  @NonNull
  public final AppCompatImageView ivDoubleCardTwo;

  @NonNull
  public final AppCompatImageView ivLight;

  @NonNull
  public final AppCompatImageView ivRetainBottom;

  @NonNull
  public final AppCompatImageView ivRetainLeftUp;

  @NonNull
  public final AppCompatImageView ivRetainRightUp;

  @NonNull
  public final AppCompatImageView ivRetainTop;

  @NonNull
  public final AppCompatImageView ivRewardCoin;

  @NonNull
  public final AppCompatImageView ivRewardUpgrade;

  @NonNull
  public final AppCompatImageView ivScatterFlowers;

  @NonNull
  public final AppCompatImageView ivStar;

  @NonNull
  public final FrameLayout layoutCompleteTips;

  @NonNull
  public final RelativeLayout layoutTips;

  @NonNull
  public final TextView tvGiveYourReward;

  @NonNull
  public final TextView tvUpNum;

  public ViewAdditionalExpansionRewardsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivCardBackground,
      @NonNull AppCompatImageView ivCoin,
      @NonNull AppCompatImageView ivDoubleCardOne,
      @NonNull AppCompatImageView ivDoubleCardTwo,
      @NonNull AppCompatImageView ivLight,
      @NonNull AppCompatImageView ivRetainBottom,
      @NonNull AppCompatImageView ivRetainLeftUp,
      @NonNull AppCompatImageView ivRetainRightUp,
      @NonNull AppCompatImageView ivRetainTop,
      @NonNull AppCompatImageView ivRewardCoin,
      @NonNull AppCompatImageView ivRewardUpgrade,
      @NonNull AppCompatImageView ivScatterFlowers,
      @NonNull AppCompatImageView ivStar,
      @NonNull FrameLayout layoutCompleteTips,
      @NonNull RelativeLayout layoutTips,
      @NonNull TextView tvGiveYourReward,
      @NonNull TextView tvUpNum) {
    this.rootView = rootView;
    this.ivCardBackground = ivCardBackground;
    this.ivCoin = ivCoin;
    this.ivDoubleCardOne = ivDoubleCardOne;
    this.ivDoubleCardTwo = ivDoubleCardTwo;
    this.ivLight = ivLight;
    this.ivRetainBottom = ivRetainBottom;
    this.ivRetainLeftUp = ivRetainLeftUp;
    this.ivRetainRightUp = ivRetainRightUp;
    this.ivRetainTop = ivRetainTop;
    this.ivRewardCoin = ivRewardCoin;
    this.ivRewardUpgrade = ivRewardUpgrade;
    this.ivScatterFlowers = ivScatterFlowers;
    this.ivStar = ivStar;
    this.layoutCompleteTips = layoutCompleteTips;
    this.layoutTips = layoutTips;
    this.tvGiveYourReward = tvGiveYourReward;
    this.tvUpNum = tvUpNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAdditionalExpansionRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAdditionalExpansionRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_additional_expansion_rewards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static ViewAdditionalExpansionRewardsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_card_background;
      AppCompatImageView ivCardBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivCardBackground == null) {
        break missingId;
      }

      id = R.id.iv_coin;
      AppCompatImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.iv_double_card_one;
      AppCompatImageView ivDoubleCardOne = ViewBindings.findChildViewById(rootView, id);
      if (ivDoubleCardOne == null) {
        break missingId;
      }

      id = R.id.iv_double_card_two;
      AppCompatImageView ivDoubleCardTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivDoubleCardTwo == null) {
        break missingId;
      }

      id = R.id.iv_light;
      AppCompatImageView ivLight = ViewBindings.findChildViewById(rootView, id);
      if (ivLight == null) {
        break missingId;
      }

      id = R.id.iv_retain_bottom;
      AppCompatImageView ivRetainBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivRetainBottom == null) {
        break missingId;
      }

      id = R.id.iv_retain_left_up;
      AppCompatImageView ivRetainLeftUp = ViewBindings.findChildViewById(rootView, id);
      if (ivRetainLeftUp == null) {
        break missingId;
      }

      id = R.id.iv_retain_right_up;
      AppCompatImageView ivRetainRightUp = ViewBindings.findChildViewById(rootView, id);
      if (ivRetainRightUp == null) {
        break missingId;
      }

      id = R.id.iv_retain_top;
      AppCompatImageView ivRetainTop = ViewBindings.findChildViewById(rootView, id);
      if (ivRetainTop == null) {
        break missingId;
      }

      id = R.id.iv_reward_coin;
      AppCompatImageView ivRewardCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivRewardCoin == null) {
        break missingId;
      }

      id = R.id.iv_reward_upgrade;
      AppCompatImageView ivRewardUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (ivRewardUpgrade == null) {
        break missingId;
      }

      id = R.id.iv_scatter_flowers;
      AppCompatImageView ivScatterFlowers = ViewBindings.findChildViewById(rootView, id);
      if (ivScatterFlowers == null) {
        break missingId;
      }

      id = R.id.iv_star;
      AppCompatImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.layout_complete_tips;
      FrameLayout layoutCompleteTips = ViewBindings.findChildViewById(rootView, id);
      if (layoutCompleteTips == null) {
        break missingId;
      }

      id = R.id.layout_tips;
      RelativeLayout layoutTips = ViewBindings.findChildViewById(rootView, id);
      if (layoutTips == null) {
        break missingId;
      }

      id = R.id.tv_give_your_reward;
      TextView tvGiveYourReward = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveYourReward == null) {
        break missingId;
      }

      id = R.id.tv_up_num;
      TextView tvUpNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUpNum == null) {
        break missingId;
      }

      return new ViewAdditionalExpansionRewardsBinding((LinearLayout) rootView, ivCardBackground, ivCoin, ivDoubleCardOne, ivDoubleCardTwo, ivLight, ivRetainBottom, ivRetainLeftUp, ivRetainRightUp, ivRetainTop, ivRewardCoin, ivRewardUpgrade, ivScatterFlowers, ivStar, layoutCompleteTips, layoutTips, tvGiveYourReward, tvUpNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
