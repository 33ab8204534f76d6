/*
 * Gives typed access to the 21 child views of the view_claim_rewards layout, whose root is a
 * LinearLayout. Both inflate overloads route through bind, which looks up every child id in a
 * fixed order. bind stops at the first one missing and throws a NullPointerException naming it.
 * When all are found, the constructor stores them positionally. The object then does no further
 * lookups, so the fields keep pointing at the same views while the tree lives. Each field is a
 * plain reference; the binding holds no state of its own beyond these references.
 */
package com.jalderen.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalderen.app.android.R;

public final class ViewClaimRewardsBinding implements ViewBinding {
  /**
   * Same object given to bind and returned by getRoot. bind casts it to LinearLayout, so the
   * layout's root element must be one.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivClaimRewardsCoin;

  @NonNull
  public final AppCompatImageView ivClaimRewardsLight;

  @NonNull
  public final AppCompatImageView ivGiftBoxBottom;

  @NonNull
  public final AppCompatImageView ivGiftBoxTop;

  @NonNull
  public final AppCompatImageView ivGlow;

  @NonNull
  public final AppCompatImageView ivLightStar;

  @NonNull
  public final AppCompatImageView ivMysteriousRewardLight;

  @NonNull
  public final AppCompatImageView ivMysteriousRewardsCoin;

  /**
   * The only field typed as a ViewGroup subclass. The others are AppCompatImageView, TextView or
   * plain View.
   */
  @NonNull
  public final RelativeLayout layoutGetIt;

  /**
   * The four rewards_ fields are typed View, so any view class under these ids is accepted. Code
   * that needs subclass behaviour has to cast them itself.
   */
  @NonNull
  public final View rewardsRotary;

  @NonNull
  public final View rewardsTurntable;

  @NonNull
  public final View rewardsTurntableActive;

  @NonNull
  public final View rewardsTurntableBase;

  @NonNull
  public final TextView tvCongratulations;

  @NonNull
  public final TextView tvFinishedTask;

  @NonNull
  public final TextView tvGetIt;

  @NonNull
  public final TextView tvMysteriousAmount;

  @NonNull
  public final TextView tvMysteriousReward;

  @NonNull
  public final TextView tvRewardAmount;

  @NonNull
  public final TextView tvTaskReward;

  @NonNull
  public final TextView tvTotalReceived;

  /**
   * Stores the references without checking them. Only bind guarantees that each one is non-null
   * when the object is built that way.
   */
  public ViewClaimRewardsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivClaimRewardsCoin,
      @NonNull AppCompatImageView ivClaimRewardsLight,
      @NonNull AppCompatImageView ivGiftBoxBottom,
      @NonNull AppCompatImageView ivGiftBoxTop,
      @NonNull AppCompatImageView ivGlow,
      @NonNull AppCompatImageView ivLightStar,
      @NonNull AppCompatImageView ivMysteriousRewardLight,
      @NonNull AppCompatImageView ivMysteriousRewardsCoin,
      @NonNull RelativeLayout layoutGetIt,
      @NonNull View rewardsRotary,
      @NonNull View rewardsTurntable,
      @NonNull View rewardsTurntableActive,
      @NonNull View rewardsTurntableBase,
      @NonNull TextView tvCongratulations,
      @NonNull TextView tvFinishedTask,
      @NonNull TextView tvGetIt,
      @NonNull TextView tvMysteriousAmount,
      @NonNull TextView tvMysteriousReward,
      @NonNull TextView tvRewardAmount,
      @NonNull TextView tvTaskReward,
      @NonNull TextView tvTotalReceived) {
    this.rootView = rootView;
    this.ivClaimRewardsCoin = ivClaimRewardsCoin;
    this.ivClaimRewardsLight = ivClaimRewardsLight;
    this.ivGiftBoxBottom = ivGiftBoxBottom;
    this.ivGiftBoxTop = ivGiftBoxTop;
    this.ivGlow = ivGlow;
    this.ivLightStar = ivLightStar;
    this.ivMysteriousRewardLight = ivMysteriousRewardLight;
    this.ivMysteriousRewardsCoin = ivMysteriousRewardsCoin;
    this.layoutGetIt = layoutGetIt;
    this.rewardsRotary = rewardsRotary;
    this.rewardsTurntable = rewardsTurntable;
    this.rewardsTurntableActive = rewardsTurntableActive;
    this.rewardsTurntableBase = rewardsTurntableBase;
    this.tvCongratulations = tvCongratulations;
    this.tvFinishedTask = tvFinishedTask;
    this.tvGetIt = tvGetIt;
    this.tvMysteriousAmount = tvMysteriousAmount;
    this.tvMysteriousReward = tvMysteriousReward;
    this.tvRewardAmount = tvRewardAmount;
    this.tvTaskReward = tvTaskReward;
    this.tvTotalReceived = tvTotalReceived;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewClaimRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root without LayoutParams from its XML layout_ attributes.
    // Attaching it somewhere later supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewClaimRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends its LayoutParams type here. Attaching happens just below when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_claim_rewards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static ViewClaimRewardsBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so the code after the labelled block knows which view was
    // absent.
    int id;
    missingId: {
      // Ids are checked in ascending alphabetical order of their names, and the first null ends
      // the search. With iv_glow and tv_get_it both absent, only iv_glow is reported.
      id = R.id.iv_claim_rewards_coin;
      // The result type is inferred from the variable. If the view under this id is of another
      // class, a ClassCastException is thrown here rather than null being returned.
      AppCompatImageView ivClaimRewardsCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivClaimRewardsCoin == null) {
        break missingId;
      }

      id = R.id.iv_claim_rewards_light;
      AppCompatImageView ivClaimRewardsLight = ViewBindings.findChildViewById(rootView, id);
      if (ivClaimRewardsLight == null) {
        break missingId;
      }

      id = R.id.iv_gift_box_bottom;
      AppCompatImageView ivGiftBoxBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftBoxBottom == null) {
        break missingId;
      }

      id = R.id.iv_gift_box_top;
      AppCompatImageView ivGiftBoxTop = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftBoxTop == null) {
        break missingId;
      }

      id = R.id.iv_glow;
      AppCompatImageView ivGlow = ViewBindings.findChildViewById(rootView, id);
      if (ivGlow == null) {
        break missingId;
      }

      id = R.id.iv_light_star;
      AppCompatImageView ivLightStar = ViewBindings.findChildViewById(rootView, id);
      if (ivLightStar == null) {
        break missingId;
      }

      id = R.id.iv_mysterious_reward_light;
      AppCompatImageView ivMysteriousRewardLight = ViewBindings.findChildViewById(rootView, id);
      if (ivMysteriousRewardLight == null) {
        break missingId;
      }

      id = R.id.iv_mysterious_rewards_coin;
      AppCompatImageView ivMysteriousRewardsCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivMysteriousRewardsCoin == null) {
        break missingId;
      }

      id = R.id.layout_get_it;
      // The RelativeLayout type means a layout_get_it view of any other class throws
      // ClassCastException at this assignment.
      RelativeLayout layoutGetIt = ViewBindings.findChildViewById(rootView, id);
      if (layoutGetIt == null) {
        break missingId;
      }

      id = R.id.rewards_rotary;
      // Typed View, so this lookup and the three after it can only fail by absence, never by
      // class.
      View rewardsRotary = ViewBindings.findChildViewById(rootView, id);
      if (rewardsRotary == null) {
        break missingId;
      }

      id = R.id.rewards_turntable;
      View rewardsTurntable = ViewBindings.findChildViewById(rootView, id);
      if (rewardsTurntable == null) {
        break missingId;
      }

      id = R.id.rewards_turntable_active;
      View rewardsTurntableActive = ViewBindings.findChildViewById(rootView, id);
      if (rewardsTurntableActive == null) {
        break missingId;
      }

      id = R.id.rewards_turntable_base;
      View rewardsTurntableBase = ViewBindings.findChildViewById(rootView, id);
      if (rewardsTurntableBase == null) {
        break missingId;
      }

      id = R.id.tv_congratulations;
      // R.id.tv_congratulations is one constant shared by every layout that declares that id. The
      // search stays inside rootView's subtree, so only this layout's view is returned.
      TextView tvCongratulations = ViewBindings.findChildViewById(rootView, id);
      if (tvCongratulations == null) {
        break missingId;
      }

      id = R.id.tv_finished_task;
      TextView tvFinishedTask = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishedTask == null) {
        break missingId;
      }

      id = R.id.tv_get_it;
      TextView tvGetIt = ViewBindings.findChildViewById(rootView, id);
      if (tvGetIt == null) {
        break missingId;
      }

      id = R.id.tv_mysterious_amount;
      TextView tvMysteriousAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvMysteriousAmount == null) {
        break missingId;
      }

      id = R.id.tv_mysterious_reward;
      TextView tvMysteriousReward = ViewBindings.findChildViewById(rootView, id);
      if (tvMysteriousReward == null) {
        break missingId;
      }

      id = R.id.tv_reward_amount;
      TextView tvRewardAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardAmount == null) {
        break missingId;
      }

      id = R.id.tv_task_reward;
      TextView tvTaskReward = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskReward == null) {
        break missingId;
      }

      id = R.id.tv_total_received;
      TextView tvTotalReceived = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalReceived == null) {
        break missingId;
      }

      // Arguments are positional. Swapping two of the same type, such as two TextViews, would
      // still compile but would bind the wrong views to those fields.
      return new ViewClaimRewardsBinding((LinearLayout) rootView, ivClaimRewardsCoin, ivClaimRewardsLight, ivGiftBoxBottom, ivGiftBoxTop, ivGlow, ivLightStar, ivMysteriousRewardLight, ivMysteriousRewardsCoin, layoutGetIt, rewardsRotary, rewardsTurntable, rewardsTurntableActive, rewardsTurntableBase, tvCongratulations, tvFinishedTask, tvGetIt, tvMysteriousAmount, tvMysteriousReward, tvRewardAmount, tvTaskReward, tvTotalReceived);
    }
    // getResourceName gives a name like package:id/entry, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
