package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Plain view binding. Every child is passed in by the caller and kept as given.
 */
public final class ItemShareBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCircleShare;

  /**
   * ivSocialShare is a TextView, not an ImageView, so casts and calls must use TextView.
   */
  @NonNull
  public final TextView ivSocialShare;

  @NonNull
  public final TextView tvShareText;

  @NonNull
  public final RelativeLayout llShareGroup;

  public ItemShareBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCircleShare,
      @NonNull TextView ivSocialShare, @NonNull TextView tvShareText,
      @NonNull RelativeLayout llShareGroup) {
    this.rootView = rootView;
    this.ivCircleShare = ivCircleShare;
    this.ivSocialShare = ivSocialShare;
    this.tvShareText = tvShareText;
    this.llShareGroup = llShareGroup;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
