package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.view.ShapeTextView;

/**
 * Each field is final and set only here. getRoot always returns the ConstraintLayout root.
 */
public final class ActivityGuideBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView button;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The parameter order differs from the field order: layout comes before button.
   */
  public ActivityGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layout, @NonNull ShapeTextView button,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.layout = layout;
    this.button = button;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
