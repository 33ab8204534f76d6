/*
 * Binds the view_mission_rewards layout, a RelativeLayout holding eight image views and three text
 * views, to typed fields. inflate() inflates the layout, optionally adds it to a parent, and
 * passes the root to bind(). bind() looks up all eleven child ids in alphabetical id order and
 * hands them to the constructor. If any id is absent, it throws a NullPointerException naming the
 * first missing one, so a binding with a gap is never built.
 */
package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.jalderen.app.android.R;

public final class ViewMissionRewardsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivArrowFirst;

  @NonNull
  public final ImageView ivArrowSecond;

  @NonNull
  public final ImageView ivArrowThird;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final AppCompatImageView ivLight;

  /**
   * This field is declared before ivMentorBoy, but the constructor takes it after
   * ivMissionRewardsBg, so field order and parameter order differ.
   */
  @NonNull
  public final ImageView ivReward;

  @NonNull
  public final ImageView ivMentorBoy;

  @NonNull
  public final AppCompatImageView ivMissionRewardsBg;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final ShapeTextView tvContentTip;

  @NonNull
  public final AppCompatTextView tvIncreaseAmount;

  /**
   * Of the twelve arguments, only the root and six image views are stored. ivMentorBoy,
   * ivMissionRewardsBg and the three text views are not retained.
   */
  public ViewMissionRewardsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivArrowFirst,
      @NonNull ImageView ivArrowSecond, @NonNull ImageView ivArrowThird,
      @NonNull ImageView ivContent, @NonNull AppCompatImageView ivLight,
      @NonNull ImageView ivMentorBoy, @NonNull AppCompatImageView ivMissionRewardsBg,
      @NonNull ImageView ivReward, @NonNull ShapeTextView tvConfirm,
      @NonNull ShapeTextView tvContentTip, @NonNull AppCompatTextView tvIncreaseAmount) {
    // All twelve arguments are kept in their same-named fields. None is checked for null.
    this.rootView = rootView;
    this.ivArrowFirst = ivArrowFirst;
    this.ivArrowSecond = ivArrowSecond;
    this.ivArrowThird = ivArrowThird;
    this.ivContent = ivContent;
    this.ivLight = ivLight;
    this.ivReward = ivReward;
    this.ivMentorBoy = ivMentorBoy;
    this.ivMissionRewardsBg = ivMissionRewardsBg;
    this.tvConfirm = tvConfirm;
    this.tvContentTip = tvContentTip;
    this.tvIncreaseAmount = tvIncreaseAmount;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMissionRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached binding. No parent is given, so the root's XML layout parameters have no
    // parent to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMissionRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false for attaching, so the view is added on the next line instead. That
    // step needs a non-null parent whenever attachToParent is true.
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
    // A break out of this block skips the return and reaches the throw. At that point id still
    // holds the id whose lookup came back null.
    missingId: {
      // Each lookup's result type comes from the local it is assigned to. A view with the right id
      // but the wrong class, such as a plain ImageView under iv_light, throws ClassCastException
      // rather than being reported as missing.
      id = R.id.iv_arrow_first;
      ImageView ivArrowFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowFirst == null) {
        break missingId;
      }

      id = R.id.iv_arrow_second;
      ImageView ivArrowSecond = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowSecond == null) {
        break missingId;
      }

      id = R.id.iv_arrow_third;
      ImageView ivArrowThird = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowThird == null) {
        break missingId;
      }

      id = R.id.iv_content;
      ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.iv_light;
      AppCompatImageView ivLight = ViewBindings.findChildViewById(rootView, id);
      if (ivLight == null) {
        break missingId;
      }

      id = R.id.iv_mentor_boy;
      ImageView ivMentorBoy = ViewBindings.findChildViewById(rootView, id);
      if (ivMentorBoy == null) {
        break missingId;
      }

      id = R.id.iv_mission_rewards_bg;
      AppCompatImageView ivMissionRewardsBg = ViewBindings.findChildViewById(rootView, id);
      if (ivMissionRewardsBg == null) {
        break missingId;
      }

      id = R.id.iv_reward;
      ImageView ivReward = ViewBindings.findChildViewById(rootView, id);
      if (ivReward == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content_tip;
      ShapeTextView tvContentTip = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTip == null) {
        break missingId;
      }

      id = R.id.tv_increase_amount;
      AppCompatTextView tvIncreaseAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvIncreaseAmount == null) {
        break missingId;
      }

      // Six of these arguments are plain ImageView: the three arrows, ivContent, ivMentorBoy and
      // ivReward. Swapping two of them, for example ivArrowFirst and ivArrowThird, still compiles
      // but binds the wrong view. Here the order matches the constructor's parameters. The cast
      // rejects any root that is not a RelativeLayout.
      return new ViewMissionRewardsBinding((RelativeLayout) rootView, ivArrowFirst, ivArrowSecond, ivArrowThird, ivContent, ivLight, ivMentorBoy, ivMissionRewardsBg, ivReward, tvConfirm, tvContentTip, tvIncreaseAmount);
    }
    // id is the first id whose lookup returned null. Its full resource name becomes the suffix of
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
