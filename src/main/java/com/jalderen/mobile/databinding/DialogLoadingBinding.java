package com.jalderen.mobile.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogLoadingBinding extends ViewDataBinding {

  /**
   * Passes 0 observable fields, so no field change tracking is set up.
   */
  public DialogLoadingBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
