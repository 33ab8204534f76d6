package com.jalderen.mobile.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogAccountBlockedBinding extends ViewDataBinding {

  /**
   * Passes 0 local observable fields, so no field change listeners are registered.
   */
  public DialogAccountBlockedBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
