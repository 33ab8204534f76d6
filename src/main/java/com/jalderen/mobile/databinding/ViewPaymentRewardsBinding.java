/*
 * Gives typed access to the views of the view_payment_rewards layout: a RelativeLayout root and 37
 * child views found by id. Callers either inflate the layout through one of the two inflate
 * overloads, which both end in bind, or hand an already-inflated root straight to bind. bind
 * resolves every id before constructing, so an instance is made only after all 37 lookups have
 * succeeded; otherwise it throws a NullPointerException. The object holds only final view
 * references and no other state, and getRoot hands back the same root it was built with.
 */
package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.jalderen.android.chat.widget.GradientTextView;
import android.widget.FrameLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.jalderen.app.android.R;

public final class ViewPaymentRewardsBinding implements ViewBinding {
  /**
   * Filled from the cast in bind, so a layout whose top element is not a RelativeLayout fails
   * there with ClassCastException before any binding exists.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView bottomIcon;

  @NonNull
  public final TextView bottomText;

  @NonNull
  public final TextView centerText;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final AppCompatImageView leftIcon;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final AppCompatImageView rightIcon;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final TextView topText;

  /**
   * Typed as plain View, so any view class under card_payment passes the lookup; the narrower
   * fields, such as the AppCompatImageView ones, throw ClassCastException in bind when their id
   * sits on a view of another class.
   */
  @NonNull
  public final View cardPayment;

  @NonNull
  public final AppCompatImageView ivBtnGetIt;

  @NonNull
  public final AppCompatImageView ivCongratulations;

  @NonNull
  public final AppCompatImageView ivHeartParticleLeft;

  @NonNull
  public final AppCompatImageView ivLight;

  @NonNull
  public final AppCompatImageView ivPaymentCongratulationText;

  @NonNull
  public final AppCompatImageView ivPopularizeBadge;

  @NonNull
  public final AppCompatImageView ivRibbon;

  @NonNull
  public final FrameLayout layoutPaymentAmount;

  @NonNull
  public final FrameLayout layoutPaymentReward;

  @NonNull
  public final FrameLayout layoutRewards;

  /**
   * The five reward views are all plain View and reach the constructor in the alphabetical order
   * of their ids (five, four, one, three, two), not numeric order, so reordering them in bind
   * would still compile but swap which view each field holds.
   */
  @NonNull
  public final View rewardFive;

  @NonNull
  public final View rewardFour;

  @NonNull
  public final View rewardOne;

  @NonNull
  public final View rewardThree;

  @NonNull
  public final View rewardTwo;

  @NonNull
  public final TextView rewardsContent;

  @NonNull
  public final View rewardsTop;

  @NonNull
  public final TextView tvPaymentRewardsTitle;

  @NonNull
  public final TextView tvPlus;

  @NonNull
  public final TextView tvRewardsAmount;

  @NonNull
  public final TextView tvRewardsDescription;

  @NonNull
  public final TextView tvTaskReward;

  @NonNull
  public final TextView tvTotalReceived;


  /**
   * The only GradientTextView in this binding; the constructor takes it ninth, straight after
   * rightLayout, so its position in the argument list differs from its place among the fields.
   */
  @NonNull
  public final GradientTextView amountText;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView titleText;

  /**
   * Parameters are positional and many share a type: six TextViews appear among the first fourteen
   * arguments, so any caller other than bind has to match this exact order, because the types
   * alone will not catch a swap. The body assigns fields in a different order, which has no
   * effect.
   */
  public ViewPaymentRewardsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bottomText, @NonNull AppCompatImageView bottomIcon,
      @NonNull AppCompatImageView closeIcon, @NonNull AppCompatImageView leftIcon,
      @NonNull AppCompatImageView rightIcon, @NonNull LinearLayout leftLayout,
      @NonNull LinearLayout rightLayout, @NonNull GradientTextView amountText,
      @NonNull TextView centerText, @NonNull TextView leftText, @NonNull TextView rightText,
      @NonNull TextView titleText, @NonNull TextView topText,
      @NonNull View cardPayment,
      @NonNull AppCompatImageView ivBtnGetIt,
      @NonNull AppCompatImageView ivCongratulations,
      @NonNull AppCompatImageView ivHeartParticleLeft,
      @NonNull AppCompatImageView ivLight,
      @NonNull AppCompatImageView ivPaymentCongratulationText,
      @NonNull AppCompatImageView ivPopularizeBadge,
      @NonNull AppCompatImageView ivRibbon,
      @NonNull FrameLayout layoutPaymentAmount,
      @NonNull FrameLayout layoutPaymentReward,
      @NonNull FrameLayout layoutRewards,
      @NonNull View rewardFive,
      @NonNull View rewardFour,
      @NonNull View rewardOne,
      @NonNull View rewardThree,
      @NonNull View rewardTwo,
      @NonNull TextView rewardsContent,
      @NonNull View rewardsTop,
      @NonNull TextView tvPaymentRewardsTitle,
      @NonNull TextView tvPlus,
      @NonNull TextView tvRewardsAmount,
      @NonNull TextView tvRewardsDescription,
      @NonNull TextView tvTaskReward,
      @NonNull TextView tvTotalReceived) {
    this.rootView = rootView;
    this.bottomText = bottomText;
    this.bottomIcon = bottomIcon;
    this.closeIcon = closeIcon;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.centerText = centerText;
    this.topText = topText;
    this.cardPayment = cardPayment;
    this.ivBtnGetIt = ivBtnGetIt;
    this.ivCongratulations = ivCongratulations;
    this.ivHeartParticleLeft = ivHeartParticleLeft;
    this.ivLight = ivLight;
    this.ivPaymentCongratulationText = ivPaymentCongratulationText;
    this.ivPopularizeBadge = ivPopularizeBadge;
    this.ivRibbon = ivRibbon;
    this.layoutPaymentAmount = layoutPaymentAmount;
    this.layoutPaymentReward = layoutPaymentReward;
    this.layoutRewards = layoutRewards;
    this.rewardFive = rewardFive;
    this.rewardFour = rewardFour;
    this.rewardOne = rewardOne;
    this.rewardThree = rewardThree;
    this.rewardTwo = rewardTwo;
    this.rewardsContent = rewardsContent;
    this.rewardsTop = rewardsTop;
    this.tvPaymentRewardsTitle = tvPaymentRewardsTitle;
    this.tvPlus = tvPlus;
    this.tvRewardsAmount = tvRewardsAmount;
    this.tvRewardsDescription = tvRewardsDescription;
    this.tvTaskReward = tvTaskReward;
    this.tvTotalReceived = tvTotalReceived;
    this.amountText = amountText;
    this.leftText = leftText;
    this.rightText = rightText;
    this.titleText = titleText;
  }

  /**
   * Returns the root typed as View, as ViewBinding requires; code that needs RelativeLayout
   * methods can read rootView directly.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent the inflater has nothing to build the
   * root's LayoutParams from, and the view is left unattached.
   */
  @NonNull
  public static ViewPaymentRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is given to the inflater only so it can build LayoutParams, with attachToRoot false;
   * the root joins parent only through the explicit addView when attachToParent is true, which
   * then needs a non-null parent. The add happens before bind, so if bind throws, the root stays
   * in parent.
   */
  @NonNull
  public static ViewPaymentRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_payment_rewards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static ViewPaymentRewardsBinding bind(@NonNull View rootView) {
    // id lives outside the labeled block so the code after it can read the last id tried: each
    // step stores the id before its lookup, and a null result breaks out with id still on that
    // view. Example: if bottom_text and bottom_icon resolve but close_icon does not, the block
    // exits with id equal to R.id.close_icon and no later id is searched.
    int id;
    missingId: {
      id = R.id.bottom_text;
      // The result type is inferred from the local, so a view of another class under this id
      // throws ClassCastException here rather than reaching the null check.
      TextView bottomText = ViewBindings.findChildViewById(rootView, id);
      if (bottomText == null) {
        break missingId;
      }

      id = R.id.bottom_icon;
      AppCompatImageView bottomIcon = ViewBindings.findChildViewById(rootView, id);
      if (bottomIcon == null) {
        break missingId;
      }

      id = R.id.close_icon;
      AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.left_icon;
      AppCompatImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.right_icon;
      AppCompatImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.left_layout;
      LinearLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.right_layout;
      LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.amount_text;
      GradientTextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.center_text;
      TextView centerText = ViewBindings.findChildViewById(rootView, id);
      if (centerText == null) {
        break missingId;
      }

      id = R.id.left_text;
      TextView leftText = ViewBindings.findChildViewById(rootView, id);
      if (leftText == null) {
        break missingId;
      }

      id = R.id.right_text;
      TextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.top_text;
      TextView topText = ViewBindings.findChildViewById(rootView, id);
      if (topText == null) {
        break missingId;
      }

      id = R.id.card_payment;
      View cardPayment = ViewBindings.findChildViewById(rootView, id);
      if (cardPayment == null) {
        break missingId;
      }

      id = R.id.iv_btn_get_it;
      AppCompatImageView ivBtnGetIt = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnGetIt == null) {
        break missingId;
      }

      id = R.id.iv_congratulations;
      AppCompatImageView ivCongratulations = ViewBindings.findChildViewById(rootView, id);
      if (ivCongratulations == null) {
        break missingId;
      }

      id = R.id.iv_heart_particle_left;
      AppCompatImageView ivHeartParticleLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivHeartParticleLeft == null) {
        break missingId;
      }

      id = R.id.iv_light;
      AppCompatImageView ivLight = ViewBindings.findChildViewById(rootView, id);
      if (ivLight == null) {
        break missingId;
      }

      id = R.id.iv_payment_congratulation_text;
      AppCompatImageView ivPaymentCongratulationText = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentCongratulationText == null) {
        break missingId;
      }

      id = R.id.iv_popularize_badge;
      AppCompatImageView ivPopularizeBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivPopularizeBadge == null) {
        break missingId;
      }

      id = R.id.iv_ribbon;
      AppCompatImageView ivRibbon = ViewBindings.findChildViewById(rootView, id);
      if (ivRibbon == null) {
        break missingId;
      }

      id = R.id.layout_payment_amount;
      FrameLayout layoutPaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymentAmount == null) {
        break missingId;
      }

      id = R.id.layout_payment_reward;
      FrameLayout layoutPaymentReward = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymentReward == null) {
        break missingId;
      }

      id = R.id.layout_rewards;
      FrameLayout layoutRewards = ViewBindings.findChildViewById(rootView, id);
      if (layoutRewards == null) {
        break missingId;
      }

      id = R.id.reward_five;
      View rewardFive = ViewBindings.findChildViewById(rootView, id);
      if (rewardFive == null) {
        break missingId;
      }

      id = R.id.reward_four;
      View rewardFour = ViewBindings.findChildViewById(rootView, id);
      if (rewardFour == null) {
        break missingId;
      }

      id = R.id.reward_one;
      View rewardOne = ViewBindings.findChildViewById(rootView, id);
      if (rewardOne == null) {
        break missingId;
      }

      id = R.id.reward_three;
      View rewardThree = ViewBindings.findChildViewById(rootView, id);
      if (rewardThree == null) {
        break missingId;
      }

      id = R.id.reward_two;
      View rewardTwo = ViewBindings.findChildViewById(rootView, id);
      if (rewardTwo == null) {
        break missingId;
      }

      id = R.id.rewards_content;
      TextView rewardsContent = ViewBindings.findChildViewById(rootView, id);
      if (rewardsContent == null) {
        break missingId;
      }

      id = R.id.rewards_top;
      View rewardsTop = ViewBindings.findChildViewById(rootView, id);
      if (rewardsTop == null) {
        break missingId;
      }

      id = R.id.tv_payment_rewards_title;
      TextView tvPaymentRewardsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentRewardsTitle == null) {
        break missingId;
      }

      id = R.id.tv_plus;
      TextView tvPlus = ViewBindings.findChildViewById(rootView, id);
      if (tvPlus == null) {
        break missingId;
      }

      id = R.id.tv_rewards_amount;
      TextView tvRewardsAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardsAmount == null) {
        break missingId;
      }

      id = R.id.tv_rewards_description;
      TextView tvRewardsDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardsDescription == null) {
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

      // Reached only when all 37 lookups returned non-null. The root cast is the last check, so a
      // root that is not a RelativeLayout throws ClassCastException after every child lookup has
      // run. Arguments follow the constructor's positional order, which is also the lookup order
      // above.
      return new ViewPaymentRewardsBinding((RelativeLayout) rootView, bottomText, bottomIcon, closeIcon, leftIcon, rightIcon, leftLayout, rightLayout, amountText, centerText, leftText, rightText, titleText, topText, cardPayment, ivBtnGetIt, ivCongratulations, ivHeartParticleLeft, ivLight, ivPaymentCongratulationText, ivPopularizeBadge, ivRibbon, layoutPaymentAmount, layoutPaymentReward, layoutRewards, rewardFive, rewardFour, rewardOne, rewardThree, rewardTwo, rewardsContent, rewardsTop, tvPaymentRewardsTitle, tvPlus, tvRewardsAmount, tvRewardsDescription, tvTaskReward, tvTotalReceived);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; it
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException, so a caller catching a specific type has to
    // catch this one; the message is the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
