package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;

/**
 * The root is a FrameLayout, and getRoot always returns it rather than the pager or tab layout.
 */
public final class ActivityMentorArticleListBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Arguments run pager, text view, tab layout, title bar, all of distinct types.
   */
  public ActivityMentorArticleListBinding(@NonNull FrameLayout rootView,
      @NonNull ViewPager2 viewPager, @NonNull AppCompatTextView textView,
      @NonNull TabLayout tabLayout, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.viewPager = viewPager;
    this.textView = textView;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
