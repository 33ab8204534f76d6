package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.jalderen.android.chat.widget.GradientTextView;

/**
 * Binding with a RelativeLayout root. Its fields are final and are assigned only in the
 * constructor.
 */
public final class ViewPrivilegeRewardsTaskFourBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final AppCompatImageView iconLeft;

  @NonNull
  public final AppCompatImageView iconRight;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final GradientTextView rewardText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Six image views arrive in a row, so position alone picks the field: iconLeft is the second and
   * iconRight the fifth. rewardText is the third GradientTextView, after level1 and level2.
   */
  public ViewPrivilegeRewardsTaskFourBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView icon1, @NonNull AppCompatImageView iconLeft,
      @NonNull AppCompatImageView icon2, @NonNull AppCompatImageView icon3,
      @NonNull AppCompatImageView iconRight, @NonNull AppCompatImageView icon4,
      @NonNull LinearLayout leftLayout, @NonNull LinearLayout rightLayout,
      @NonNull AppCompatTextView titleText, @NonNull GradientTextView level1,
      @NonNull GradientTextView level2, @NonNull GradientTextView rewardText,
      @NonNull AppCompatTextView descriptionText) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.rewardText = rewardText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
