package com.jalderen.mobile.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentMainBinding extends ViewDataBinding {
  public FragmentMainBinding(Object _bindingComponent, View _root) {
    // Zero observable local fields are registered for this binding.
    super(_bindingComponent, _root, 0);
  }
}
