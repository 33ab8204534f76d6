/*
 * Abstract data-binding base for the dialog_order_error layout, with no view fields and no
 * variables; it only carries the root through ViewDataBinding. Its inflate and bind overloads all
 * pass R.layout.dialog_order_error to ViewDataBinding and substitute
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class DialogOrderErrorBinding extends ViewDataBinding {
  public DialogOrderErrorBinding(Object _bindingComponent, View _root) {
    // The 0 is the count of observed local fields, so nothing in this binding is observed.
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static DialogOrderErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOrderErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOrderErrorBinding>inflateInternal(inflater, R.layout.dialog_order_error, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOrderErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOrderErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used and nothing is attached, so the root gets no parent layout params.
    return ViewDataBinding.<DialogOrderErrorBinding>inflateInternal(inflater, R.layout.dialog_order_error, null, false, component);
  }

  public static DialogOrderErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogOrderErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the mapper which binding class to build for view.
    return (DialogOrderErrorBinding) bind(component, view, R.layout.dialog_order_error);
  }
}
