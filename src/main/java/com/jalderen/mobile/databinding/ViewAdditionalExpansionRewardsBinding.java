/*
 * Binds view_additional_expansion_rewards: a root RelativeLayout, thirteen image views, two nested
 * RelativeLayouts and five text views, one of them a GradientTextView. Three of the image views,
 * iv_card_background, iv_retain_bottom and iv_retain_top, are not constructor parameters; the
 * constructor looks them up itself from rootView. bind checks the seventeen parameter views first
 * and those three last, then constructs. As a result, all twenty views are confirmed present
 * before the constructor's own lookups run.
 */
package com.jalderen.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalderen.android.chat.widget.GradientTextView;
import com.jalderen.app.android.R;

public final class ViewAdditionalExpansionRewardsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Assigned by the constructor's own lookup of iv_card_background, not from a parameter; it is
   * non-null only when the root passed in contains that id.
   */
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

  /**
   * Filled like ivCardBackground, from a lookup of iv_retain_bottom inside the constructor.
   */
  @NonNull
  public final AppCompatImageView ivRetainBottom;

  @NonNull
  public final AppCompatImageView ivRetainLeftUp;

  @NonNull
  public final AppCompatImageView ivRetainRightUp;

  /**
   * Filled the same way, from a lookup of iv_retain_top.
   */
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
  public final RelativeLayout layoutCompleteTips;

  @NonNull
  public final RelativeLayout layoutTips;

  @NonNull
  public final TextView tvBtnStay;

  @NonNull
  public final TextView tvCompleteNum;

  /**
   * A GradientTextView from the chat widget package; bind requires the view at tv_give_your_reward
   * to be that class or a subclass of it.
   */
  @NonNull
  public final GradientTextView tvGiveYourReward;

  @NonNull
  public final TextView tvStillLeave;

  @NonNull
  public final TextView tvUpNum;

  /**
   * Takes seventeen views. A caller using it directly must pass a rootView that contains
   * iv_card_background, iv_retain_bottom and iv_retain_top, since only bind checks for them.
   */
  public ViewAdditionalExpansionRewardsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivCoin,
      @NonNull AppCompatImageView ivDoubleCardOne,
      @NonNull AppCompatImageView ivDoubleCardTwo,
      @NonNull AppCompatImageView ivLight,
      @NonNull AppCompatImageView ivRetainLeftUp,
      @NonNull AppCompatImageView ivRetainRightUp,
      @NonNull AppCompatImageView ivRewardCoin,
      @NonNull AppCompatImageView ivRewardUpgrade,
      @NonNull AppCompatImageView ivScatterFlowers,
      @NonNull AppCompatImageView ivStar,
      @NonNull RelativeLayout layoutCompleteTips,
      @NonNull RelativeLayout layoutTips,
      @NonNull TextView tvBtnStay,
      @NonNull TextView tvCompleteNum,
      @NonNull GradientTextView tvGiveYourReward,
      @NonNull TextView tvStillLeave,
      @NonNull TextView tvUpNum) {
    this.rootView = rootView;
    // Searches rootView the same way bind does, so for a binding built by bind this repeats a
    // lookup that already succeeded.
    this.ivCardBackground = ViewBindings.findChildViewById(rootView, R.id.iv_card_background);
    this.ivCoin = ivCoin;
    this.ivDoubleCardOne = ivDoubleCardOne;
    this.ivDoubleCardTwo = ivDoubleCardTwo;
    this.ivLight = ivLight;
    this.ivRetainBottom = ViewBindings.findChildViewById(rootView, R.id.iv_retain_bottom);
    this.ivRetainLeftUp = ivRetainLeftUp;
    this.ivRetainRightUp = ivRetainRightUp;
    this.ivRetainTop = ViewBindings.findChildViewById(rootView, R.id.iv_retain_top);
    this.ivRewardCoin = ivRewardCoin;
    this.ivRewardUpgrade = ivRewardUpgrade;
    this.ivScatterFlowers = ivScatterFlowers;
    this.ivStar = ivStar;
    this.layoutCompleteTips = layoutCompleteTips;
    this.layoutTips = layoutTips;
    this.tvBtnStay = tvBtnStay;
    this.tvCompleteNum = tvCompleteNum;
    this.tvGiveYourReward = tvGiveYourReward;
    this.tvStillLeave = tvStillLeave;
    this.tvUpNum = tvUpNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAdditionalExpansionRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAdditionalExpansionRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is what bind receives. Attaching afterwards keeps that root, not parent,
    // as the bound root, and it needs a non-null parent.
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
      // The seventeen views passed to the constructor are looked up in parameter order. A missing
      // one ends the block before the three ids the constructor looks up are checked.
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
      RelativeLayout layoutCompleteTips = ViewBindings.findChildViewById(rootView, id);
      if (layoutCompleteTips == null) {
        break missingId;
      }

      id = R.id.layout_tips;
      RelativeLayout layoutTips = ViewBindings.findChildViewById(rootView, id);
      if (layoutTips == null) {
        break missingId;
      }

      id = R.id.tv_btn_stay;
      TextView tvBtnStay = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnStay == null) {
        break missingId;
      }

      id = R.id.tv_complete_num;
      TextView tvCompleteNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteNum == null) {
        break missingId;
      }

      id = R.id.tv_give_your_reward;
      // A plain TextView at this id throws ClassCastException at this assignment, before the null
      // check, instead of producing the missing-view message.
      GradientTextView tvGiveYourReward = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveYourReward == null) {
        break missingId;
      }

      id = R.id.tv_still_leave;
      TextView tvStillLeave = ViewBindings.findChildViewById(rootView, id);
      if (tvStillLeave == null) {
        break missingId;
      }

      id = R.id.tv_up_num;
      TextView tvUpNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUpNum == null) {
        break missingId;
      }

      // These three results are discarded; the checks only ensure the constructor's repeated
      // lookups will find the views. Example: with every other id present and iv_retain_bottom
      // absent, eighteen lookups succeed, id becomes R.id.iv_retain_bottom, and the constructor
      // never runs.
      id = R.id.iv_card_background;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.iv_retain_bottom;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.iv_retain_top;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout. The three extra views are not
      // passed here but are found again inside the constructor.
      return new ViewAdditionalExpansionRewardsBinding((RelativeLayout) rootView, ivCoin, ivDoubleCardOne, ivDoubleCardTwo, ivLight, ivRetainLeftUp, ivRetainRightUp, ivRewardCoin, ivRewardUpgrade, ivScatterFlowers, ivStar, layoutCompleteTips, layoutTips, tvBtnStay, tvCompleteNum, tvGiveYourReward, tvStillLeave, tvUpNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with getResourceName's readable name for the failed id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
