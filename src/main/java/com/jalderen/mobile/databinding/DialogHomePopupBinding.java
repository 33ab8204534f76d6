/*
 * Abstract data-binding base for dialog_home_popup with no fields or variables of its own. The
 * inflate overloads use the default component when none is given and hand this layout's id to
 * ViewDataBinding.inflateInternal. The bind overloads resolve the component the same way and cast
 * the result of ViewDataBinding.bind to this type.
 */
package com.jalderen.mobile.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.jalderen.app.android.R;

public abstract class DialogHomePopupBinding extends ViewDataBinding {

  public DialogHomePopupBinding(Object bindingComponent, View root) {
    // The 0 is the number of observable local fields, and none are tracked.
    super(bindingComponent, root, 0);
  }

  @NonNull
  public static DialogHomePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHomePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHomePopupBinding>inflateInternal(inflater, R.layout.dialog_home_popup, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHomePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHomePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attach set to false returns an unattached tree.
    return ViewDataBinding.<DialogHomePopupBinding>inflateInternal(inflater, R.layout.dialog_home_popup, null, false, component);
  }

  public static DialogHomePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogHomePopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view that was inflated from dialog_home_popup.
    return (DialogHomePopupBinding) bind(component, view, R.layout.dialog_home_popup);
  }
}
