/*
 * Abstract data binding for the empty-state layout R.layout.change_mentor_rv_empty, exposing the
 * ConstraintLayout root and a TextView, tvEmpty. The inflate overloads go through
 * ViewDataBinding.inflateInternal, and the bind overloads hand an existing view to the inherited
 * static bind. Both paths let the library create the concrete subclass, using DataBindingUtil's
 * default component when none is given.
 */
package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.jalderen.app.android.R;

public abstract class ChangeMentorRvEmptyBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    /** The root layout, under the name the screen uses. */
    @NonNull
    public final ConstraintLayout clEmpty;

    @NonNull
    public final TextView tvEmpty;

    public ChangeMentorRvEmptyBinding(Object _bindingComponent, View _root,
                                      ConstraintLayout rootLayout, TextView tvEmpty) {
        // Zero observable fields, so nothing in this layout is watched for changes.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        // rootLayout and clEmpty always refer to the same view.
        this.clEmpty = rootLayout;
        this.tvEmpty = tvEmpty;
    }

  @NonNull
  public static ChangeMentorRvEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChangeMentorRvEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChangeMentorRvEmptyBinding>inflateInternal(inflater, R.layout.change_mentor_rv_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ChangeMentorRvEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChangeMentorRvEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ChangeMentorRvEmptyBinding>inflateInternal(inflater, R.layout.change_mentor_rv_empty, null, false, component);
  }

  public static ChangeMentorRvEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ChangeMentorRvEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which concrete binding to build for this view; the result
    // comes back as ViewDataBinding and is cast to this type.
    return (ChangeMentorRvEmptyBinding) bind(component, view, R.layout.change_mentor_rv_empty);
  }
}
