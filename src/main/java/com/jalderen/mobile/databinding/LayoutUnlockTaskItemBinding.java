/*
 * Abstract data-binding base for the unlock-task item layout. It declares no view fields or
 * variables, only static helpers. Every inflate overload ends in inflateInternal with this layout
 * resource, and the overloads without a component pass the default component.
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

public abstract class LayoutUnlockTaskItemBinding extends ViewDataBinding {

   public LayoutUnlockTaskItemBinding(Object bindingComponent, View root) {
      // The 0 means the base binding tracks no observable fields.
      super(bindingComponent, root, 0);
   }

  @NonNull
  public static LayoutUnlockTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutUnlockTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the caller adds the returned root to a parent.
    return ViewDataBinding.<LayoutUnlockTaskItemBinding>inflateInternal(inflater, R.layout.layout_unlock_task_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUnlockTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutUnlockTaskItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<LayoutUnlockTaskItemBinding>inflateInternal(inflater, R.layout.layout_unlock_task_item, null, false, component);
  }

  public static LayoutUnlockTaskItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutUnlockTaskItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found for this layout resource to this type.
    return (LayoutUnlockTaskItemBinding) bind(component, view, R.layout.layout_unlock_task_item);
  }
}
