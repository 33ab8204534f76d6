package com.jalderen.mobile.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogGullakTipsBinding extends ViewDataBinding {

  /**
   * Zero local observable fields are registered for this binding.
   */
  public DialogGullakTipsBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
