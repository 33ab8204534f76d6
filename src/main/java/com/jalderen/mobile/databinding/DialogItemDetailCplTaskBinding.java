/*
 * Abstract data-binding base for dialog_item_detail_cpl_task. It exposes the root
 * ShapeLinearLayout and the description TextView, and holds the bindable TaskInfo. Every inflate
 * and bind overload goes through ViewDataBinding with this layout id, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.jalderen.android.view.TaskStateView;
import com.jalderen.mobile.data.bean.TaskInfo;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.jalderen.app.android.R;

public abstract class DialogItemDetailCplTaskBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout rootLayout;

  @NonNull
  public final TextView tvDesc;

  /**
   * Written by the Impl's setTaskInfo, which also sets a dirty bit and requests a rebind;
   * assigning this field directly updates no view.
   */
  @Bindable
  public TaskInfo mTaskInfo;

  public DialogItemDetailCplTaskBinding(Object _bindingComponent, View _root,
      TaskStateView layoutCollect, ShapeLinearLayout rootLayout, TextView tvDesc) {
    // The 0 is the count of observed local fields; none are declared, which matches onFieldChange
    // returning false in the Impl.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.tvDesc = tvDesc;
  }

  @NonNull
  public static DialogItemDetailCplTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogItemDetailCplTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogItemDetailCplTaskBinding>inflateInternal(inflater, R.layout.dialog_item_detail_cpl_task, root, attachToRoot, component);
  }

  @NonNull
  public static DialogItemDetailCplTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogItemDetailCplTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so nothing is attached and the root gets no parent layout params.
    return ViewDataBinding.<DialogItemDetailCplTaskBinding>inflateInternal(inflater, R.layout.dialog_item_detail_cpl_task, null, false, component);
  }

  public static DialogItemDetailCplTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogItemDetailCplTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the mapper builds for view.
    return (DialogItemDetailCplTaskBinding) bind(component, view, R.layout.dialog_item_detail_cpl_task);
  }
}
