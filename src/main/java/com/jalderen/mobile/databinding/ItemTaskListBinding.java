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

/**
 * Base data binding for the task list item. taskInfo is its only bindable variable.
 */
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
   * Set it through setTaskInfo, which marks it dirty and schedules a rebind. Writing the field
   * directly does neither.
   */
  @Bindable
  public TaskInfo mTaskInfo;

  /**
   * The text view parameters come in a different order from the fields: extra rewards money, then
   * received type, then description.
   */
  public ItemTaskListBinding(Object _bindingComponent, View _root,
      TaskStateView layoutCollect, ShapeConstraintLayout rootLayout,
      TextView tvExtraRewardsMoney, TextView tvReceivedTypeDesc, TextView tvDesc) {
    super(_bindingComponent, _root, 0);
    this.layoutCollect = layoutCollect;
    this.rootLayout = rootLayout;
    this.tvDesc = tvDesc;
    this.tvExtraRewardsMoney = tvExtraRewardsMoney;
    this.tvReceivedTypeDesc = tvReceivedTypeDesc;
  }

  public abstract void setTaskInfo(@Nullable TaskInfo taskInfo);
}
