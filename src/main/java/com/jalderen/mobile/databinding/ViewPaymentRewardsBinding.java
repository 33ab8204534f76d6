package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.jalderen.android.chat.widget.GradientTextView;

/**
 * Binding for the payment rewards layout. The RelativeLayout root and every view field are final
 * and set once in the constructor, so an instance never switches to other views.
 */
public final class ViewPaymentRewardsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView bottomIcon;

  @NonNull
  public final TextView bottomText;

  @NonNull
  public final TextView centerText;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final AppCompatImageView leftIcon;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final AppCompatImageView rightIcon;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final TextView topText;

  /**
   * Arguments are positional and many share a type, so a swap still compiles. bottomText comes
   * before bottomIcon, and topText is the last of the five TextView arguments.
   */
  public ViewPaymentRewardsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bottomText, @NonNull AppCompatImageView bottomIcon,
      @NonNull AppCompatImageView closeIcon, @NonNull AppCompatImageView leftIcon,
      @NonNull AppCompatImageView rightIcon, @NonNull LinearLayout leftLayout,
      @NonNull LinearLayout rightLayout, @NonNull GradientTextView amountText,
      @NonNull TextView centerText, @NonNull TextView leftText, @NonNull TextView rightText,
      @NonNull TextView titleText, @NonNull TextView topText) {
    this.rootView = rootView;
    this.bottomText = bottomText;
    this.bottomIcon = bottomIcon;
    this.closeIcon = closeIcon;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.centerText = centerText;
    this.topText = topText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
