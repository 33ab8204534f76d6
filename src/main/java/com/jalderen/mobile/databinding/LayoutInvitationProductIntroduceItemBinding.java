/*
 * Abstract data-binding base for R.layout.layout_invitation_product_introduce_item with one
 * bindable String and no view fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id and every bind overload ends in
 * ViewDataBinding.bind; overloads taking no component use DataBindingUtil.getDefaultComponent().
 * The concrete subclass that inflateInternal and bind return is the one that acts on the field.
 */
package com.jalderen.mobile.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.jalderen.app.android.R;

public abstract class LayoutInvitationProductIntroduceItemBinding extends ViewDataBinding {
  @Bindable
  public String mIntroduceText;

  public LayoutInvitationProductIntroduceItemBinding(Object _bindingComponent, View _root) {
    // 0 is the number of observable local fields this binding tracks.
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static LayoutInvitationProductIntroduceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutInvitationProductIntroduceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the ViewBinding holders, attachToRoot goes straight to the inflation here rather than
    // being handled by a separate addView.
    return ViewDataBinding.<LayoutInvitationProductIntroduceItemBinding>inflateInternal(inflater, R.layout.layout_invitation_product_introduce_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInvitationProductIntroduceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutInvitationProductIntroduceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and attach false leave the inflated view detached and without container
    // LayoutParams.
    return ViewDataBinding.<LayoutInvitationProductIntroduceItemBinding>inflateInternal(inflater, R.layout.layout_invitation_product_introduce_item, null, false, component);
  }

  public static LayoutInvitationProductIntroduceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutInvitationProductIntroduceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the mapper which binding class to build for this view; the cast narrows
    // that result to this type.
    return (LayoutInvitationProductIntroduceItemBinding) bind(component, view, R.layout.layout_invitation_product_introduce_item);
  }
}
