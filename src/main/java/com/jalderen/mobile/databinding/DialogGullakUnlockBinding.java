package com.jalderen.mobile.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogGullakUnlockBinding extends ViewDataBinding {

  /**
   * Registers 0 observable local fields with the base binding.
   */
  public DialogGullakUnlockBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
