/*
 * Abstract data binding for my_mentee_rv_empty whose only exposed view is the
 * ShapeConstraintLayout root, rootLayout. Every inflate overload passes the layout id to
 * ViewDataBinding.inflateInternal, every bind overload casts the library's lookup for that id, and
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.jalderen.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.jalderen.app.android.R;

public abstract class MyMenteeRvEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout rootLayout;

  public MyMenteeRvEmptyBinding(Object _bindingComponent, View _root,
      ShapeConstraintLayout rootLayout) {
    // The 0 tells ViewDataBinding that no observable local fields are tracked.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static MyMenteeRvEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyMenteeRvEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed to the inflater as given, so attaching happens during
    // inflation, not through a later addView.
    return ViewDataBinding.<MyMenteeRvEmptyBinding>inflateInternal(inflater, R.layout.my_mentee_rv_empty, root, attachToRoot, component);
  }

  @NonNull
  public static MyMenteeRvEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyMenteeRvEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the root is neither attached nor given parent-derived layout
    // params.
    return ViewDataBinding.<MyMenteeRvEmptyBinding>inflateInternal(inflater, R.layout.my_mentee_rv_empty, null, false, component);
  }

  public static MyMenteeRvEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MyMenteeRvEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyMenteeRvEmptyBinding) bind(component, view, R.layout.my_mentee_rv_empty);
  }
}
