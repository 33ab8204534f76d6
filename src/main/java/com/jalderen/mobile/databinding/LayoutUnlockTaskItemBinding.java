package com.jalderen.mobile.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the unlock task item. It observes no fields.
 */
public abstract class LayoutUnlockTaskItemBinding extends ViewDataBinding {

   public LayoutUnlockTaskItemBinding(Object bindingComponent, View root) {
      super(bindingComponent, root, 0);
   }
}
