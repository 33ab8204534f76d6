package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;

/**
 * Abstract holder for the title bar and fragment container. The subclass fills both.
 */
public abstract class ActivityMenteeListBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT = 0;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The 0 passed to super matches LOCAL_FIELD_COUNT.
   */
  public ActivityMenteeListBinding(Object _bindingComponent, View _root,
      FrameLayout fragmentContainer, TitleBar titleBar) {
    super(_bindingComponent, _root, 0);
    this.fragmentContainer = fragmentContainer;
    this.titleBar = titleBar;
  }
}
