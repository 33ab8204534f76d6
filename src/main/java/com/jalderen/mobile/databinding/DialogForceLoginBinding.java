/*
 * Abstract data-binding base for the dialog_force_login layout that holds three text views as
 * final fields. All of its inflate and bind factories end in ViewDataBinding's inflateInternal or
 * bind, called with this layout id. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(), so every path makes the same component choice.
 */
package com.jalderen.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalderen.app.android.R;

/**
 * Abstract. DialogForceLoginBindingImpl fills the three text views from its bindings array.
 */
public abstract class DialogForceLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final TextView tvTitle;

  public DialogForceLoginBinding(Object _bindingComponent, View _root, TextView cancelBtn,
      TextView confirmBtn, TextView tvTitle) {
    // The 0 is the count of observed local fields; this binding declares none.
    super(_bindingComponent, _root, 0);
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogForceLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Here root is the intended parent: with attachToRoot false it only shapes the inflated root's
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogForceLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogForceLoginBinding>inflateInternal(inflater, R.layout.dialog_force_login, root, attachToRoot, component);
  }

  @NonNull
  public static DialogForceLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogForceLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so nothing is attached and the root gets no layout params from a parent.
    return ViewDataBinding.<DialogForceLoginBinding>inflateInternal(inflater, R.layout.dialog_force_login, null, false, component);
  }

  public static DialogForceLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogForceLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding mapper which binding class to build for view, so view must
    // come from dialog_force_login.
    return (DialogForceLoginBinding) bind(component, view, R.layout.dialog_force_login);
  }
}
