package com.jalderen.mobile.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogCommonAlertBinding extends ViewDataBinding {

  /**
   * Zero observable local fields; this binding never tracks field changes.
   */
  public DialogCommonAlertBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
