package com.jalderen.mobile.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The 0 passed to super is the local field count, so no observable fields are tracked.
 */
public abstract class ViewProductBinding extends ViewDataBinding {
  public ViewProductBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
