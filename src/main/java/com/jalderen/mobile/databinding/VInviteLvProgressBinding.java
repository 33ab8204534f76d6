package com.jalderen.mobile.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the invite progress view. It observes no fields.
 */
public abstract class VInviteLvProgressBinding extends ViewDataBinding {

   public VInviteLvProgressBinding(Object bindingComponent, View root) {
      super(bindingComponent, root, 0);
   }
}
