package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalderen.android.chat.widget.GradientTextView;

/**
 * Binding with a ConstraintLayout root, five image slots and a reward text. All fields are final.
 */
public final class ViewSmsPerGrantBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ImageView icon4;

  @NonNull
  public final ImageView icon5;

  @NonNull
  public final GradientTextView rewardText;

  /**
   * The five ImageView arguments fill icon1 through icon5 strictly by position.
   */
  public ViewSmsPerGrantBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon1,
      @NonNull ImageView icon2, @NonNull ImageView icon3, @NonNull ImageView icon4,
      @NonNull ImageView icon5, @NonNull GradientTextView rewardText) {
    this.rootView = rootView;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.icon5 = icon5;
    this.rewardText = rewardText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
