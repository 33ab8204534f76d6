/*
 * Gives typed access to the view_reward_perception layout: a ConstraintLayout root and 21 child
 * views found by id. The inflate overloads build the hierarchy with attachToRoot false, add it to
 * the parent on request and hand it to bind. bind resolves the 21 ids in the same order as the
 * constructor parameters and throws a NullPointerException naming the first absent id; otherwise
 * it casts the root and constructs the binding, whose fields are all final.
 */
package com.jalderen.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalderen.android.chat.widget.GradientTextView;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.jalderen.app.android.R;

public final class ViewRewardPerceptionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icon1;

  @NonNull
  public final AppCompatImageView icon2;

  @NonNull
  public final AppCompatImageView icon3;

  @NonNull
  public final AppCompatImageView icon4;

  @NonNull
  public final AppCompatImageView icon5;

  /**
   * Same class as the root, but reached through the ren_item id lookup rather than the root cast.
   */
  @NonNull
  public final ConstraintLayout renItem;

  /**
   * The only GradientTextView; it sits seventh among the constructor's child arguments, after
   * renItem.
   */
  @NonNull
  public final GradientTextView rewardText;

  /**
   * amountText and the other seven TextView fields are matched only by position; titleText,
   * rewardTitle and hintText, for instance, share the type, so a reordering in bind would compile.
   */
  @NonNull
  public final TextView amountText;

  /**
   * chargeBox and rewardTip are typed as plain View, so any class at those ids is accepted; the
   * other fields need their declared class or a subclass, or the lookup throws ClassCastException.
   */
  @NonNull
  public final View chargeBox;

  @NonNull
  public final FrameLayout coinContainer;

  @NonNull
  public final AppCompatImageView coinIcon;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView rewardAmount;

  @NonNull
  public final TextView rewardButton;

  @NonNull
  public final AppCompatImageView rewardIcon;

  @NonNull
  public final View rewardTip;

  @NonNull
  public final TextView rewardTitle;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView unitText;


  /**
   * Five AppCompatImageViews open the child arguments (icon1 to icon5), so position alone maps
   * them to ids; the parameters from amountText onward follow the alphabetical order of their ids,
   * amount_text through unit_text.
   */
  public ViewRewardPerceptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icon1, @NonNull AppCompatImageView icon2,
      @NonNull AppCompatImageView icon3, @NonNull AppCompatImageView icon4,
      @NonNull AppCompatImageView icon5, @NonNull ConstraintLayout renItem,
      @NonNull GradientTextView rewardText,
      @NonNull TextView amountText,
      @NonNull View chargeBox,
      @NonNull FrameLayout coinContainer,
      @NonNull AppCompatImageView coinIcon,
      @NonNull TextView confirmButton,
      @NonNull FrameLayout container,
      @NonNull TextView hintText,
      @NonNull TextView rewardAmount,
      @NonNull TextView rewardButton,
      @NonNull AppCompatImageView rewardIcon,
      @NonNull View rewardTip,
      @NonNull TextView rewardTitle,
      @NonNull TextView titleText,
      @NonNull TextView unitText) {
    this.rootView = rootView;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.icon5 = icon5;
    this.renItem = renItem;
    this.rewardText = rewardText;
    this.amountText = amountText;
    this.chargeBox = chargeBox;
    this.coinContainer = coinContainer;
    this.coinIcon = coinIcon;
    this.confirmButton = confirmButton;
    this.container = container;
    this.hintText = hintText;
    this.rewardAmount = rewardAmount;
    this.rewardButton = rewardButton;
    this.rewardIcon = rewardIcon;
    this.rewardTip = rewardTip;
    this.rewardTitle = rewardTitle;
    this.titleText = titleText;
    this.unitText = unitText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): no parent, so no parent LayoutParams and no
   * attachment.
   */
  @NonNull
  public static ViewRewardPerceptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added to parent by hand, only when attachToParent is true and before bind runs; a
   * true flag with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static ViewRewardPerceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_reward_perception, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static ViewRewardPerceptionBinding bind(@NonNull View rootView) {
    // id is written before every lookup, so a null result breaks out with id on that view.
    // Example: with icon1 to icon5 present and ren_item absent, the exception names ren_item and
    // reward_text onward are not searched.
    int id;
    missingId: {
      id = R.id.icon1;
      // The target type is inferred from the local, so a view of another class under icon1 fails
      // with ClassCastException here, not at the null check.
      AppCompatImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon2;
      AppCompatImageView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.icon3;
      AppCompatImageView icon3 = ViewBindings.findChildViewById(rootView, id);
      if (icon3 == null) {
        break missingId;
      }

      id = R.id.icon4;
      AppCompatImageView icon4 = ViewBindings.findChildViewById(rootView, id);
      if (icon4 == null) {
        break missingId;
      }

      id = R.id.icon5;
      AppCompatImageView icon5 = ViewBindings.findChildViewById(rootView, id);
      if (icon5 == null) {
        break missingId;
      }

      id = R.id.ren_item;
      ConstraintLayout renItem = ViewBindings.findChildViewById(rootView, id);
      if (renItem == null) {
        break missingId;
      }

      id = R.id.reward_text;
      GradientTextView rewardText = ViewBindings.findChildViewById(rootView, id);
      if (rewardText == null) {
        break missingId;
      }

      id = R.id.amount_text;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.charge_box;
      View chargeBox = ViewBindings.findChildViewById(rootView, id);
      if (chargeBox == null) {
        break missingId;
      }

      id = R.id.coin_container;
      FrameLayout coinContainer = ViewBindings.findChildViewById(rootView, id);
      if (coinContainer == null) {
        break missingId;
      }

      id = R.id.coin_icon;
      AppCompatImageView coinIcon = ViewBindings.findChildViewById(rootView, id);
      if (coinIcon == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.hint_text;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.reward_amount;
      TextView rewardAmount = ViewBindings.findChildViewById(rootView, id);
      if (rewardAmount == null) {
        break missingId;
      }

      id = R.id.reward_button;
      TextView rewardButton = ViewBindings.findChildViewById(rootView, id);
      if (rewardButton == null) {
        break missingId;
      }

      id = R.id.reward_icon;
      AppCompatImageView rewardIcon = ViewBindings.findChildViewById(rootView, id);
      if (rewardIcon == null) {
        break missingId;
      }

      id = R.id.reward_tip;
      View rewardTip = ViewBindings.findChildViewById(rootView, id);
      if (rewardTip == null) {
        break missingId;
      }

      id = R.id.reward_title;
      TextView rewardTitle = ViewBindings.findChildViewById(rootView, id);
      if (rewardTitle == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.unit_text;
      TextView unitText = ViewBindings.findChildViewById(rootView, id);
      if (unitText == null) {
        break missingId;
      }

      // Reached only when all 21 lookups succeeded; the cast to ConstraintLayout is the final
      // check and throws ClassCastException for any other root type.
      return new ViewRewardPerceptionBinding((ConstraintLayout) rootView, icon1, icon2, icon3, icon4, icon5, renItem, rewardText, amountText, chargeBox, coinContainer, coinIcon, confirmButton, container, hintText, rewardAmount, rewardButton, rewardIcon, rewardTip, rewardTitle, titleText, unitText);
    }
    // Turns the id left by the break into its resource name; getResourceName throws
    // Resources.NotFoundException if the id is not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
