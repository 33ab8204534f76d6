/*
 * Abstract data-binding base for dialog_share_again, exposing static factories that inflate the
 * layout or bind an existing view. Each overload that takes no component supplies
 * DataBindingUtil.getDefaultComponent(), and every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind for R.layout.dialog_share_again.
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

public abstract class DialogShareAgainBinding extends ViewDataBinding {

    public DialogShareAgainBinding(Object _bindingComponent, View _root) {
        // Passes 0 local observable fields, so the base class watches nothing for this layout.
        super(_bindingComponent, _root, 0);
    }

  @NonNull
  public static DialogShareAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShareAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareAgainBinding>inflateInternal(inflater, R.layout.dialog_share_again, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareAgainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShareAgainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument inflate with no parent and attachToRoot false, but using the
    // component given.
    return ViewDataBinding.<DialogShareAgainBinding>inflateInternal(inflater, R.layout.dialog_share_again, null, false, component);
  }

  public static DialogShareAgainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogShareAgainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from dialog_share_again.
    return (DialogShareAgainBinding) bind(component, view, R.layout.dialog_share_again);
  }
}
