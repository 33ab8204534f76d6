/*
 * Declares the data-binding type for the view_product layout. It only routes creation through the
 * inflate and bind helpers of ViewDataBinding and leaves the per-view work to a subclass. Every
 * overload that takes no component fills in DataBindingUtil.getDefaultComponent().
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

public abstract class ViewProductBinding extends ViewDataBinding {
  public ViewProductBinding(Object _bindingComponent, View _root) {
    // The 0 passed as the local field count tells ViewDataBinding that this binding observes no
    // fields.
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static ViewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to view_product. root and attachToRoot are passed through unchanged,
    // so attaching is left to the data-binding helper.
    return ViewDataBinding.<ViewProductBinding>inflateInternal(inflater, R.layout.view_product, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller receives a detached root.
    return ViewDataBinding.<ViewProductBinding>inflateInternal(inflater, R.layout.view_product, null, false, component);
  }

  public static ViewProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the binding produced for this view and layout is a
    // ViewProductBinding; any other type throws ClassCastException.
    return (ViewProductBinding) bind(component, view, R.layout.view_product);
  }
}
