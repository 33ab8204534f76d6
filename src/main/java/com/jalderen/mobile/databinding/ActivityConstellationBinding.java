/*
 * Declares the constellation data binding with a single RecyclerView field; every inflate and bind
 * overload hands the activity_constellation layout id to ViewDataBinding, falling back to
 * DataBindingUtil's default component. ActivityConstellationBindingImpl fills the field.
 */
package com.jalderen.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.jalderen.app.android.R;

public abstract class ActivityConstellationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  public ActivityConstellationBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView) {
    // Zero observable local fields are tracked, so field-change handling has nothing to watch.
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityConstellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConstellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root, if given, only
    // supplies layout params.
    return ViewDataBinding.<ActivityConstellationBinding>inflateInternal(inflater, R.layout.activity_constellation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConstellationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever component was last set as DataBindingUtil's default.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConstellationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityConstellationBinding>inflateInternal(inflater, R.layout.activity_constellation, null, false, component);
  }

  public static ActivityConstellationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityConstellationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class built for view, and the cast assumes it is this one.
    return (ActivityConstellationBinding) bind(component, view, R.layout.activity_constellation);
  }
}
