/*
 * Inflates the view_group_task_share_rewards layout, or wraps one already inflated, and keeps
 * typed references to its LinearLayout root and nine child views. Both inflate overloads hand the
 * new root to bind. bind looks the children up one at a time, alphabetically by field name,
 * storing each id before searching it. The constructor runs only after all nine lookups succeed.
 * Otherwise the first id not found is converted to its resource name and thrown in a
 * NullPointerException.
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

public final class ViewGroupTaskShareRewardsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class with the animation_view id satisfies the lookup.
   */
  @NonNull
  public final View animationView;

  @NonNull
  public final FrameLayout claimHand;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivLight;

  @NonNull
  public final AppCompatImageView ivShareCoins;

  @NonNull
  public final FrameLayout layoutClaim;

  @NonNull
  public final FrameLayout layoutClaimContainer;

  @NonNull
  public final TextView tvInviteText;

  @NonNull
  public final TextView tvShareAmount;

  /**
   * Assigns the views without checking them. Callers other than bind must supply non-null views in
   * this order. Several arguments share FrameLayout, AppCompatImageView or TextView types, so a
   * swap would compile unnoticed.
   */
  public ViewGroupTaskShareRewardsBinding(@NonNull LinearLayout rootView,
      @NonNull View animationView,
      @NonNull FrameLayout claimHand,
      @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivLight,
      @NonNull AppCompatImageView ivShareCoins,
      @NonNull FrameLayout layoutClaim,
      @NonNull FrameLayout layoutClaimContainer,
      @NonNull TextView tvInviteText,
      @NonNull TextView tvShareAmount) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.claimHand = claimHand;
    this.ivClose = ivClose;
    this.ivLight = ivLight;
    this.ivShareCoins = ivShareCoins;
    this.layoutClaim = layoutClaim;
    this.layoutClaimContainer = layoutClaimContainer;
    this.tvInviteText = tvInviteText;
    this.tvShareAmount = tvShareAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGroupTaskShareRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent gives the root no layout params from a container; the caller
    // must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGroupTaskShareRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. It is attached here only if
    // attachToParent is true, and that case needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_group_task_share_rewards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static ViewGroupTaskShareRewardsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step stores its id before the search, so a break leaves the failing id for the code
      // after the block.
      id = R.id.animation_view;
      View animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.claim_hand;
      // The lookup result is checked as a FrameLayout on assignment, so a claim_hand view of
      // another class throws ClassCastException rather than reporting a missing view.
      FrameLayout claimHand = ViewBindings.findChildViewById(rootView, id);
      if (claimHand == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_light;
      AppCompatImageView ivLight = ViewBindings.findChildViewById(rootView, id);
      if (ivLight == null) {
        break missingId;
      }

      id = R.id.iv_share_coins;
      AppCompatImageView ivShareCoins = ViewBindings.findChildViewById(rootView, id);
      if (ivShareCoins == null) {
        break missingId;
      }

      id = R.id.layout_claim;
      FrameLayout layoutClaim = ViewBindings.findChildViewById(rootView, id);
      if (layoutClaim == null) {
        break missingId;
      }

      id = R.id.layout_claim_container;
      FrameLayout layoutClaimContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutClaimContainer == null) {
        break missingId;
      }

      // If both text views are missing, tv_invite_text is named, since it is searched before
      // tv_share_amount.
      id = R.id.tv_invite_text;
      TextView tvInviteText = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteText == null) {
        break missingId;
      }

      id = R.id.tv_share_amount;
      TextView tvShareAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvShareAmount == null) {
        break missingId;
      }

      // Runs only when all nine lookups succeeded. rootView must be a LinearLayout for this cast,
      // and argument order must match the constructor.
      return new ViewGroupTaskShareRewardsBinding((LinearLayout) rootView, animationView, claimHand, ivClose, ivLight, ivShareCoins, layoutClaim, layoutClaimContainer, tvInviteText, tvShareAmount);
    }
    // getResourceName maps the numeric id left from the failed step to its resource name for the
    // message thrown next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
