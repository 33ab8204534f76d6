/*
 * Abstract data-binding base for the dialog_account_blocked layout, with no views or variables of
 * its own. Each inflate overload uses the default component when none is given and passes this
 * layout's id to ViewDataBinding.inflateInternal. Each bind overload likewise resolves the
 * component, defers to ViewDataBinding.bind and casts the result to this type.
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

public abstract class DialogAccountBlockedBinding extends ViewDataBinding {

  public DialogAccountBlockedBinding(Object bindingComponent, View root) {
    // The final 0 is the number of observable local fields, and this binding tracks none.
    super(bindingComponent, root, 0);
  }

  @NonNull
  public static DialogAccountBlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAccountBlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAccountBlockedBinding>inflateInternal(inflater, R.layout.dialog_account_blocked, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAccountBlockedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAccountBlockedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attach set to false returns a detached tree, which the caller must add to a
    // parent.
    return ViewDataBinding.<DialogAccountBlockedBinding>inflateInternal(inflater, R.layout.dialog_account_blocked, null, false, component);
  }

  public static DialogAccountBlockedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogAccountBlockedBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view must come from
    // dialog_account_blocked.
    return (DialogAccountBlockedBinding) bind(component, view, R.layout.dialog_account_blocked);
  }
}
