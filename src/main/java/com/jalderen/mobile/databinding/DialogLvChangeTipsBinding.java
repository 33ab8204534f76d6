/*
 * Abstract data-binding base for dialog_lv_change_tips, with static factories that either inflate
 * that layout or bind an existing view to it. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), and every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.dialog_lv_change_tips.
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

public abstract class DialogLvChangeTipsBinding extends ViewDataBinding {

    public DialogLvChangeTipsBinding(Object _bindingComponent, View _root) {
        // The 0 tells ViewDataBinding that no observable local fields are tracked for this layout.
        super(_bindingComponent, _root, 0);
    }

  @NonNull
  public static DialogLvChangeTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLvChangeTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLvChangeTipsBinding>inflateInternal(inflater, R.layout.dialog_lv_change_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLvChangeTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLvChangeTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogLvChangeTipsBinding>inflateInternal(inflater, R.layout.dialog_lv_change_tips, null, false, component);
  }

  public static DialogLvChangeTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogLvChangeTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from dialog_lv_change_tips.
    return (DialogLvChangeTipsBinding) bind(component, view, R.layout.dialog_lv_change_tips);
  }
}
