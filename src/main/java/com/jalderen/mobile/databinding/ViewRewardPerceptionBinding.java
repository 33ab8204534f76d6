package com.jalderen.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalderen.android.chat.widget.GradientTextView;

/**
 * Binding with a ConstraintLayout root and a nested ConstraintLayout, renItem. All fields are
 * final.
 */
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

  @NonNull
  public final ConstraintLayout renItem;

  @NonNull
  public final GradientTextView rewardText;

  /**
   * The five icon arguments fill icon1 through icon5 in order, followed by renItem and rewardText.
   * This matches the field order; keep the two aligned.
   */
  public ViewRewardPerceptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icon1, @NonNull AppCompatImageView icon2,
      @NonNull AppCompatImageView icon3, @NonNull AppCompatImageView icon4,
      @NonNull AppCompatImageView icon5, @NonNull ConstraintLayout renItem,
      @NonNull GradientTextView rewardText) {
    this.rootView = rootView;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.icon5 = icon5;
    this.renItem = renItem;
    this.rewardText = rewardText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
