package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds final references to one inflated layout's views. Every field is assigned once, in the
 * constructor, and is never replaced afterwards.
 */
public final class DoubleCardReceivedRewardsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * giftIb1 to giftIb6 are six separate fields with no array, so any loop over the gift images
   * must name each field.
   */
  @NonNull
  public final AppCompatImageView giftIb1;

  @NonNull
  public final AppCompatImageView giftIb2;

  @NonNull
  public final AppCompatImageView giftIb3;

  @NonNull
  public final AppCompatImageView giftIb4;

  @NonNull
  public final AppCompatImageView giftIb5;

  @NonNull
  public final AppCompatImageView giftIb6;

  @NonNull
  public final LinearLayout giftLayout;

  @NonNull
  public final TextView tvTip;

  public DoubleCardReceivedRewardsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView giftIb1, @NonNull AppCompatImageView giftIb2,
      @NonNull AppCompatImageView giftIb3, @NonNull AppCompatImageView giftIb4,
      @NonNull AppCompatImageView giftIb5, @NonNull AppCompatImageView giftIb6,
      @NonNull LinearLayout giftLayout, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.giftIb1 = giftIb1;
    this.giftIb2 = giftIb2;
    this.giftIb3 = giftIb3;
    this.giftIb4 = giftIb4;
    this.giftIb5 = giftIb5;
    this.giftIb6 = giftIb6;
    this.giftLayout = giftLayout;
    this.tvTip = tvTip;
  }

  /**
   * Returns the RelativeLayout given to the constructor, not giftLayout.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
