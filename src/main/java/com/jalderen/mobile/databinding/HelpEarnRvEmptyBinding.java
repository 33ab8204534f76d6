/*
 * Declares the data-binding type for the help_earn_rv_empty layout and exposes its
 * ShapeConstraintLayout root as rootLayout. The class is abstract. Every inflate and bind overload
 * delegates to ViewDataBinding, which builds the binding for this layout id and returns it typed
 * as this class. Overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent.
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

public abstract class HelpEarnRvEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout rootLayout;

  public HelpEarnRvEmptyBinding(Object _bindingComponent, View _root,
      ShapeConstraintLayout rootLayout) {
    // The final argument, 0, tells ViewDataBinding that this binding watches no observable fields.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static HelpEarnRvEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HelpEarnRvEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HelpEarnRvEmptyBinding>inflateInternal(inflater, R.layout.help_earn_rv_empty, root, attachToRoot, component);
  }

  @NonNull
  public static HelpEarnRvEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HelpEarnRvEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HelpEarnRvEmptyBinding>inflateInternal(inflater, R.layout.help_earn_rv_empty, null, false, component);
  }

  public static HelpEarnRvEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HelpEarnRvEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed along with the view, and the result is cast to this type, which
    // assumes the view was inflated from help_earn_rv_empty.
    return (HelpEarnRvEmptyBinding) bind(component, view, R.layout.help_earn_rv_empty);
  }
}
