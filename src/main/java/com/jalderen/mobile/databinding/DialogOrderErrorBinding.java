package com.jalderen.mobile.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogOrderErrorBinding extends ViewDataBinding {
  public DialogOrderErrorBinding(Object _bindingComponent, View _root) {
    // The 0 means this layout observes no local fields.
    super(_bindingComponent, _root, 0);
  }
}
