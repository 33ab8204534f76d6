/*
 * Abstract data-binding base for dialog_gullak_unlock that exposes no views or variables. Each
 * inflate overload fills in the default component when none is passed and calls
 * ViewDataBinding.inflateInternal with this layout's id. Each bind overload resolves the component
 * the same way and casts the result of ViewDataBinding.bind to this type.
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

public abstract class DialogGullakUnlockBinding extends ViewDataBinding {

  public DialogGullakUnlockBinding(Object bindingComponent, View root) {
    // The trailing 0 is the count of observable local fields for this binding.
    super(bindingComponent, root, 0);
  }

  @NonNull
  public static DialogGullakUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGullakUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGullakUnlockBinding>inflateInternal(inflater, R.layout.dialog_gullak_unlock, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGullakUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGullakUnlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attach set to false yields a detached tree that the caller must attach
    // itself.
    return ViewDataBinding.<DialogGullakUnlockBinding>inflateInternal(inflater, R.layout.dialog_gullak_unlock, null, false, component);
  }

  public static DialogGullakUnlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogGullakUnlockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_gullak_unlock.
    return (DialogGullakUnlockBinding) bind(component, view, R.layout.dialog_gullak_unlock);
  }
}
