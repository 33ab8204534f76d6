/*
 * Abstract data binding for R.layout.contact_rv_empty, exposing the ConstraintLayout root, a
 * description TextView and a ShapeButton. Inflate overloads go through
 * ViewDataBinding.inflateInternal and bind overloads through the inherited static bind; both build
 * the concrete subclass. Callers that pass no component get DataBindingUtil.getDefaultComponent().
 */
package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.jalderen.app.android.R;

public abstract class ContactRvEmptyBinding extends ViewDataBinding {
    /**
     * Assigned in the static block rather than at declaration, so it is not a compile-time
     * constant, and reads of it from other classes are not inlined.
     */
    public static final int FLAGS_NONE;

    static {
        FLAGS_NONE = 0;
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView descText;

    @NonNull
    public final ShapeButton goButton;

    public ContactRvEmptyBinding(Object _bindingComponent, View _root,
                                 ConstraintLayout rootLayout, TextView descText, ShapeButton
                                         goButton) {
        // Passes zero observable fields, so nothing here is watched.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.descText = descText;
        this.goButton = goButton;
    }

  @NonNull
  public static ContactRvEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContactRvEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContactRvEmptyBinding>inflateInternal(inflater, R.layout.contact_rv_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ContactRvEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContactRvEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attach false, so the root gets no parent layout params and is not
    // added anywhere.
    return ViewDataBinding.<ContactRvEmptyBinding>inflateInternal(inflater, R.layout.contact_rv_empty, null, false, component);
  }

  public static ContactRvEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ContactRvEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContactRvEmptyBinding) bind(component, view, R.layout.contact_rv_empty);
  }
}
