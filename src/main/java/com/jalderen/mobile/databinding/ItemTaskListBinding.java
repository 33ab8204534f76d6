/*
 * Abstract data binding for item_task_list that exposes five child views and the bindable TaskInfo
 * variable mTaskInfo, which the subclass fills through setTaskInfo. Each inflate overload forwards
 * to ViewDataBinding.inflateInternal with the layout id, and each bind casts the library's lookup
 * for that id; the forms without a component use DataBindingUtil.getDefaultComponent().
 */
package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.jalderen.android.view.TaskStateView;
import com.jalderen.mobile.data.bean.TaskInfo;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.jalderen.app.android.R;

public abstract class ItemTaskListBinding extends ViewDataBinding {
  @NonNull
  public final TaskStateView layoutCollect;

  @NonNull
  public final ShapeConstraintLayout rootLayout;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvExtraRewardsMoney;

  @NonNull
  public final TextView tvReceivedTypeDesc;

  /**
   * Written by setTaskInfo and read when bindings execute; assigning it directly skips the dirty
   * flag and the rebind request, so the view is not refreshed.
   */
  @Bindable
  public TaskInfo mTaskInfo;

  /**
   * Parameter order is layoutCollect, rootLayout, tvExtraRewardsMoney, tvReceivedTypeDesc, tvDesc,
   * which is not the field order; the three TextViews are told apart only by position.
   */
  public ItemTaskListBinding(Object _bindingComponent, View _root,
      TaskStateView layoutCollect, ShapeConstraintLayout rootLayout,
      TextView tvExtraRewardsMoney, TextView tvReceivedTypeDesc, TextView tvDesc) {
    // 0 observable local fields: TaskInfo is read directly, never observed.
    super(_bindingComponent, _root, 0);
    this.layoutCollect = layoutCollect;
    this.rootLayout = rootLayout;
    this.tvDesc = tvDesc;
    this.tvExtraRewardsMoney = tvExtraRewardsMoney;
    this.tvReceivedTypeDesc = tvReceivedTypeDesc;
  }

  public abstract void setTaskInfo(@Nullable TaskInfo taskInfo);

  @NonNull
  public static ItemTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater, which does any attaching itself.
    return ViewDataBinding.<ItemTaskListBinding>inflateInternal(inflater, R.layout.item_task_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskListBinding>inflateInternal(inflater, R.layout.item_task_list, null, false, component);
  }

  public static ItemTaskListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTaskListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTaskListBinding) bind(component, view, R.layout.item_task_list);
  }
}
