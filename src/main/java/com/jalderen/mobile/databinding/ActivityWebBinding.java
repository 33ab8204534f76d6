package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;

/**
 * Holds the web screen's views. getRoot returns rootLayout, the same RelativeLayout passed in as
 * rootView.
 */
public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final RelativeLayout webContainer;

  /**
   * Takes views that are already inflated and does no lookup or check itself.
   */
  public ActivityWebBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout webContainer,
      @NonNull TitleBar titleBar) {
    this.rootLayout = rootView;
    this.webContainer = webContainer;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}
