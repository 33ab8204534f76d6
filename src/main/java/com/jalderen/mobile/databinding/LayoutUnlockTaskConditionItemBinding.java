package com.jalderen.mobile.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the unlock task condition item. It observes no fields.
 */
public abstract class LayoutUnlockTaskConditionItemBinding extends ViewDataBinding {

   public LayoutUnlockTaskConditionItemBinding(Object bindingComponent, View root) {
      super(bindingComponent, root, 0);
   }
}
