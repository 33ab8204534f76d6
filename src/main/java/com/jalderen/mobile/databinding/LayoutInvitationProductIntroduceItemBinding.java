package com.jalderen.mobile.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutInvitationProductIntroduceItemBinding extends ViewDataBinding {
  /**
   * Bindable item text; the base gets 0 because no observable fields are registered.
   */
  @Bindable
  public String mIntroduceText;

  public LayoutInvitationProductIntroduceItemBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
