/*
 * Inflates the view_flop_lottery layout, or wraps one already inflated, and exposes its
 * LinearLayout root plus 27 child views as public final fields. Both inflate overloads call bind.
 * bind searches the ids one at a time in a fixed order that follows the field names
 * alphabetically. The instance is constructed only after every lookup succeeds, so a returned
 * binding never holds a null child. The first id not found stops the search and is reported by
 * resource name in a NullPointerException.
 */
package com.jalderen.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalderen.app.android.R;

public final class ViewFlopLotteryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout flopAnimView;

  @NonNull
  public final TextView hintButton;

  /**
   * Typed as plain View, so whatever view class carries hint_image in the layout is accepted
   * without a cast failure.
   */
  @NonNull
  public final View hintImage;

  @NonNull
  public final View hintSubtitle;

  @NonNull
  public final TextView hintTitle;

  @NonNull
  public final TextView introButton;

  /**
   * Plain View like hintImage, so bind accepts any view class under intro_cards.
   */
  @NonNull
  public final View introCards;

  @NonNull
  public final View introHint;

  @NonNull
  public final TextView introTitle;

  @NonNull
  public final AppCompatImageView ivCheersApplause;

  @NonNull
  public final AppCompatImageView ivExtraRewards;

  @NonNull
  public final AppCompatImageView ivExtraRewardsFly;

  @NonNull
  public final AppCompatImageView ivExtraRewardsOne;

  @NonNull
  public final AppCompatImageView ivExtraRewardsThree;

  @NonNull
  public final AppCompatImageView ivExtraRewardsTwo;

  @NonNull
  public final AppCompatImageView ivLightStar;

  @NonNull
  public final AppCompatImageView ivLuckLight;

  @NonNull
  public final AppCompatImageView ivSelectedEffectOne;

  @NonNull
  public final AppCompatImageView ivSelectedEffectThree;

  @NonNull
  public final AppCompatImageView ivSelectedEffectTwo;

  @NonNull
  public final AppCompatImageView ivStreamersBurst;

  @NonNull
  public final FrameLayout layoutCenter;

  /**
   * Held as plain View, so no particular widget class is required for popup_main_background.
   */
  @NonNull
  public final View popupMainBackground;

  @NonNull
  public final TextView tvCongratulations;

  @NonNull
  public final TextView tvCongratulationsTips;

  @NonNull
  public final TextView tvDrawNow;

  @NonNull
  public final TextView tvFinishedTask;

  public ViewFlopLotteryBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flopAnimView,
      @NonNull TextView hintButton,
      @NonNull View hintImage,
      @NonNull View hintSubtitle,
      @NonNull TextView hintTitle,
      @NonNull TextView introButton,
      @NonNull View introCards,
      @NonNull View introHint,
      @NonNull TextView introTitle,
      @NonNull AppCompatImageView ivCheersApplause,
      @NonNull AppCompatImageView ivExtraRewards,
      @NonNull AppCompatImageView ivExtraRewardsFly,
      @NonNull AppCompatImageView ivExtraRewardsOne,
      @NonNull AppCompatImageView ivExtraRewardsThree,
      @NonNull AppCompatImageView ivExtraRewardsTwo,
      @NonNull AppCompatImageView ivLightStar,
      @NonNull AppCompatImageView ivLuckLight,
      @NonNull AppCompatImageView ivSelectedEffectOne,
      @NonNull AppCompatImageView ivSelectedEffectThree,
      @NonNull AppCompatImageView ivSelectedEffectTwo,
      @NonNull AppCompatImageView ivStreamersBurst,
      @NonNull FrameLayout layoutCenter,
      @NonNull View popupMainBackground,
      @NonNull TextView tvCongratulations,
      @NonNull TextView tvCongratulationsTips,
      @NonNull TextView tvDrawNow,
      @NonNull TextView tvFinishedTask) {
    this.rootView = rootView;
    this.flopAnimView = flopAnimView;
    this.hintButton = hintButton;
    this.hintImage = hintImage;
    this.hintSubtitle = hintSubtitle;
    this.hintTitle = hintTitle;
    this.introButton = introButton;
    this.introCards = introCards;
    this.introHint = introHint;
    this.introTitle = introTitle;
    this.ivCheersApplause = ivCheersApplause;
    this.ivExtraRewards = ivExtraRewards;
    this.ivExtraRewardsFly = ivExtraRewardsFly;
    this.ivExtraRewardsOne = ivExtraRewardsOne;
    this.ivExtraRewardsThree = ivExtraRewardsThree;
    this.ivExtraRewardsTwo = ivExtraRewardsTwo;
    this.ivLightStar = ivLightStar;
    this.ivLuckLight = ivLuckLight;
    this.ivSelectedEffectOne = ivSelectedEffectOne;
    this.ivSelectedEffectThree = ivSelectedEffectThree;
    this.ivSelectedEffectTwo = ivSelectedEffectTwo;
    this.ivStreamersBurst = ivStreamersBurst;
    this.layoutCenter = layoutCenter;
    this.popupMainBackground = popupMainBackground;
    this.tvCongratulations = tvCongratulations;
    this.tvCongratulationsTips = tvCongratulationsTips;
    this.tvDrawNow = tvDrawNow;
    this.tvFinishedTask = tvFinishedTask;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind obtained by casting the view it was given.
    return rootView;
  }

  @NonNull
  public static ViewFlopLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes produce no layout params, so whoever adds
    // the returned root to a container supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFlopLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but without attaching lets the parent shape the root's layout
    // params. Attachment is then done by hand only when asked, and asking with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.view_flop_lottery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static ViewFlopLotteryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup first records its id in the shared variable. A break then leaves the failing
      // id there for the message after the block.
      id = R.id.flop_anim_view;
      FrameLayout flopAnimView = ViewBindings.findChildViewById(rootView, id);
      if (flopAnimView == null) {
        break missingId;
      }

      id = R.id.hint_button;
      TextView hintButton = ViewBindings.findChildViewById(rootView, id);
      if (hintButton == null) {
        break missingId;
      }

      id = R.id.hint_image;
      View hintImage = ViewBindings.findChildViewById(rootView, id);
      if (hintImage == null) {
        break missingId;
      }

      id = R.id.hint_subtitle;
      View hintSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (hintSubtitle == null) {
        break missingId;
      }

      id = R.id.hint_title;
      TextView hintTitle = ViewBindings.findChildViewById(rootView, id);
      if (hintTitle == null) {
        break missingId;
      }

      id = R.id.intro_button;
      TextView introButton = ViewBindings.findChildViewById(rootView, id);
      if (introButton == null) {
        break missingId;
      }

      id = R.id.intro_cards;
      View introCards = ViewBindings.findChildViewById(rootView, id);
      if (introCards == null) {
        break missingId;
      }

      id = R.id.intro_hint;
      View introHint = ViewBindings.findChildViewById(rootView, id);
      if (introHint == null) {
        break missingId;
      }

      id = R.id.intro_title;
      TextView introTitle = ViewBindings.findChildViewById(rootView, id);
      if (introTitle == null) {
        break missingId;
      }

      id = R.id.iv_cheers_applause;
      // The lookup's generic result is checked against AppCompatImageView on this assignment, so a
      // view of another class under this id raises ClassCastException instead of breaking out.
      AppCompatImageView ivCheersApplause = ViewBindings.findChildViewById(rootView, id);
      if (ivCheersApplause == null) {
        break missingId;
      }

      id = R.id.iv_extra_rewards;
      AppCompatImageView ivExtraRewards = ViewBindings.findChildViewById(rootView, id);
      if (ivExtraRewards == null) {
        break missingId;
      }

      id = R.id.iv_extra_rewards_fly;
      AppCompatImageView ivExtraRewardsFly = ViewBindings.findChildViewById(rootView, id);
      if (ivExtraRewardsFly == null) {
        break missingId;
      }

      id = R.id.iv_extra_rewards_one;
      AppCompatImageView ivExtraRewardsOne = ViewBindings.findChildViewById(rootView, id);
      if (ivExtraRewardsOne == null) {
        break missingId;
      }

      // Alphabetical order puts iv_extra_rewards_three before iv_extra_rewards_two. If both are
      // absent, the exception names iv_extra_rewards_three.
      id = R.id.iv_extra_rewards_three;
      AppCompatImageView ivExtraRewardsThree = ViewBindings.findChildViewById(rootView, id);
      if (ivExtraRewardsThree == null) {
        break missingId;
      }

      id = R.id.iv_extra_rewards_two;
      AppCompatImageView ivExtraRewardsTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivExtraRewardsTwo == null) {
        break missingId;
      }

      id = R.id.iv_light_star;
      AppCompatImageView ivLightStar = ViewBindings.findChildViewById(rootView, id);
      if (ivLightStar == null) {
        break missingId;
      }

      id = R.id.iv_luck_light;
      AppCompatImageView ivLuckLight = ViewBindings.findChildViewById(rootView, id);
      if (ivLuckLight == null) {
        break missingId;
      }

      // The selected-effect ids are also checked as one, three, two. A layout missing only
      // iv_selected_effect_two still passes the first two checks and fails here at the third.
      id = R.id.iv_selected_effect_one;
      AppCompatImageView ivSelectedEffectOne = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedEffectOne == null) {
        break missingId;
      }

      id = R.id.iv_selected_effect_three;
      AppCompatImageView ivSelectedEffectThree = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedEffectThree == null) {
        break missingId;
      }

      id = R.id.iv_selected_effect_two;
      AppCompatImageView ivSelectedEffectTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedEffectTwo == null) {
        break missingId;
      }

      id = R.id.iv_streamers_burst;
      AppCompatImageView ivStreamersBurst = ViewBindings.findChildViewById(rootView, id);
      if (ivStreamersBurst == null) {
        break missingId;
      }

      id = R.id.layout_center;
      FrameLayout layoutCenter = ViewBindings.findChildViewById(rootView, id);
      if (layoutCenter == null) {
        break missingId;
      }

      id = R.id.popup_main_background;
      View popupMainBackground = ViewBindings.findChildViewById(rootView, id);
      if (popupMainBackground == null) {
        break missingId;
      }

      id = R.id.tv_congratulations;
      TextView tvCongratulations = ViewBindings.findChildViewById(rootView, id);
      if (tvCongratulations == null) {
        break missingId;
      }

      id = R.id.tv_congratulations_tips;
      TextView tvCongratulationsTips = ViewBindings.findChildViewById(rootView, id);
      if (tvCongratulationsTips == null) {
        break missingId;
      }

      id = R.id.tv_draw_now;
      TextView tvDrawNow = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawNow == null) {
        break missingId;
      }

      id = R.id.tv_finished_task;
      TextView tvFinishedTask = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishedTask == null) {
        break missingId;
      }

      // Reached only after all 27 lookups return non-null. The arguments must line up with the
      // constructor's parameter order, because same-typed views in the wrong slot would compile
      // but bind the wrong widgets.
      return new ViewFlopLotteryBinding((LinearLayout) rootView, flopAnimView, hintButton, hintImage, hintSubtitle, hintTitle, introButton, introCards, introHint, introTitle, ivCheersApplause, ivExtraRewards, ivExtraRewardsFly, ivExtraRewardsOne, ivExtraRewardsThree, ivExtraRewardsTwo, ivLightStar, ivLuckLight, ivSelectedEffectOne, ivSelectedEffectThree, ivSelectedEffectTwo, ivStreamersBurst, layoutCenter, popupMainBackground, tvCongratulations, tvCongratulationsTips, tvDrawNow, tvFinishedTask);
    }
    // The label and this String share the name missingId without clashing, because Java keeps
    // statement labels apart from variable names. getResourceName turns the stored numeric id into
    // its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException marks a required child view absent from the inflated hierarchy. Any
    // wrong-type view was already rejected with ClassCastException at its assignment.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
