package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * List item binding for a title and a description. getRoot returns the ConstraintLayout given as
 * rootView.
 */
public final class AffiliateQuestionAskListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descText;

  /**
   * No lookup happens here, so callers must pass views from the same inflated item.
   */
  public AffiliateQuestionAskListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleText, @NonNull TextView descText) {
    this.rootLayout = rootView;
    this.titleText = titleText;
    this.descText = descText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}
