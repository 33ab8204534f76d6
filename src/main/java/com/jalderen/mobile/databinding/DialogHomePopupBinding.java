package com.jalderen.mobile.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogHomePopupBinding extends ViewDataBinding {

  /**
   * No observable local fields; the count passed up is 0.
   */
  public DialogHomePopupBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
