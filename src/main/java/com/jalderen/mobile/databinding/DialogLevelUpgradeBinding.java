package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

/**
 * View binding for the level upgrade dialog. Its child references are fixed once the constructor
 * runs.
 */
public final class DialogLevelUpgradeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ShapeImageView ivBadge;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final LinearLayout layoutReward;

  @NonNull
  public final LinearLayout layoutProgress;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeTextView tvContinue;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvTips;

  /**
   * Most parameters are ImageViews in sequence. The compiler cannot catch a swap, so the argument
   * order must follow the layout exactly.
   */
  public DialogLevelUpgradeBinding(@NonNull RelativeLayout rootView, @NonNull ShapeImageView ivBadge,
      @NonNull ImageView ivLevel, @NonNull ImageView ivCoin, @NonNull ImageView ivStar,
      @NonNull ImageView ivProgressStart, @NonNull ImageView ivProgressEnd,
      @NonNull LinearLayout layoutReward, @NonNull LinearLayout layoutProgress,
      @NonNull ImageView ivArrow, @NonNull ImageView ivClose, @NonNull ShapeTextView tvContinue,
      @NonNull TextView tvLevel, @NonNull TextView tvCoins, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.ivBadge = ivBadge;
    this.ivLevel = ivLevel;
    this.ivCoin = ivCoin;
    this.ivStar = ivStar;
    this.layoutReward = layoutReward;
    this.layoutProgress = layoutProgress;
    this.ivArrow = ivArrow;
    this.ivClose = ivClose;
    this.tvContinue = tvContinue;
    this.tvLevel = tvLevel;
    this.tvCoins = tvCoins;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
