package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.lihang.ShadowLayout;

/**
 * Binding with a RelativeLayout root. Its final fields are set once, in the constructor.
 */
public final class ViewSeoGuideBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ShapeTextView actionButton;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView retryText;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final TextView title;

  /**
   * Arguments are positional. icon comes before actionButton, and shadowLayout sits between
   * actionButton and the three TextViews message, retryText and title.
   */
  public ViewSeoGuideBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView icon, @NonNull ShapeTextView actionButton,
      @NonNull ShadowLayout shadowLayout, @NonNull TextView message, @NonNull TextView retryText,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.message = message;
    this.retryText = retryText;
    this.shadowLayout = shadowLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
