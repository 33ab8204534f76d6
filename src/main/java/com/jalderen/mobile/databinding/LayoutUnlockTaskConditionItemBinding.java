/*
 * Abstract data-binding base for the unlock-task condition item layout. It exposes no view fields
 * and no variables, only static helpers. Every inflate overload ends in inflateInternal with this
 * layout resource, and the overloads without a component use the library's default component. bind
 * narrows the binding registered for an existing view to this type.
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

public abstract class LayoutUnlockTaskConditionItemBinding extends ViewDataBinding {

   public LayoutUnlockTaskConditionItemBinding(Object bindingComponent, View root) {
      // The 0 means the base binding tracks no observable fields.
      super(bindingComponent, root, 0);
   }

  @NonNull
  public static LayoutUnlockTaskConditionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, which may be null, and keeps the caller's parent and attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutUnlockTaskConditionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the caller must add the returned root to a parent itself.
    return ViewDataBinding.<LayoutUnlockTaskConditionItemBinding>inflateInternal(inflater, R.layout.layout_unlock_task_condition_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUnlockTaskConditionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutUnlockTaskConditionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the item's root layout params are not resolved against a parent.
    return ViewDataBinding.<LayoutUnlockTaskConditionItemBinding>inflateInternal(inflater, R.layout.layout_unlock_task_condition_item, null, false, component);
  }

  public static LayoutUnlockTaskConditionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutUnlockTaskConditionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is narrowed to this type, so it must come from a view inflated from this layout.
    return (LayoutUnlockTaskConditionItemBinding) bind(component, view, R.layout.layout_unlock_task_condition_item);
  }
}
