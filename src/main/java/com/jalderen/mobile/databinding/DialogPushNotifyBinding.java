/*
 * Abstract data-binding base for dialog_push_notify; its static inflate and bind overloads create
 * the binding either by inflating that layout or by attaching to an already inflated view.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(), and each path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_push_notify.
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

public abstract class DialogPushNotifyBinding extends ViewDataBinding {

    public DialogPushNotifyBinding(Object _bindingComponent, View _root) {
        // Zero local observable fields: nothing in this layout is watched for changes.
        super(_bindingComponent, _root, 0);
    }

  @NonNull
  public static DialogPushNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPushNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<DialogPushNotifyBinding>inflateInternal(inflater, R.layout.dialog_push_notify, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPushNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPushNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogPushNotifyBinding>inflateInternal(inflater, R.layout.dialog_push_notify, null, false, component);
  }

  public static DialogPushNotifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogPushNotifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from dialog_push_notify.
    return (DialogPushNotifyBinding) bind(component, view, R.layout.dialog_push_notify);
  }
}
