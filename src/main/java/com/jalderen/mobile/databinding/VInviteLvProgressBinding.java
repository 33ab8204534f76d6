/*
 * Abstract data-binding base for the invite-level progress layout. It exposes no view fields, only
 * static inflate and bind helpers. All inflate overloads reach inflateInternal with this layout
 * resource, and those without a component pass the library's default component.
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

public abstract class VInviteLvProgressBinding extends ViewDataBinding {

   public VInviteLvProgressBinding(Object bindingComponent, View root) {
      // The 0 means the base binding tracks no observable fields.
      super(bindingComponent, root, 0);
   }

  @NonNull
  public static VInviteLvProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, which may be null, and keeps the caller's parent and attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VInviteLvProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the caller must add the returned root to a parent.
    return ViewDataBinding.<VInviteLvProgressBinding>inflateInternal(inflater, R.layout.v_invite_lv_progress, root, attachToRoot, component);
  }

  @NonNull
  public static VInviteLvProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VInviteLvProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so root layout params are not resolved against one.
    return ViewDataBinding.<VInviteLvProgressBinding>inflateInternal(inflater, R.layout.v_invite_lv_progress, null, false, component);
  }

  public static VInviteLvProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static VInviteLvProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found for this layout resource to this type.
    return (VInviteLvProgressBinding) bind(component, view, R.layout.v_invite_lv_progress);
  }
}
