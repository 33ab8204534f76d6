package com.jalderen.mobile.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogDownloadAppBinding extends ViewDataBinding {

  /**
   * Passes 0 observable fields, so no field listeners are created.
   */
  public DialogDownloadAppBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
