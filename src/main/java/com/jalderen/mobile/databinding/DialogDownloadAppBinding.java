/*
 * Abstract data-binding base for dialog_download_app with no fields or variables of its own.
 * Inflating falls back to the default component when none is passed and calls
 * ViewDataBinding.inflateInternal with this layout's id. Binding resolves the component the same
 * way and casts the result of ViewDataBinding.bind to this type.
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

public abstract class DialogDownloadAppBinding extends ViewDataBinding {

  public DialogDownloadAppBinding(Object bindingComponent, View root) {
    // The trailing 0 is the number of observable local fields this binding tracks.
    super(bindingComponent, root, 0);
  }

  @NonNull
  public static DialogDownloadAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDownloadAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDownloadAppBinding>inflateInternal(inflater, R.layout.dialog_download_app, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDownloadAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDownloadAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attach set to false returns a tree the caller still has to place in a
    // parent.
    return ViewDataBinding.<DialogDownloadAppBinding>inflateInternal(inflater, R.layout.dialog_download_app, null, false, component);
  }

  public static DialogDownloadAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogDownloadAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view that was inflated from dialog_download_app.
    return (DialogDownloadAppBinding) bind(component, view, R.layout.dialog_download_app);
  }
}
