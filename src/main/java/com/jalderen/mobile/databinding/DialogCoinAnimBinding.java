/*
 * Abstract data binding for R.layout.dialog_coin_anim that declares no view fields or variables,
 * so it carries only the root. All inflate and bind overloads delegate to ViewDataBinding, which
 * builds the concrete subclass. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class DialogCoinAnimBinding extends ViewDataBinding {
    public DialogCoinAnimBinding(Object bindingComponent, View root) {
        // Zero is the number of observable fields; this binding watches none.
        super(bindingComponent, root, 0);
    }

  @NonNull
  public static DialogCoinAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCoinAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step. attachToRoot is passed through
    // unchanged, so with true the view is added to root.
    return ViewDataBinding.<DialogCoinAnimBinding>inflateInternal(inflater, R.layout.dialog_coin_anim, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCoinAnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCoinAnimBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogCoinAnimBinding>inflateInternal(inflater, R.layout.dialog_coin_anim, null, false, component);
  }

  public static DialogCoinAnimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogCoinAnimBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returned a binding made for this layout.
    return (DialogCoinAnimBinding) bind(component, view, R.layout.dialog_coin_anim);
  }
}
