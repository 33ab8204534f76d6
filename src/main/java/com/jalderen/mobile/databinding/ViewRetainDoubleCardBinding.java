package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.jalderen.android.chat.widget.GradientTextView;

/**
 * Binding with a RelativeLayout root, eight icon slots and two card layouts. Every field is final
 * and set once in the constructor.
 */
public final class ViewRetainDoubleCardBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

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
  public final AppCompatImageView icon6;

  @NonNull
  public final AppCompatImageView icon7;

  @NonNull
  public final AppCompatImageView icon8;

  @NonNull
  public final RelativeLayout leftCard;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final GradientTextView rewardText;

  @NonNull
  public final RelativeLayout rightCard;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView totalText;

  /**
   * Nine image views arrive in a row and share a type, so a swap still compiles. imageView sits
   * between icon3 and icon4, which makes icon4 the fifth. leftCard precedes rightCard, and
   * leftText comes before rightText.
   */
  public ViewRetainDoubleCardBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView icon1, @NonNull AppCompatImageView icon2,
      @NonNull AppCompatImageView icon3, @NonNull AppCompatImageView imageView,
      @NonNull AppCompatImageView icon4, @NonNull AppCompatImageView icon5,
      @NonNull AppCompatImageView icon6, @NonNull AppCompatImageView icon7,
      @NonNull AppCompatImageView icon8, @NonNull RelativeLayout leftCard,
      @NonNull RelativeLayout rightCard, @NonNull TextView leftText, @NonNull TextView rightText,
      @NonNull GradientTextView rewardText, @NonNull TextView titleText,
      @NonNull TextView totalText) {
    this.rootView = rootView;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.icon5 = icon5;
    this.icon6 = icon6;
    this.icon7 = icon7;
    this.icon8 = icon8;
    this.leftCard = leftCard;
    this.rightCard = rightCard;
    this.leftText = leftText;
    this.rewardText = rewardText;
    this.titleText = titleText;
    this.totalText = totalText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
