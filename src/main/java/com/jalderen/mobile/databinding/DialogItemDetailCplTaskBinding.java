package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.jalderen.android.view.TaskStateView;
import com.jalderen.mobile.data.bean.TaskInfo;

/**
 * Base binding for the task detail item. The Impl subclass copies mTaskInfo.desc into tvDesc.
 */
public abstract class DialogItemDetailCplTaskBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout rootLayout;

  @NonNull
  public final TextView tvDesc;

  /**
   * Set through setTaskInfo, which also marks the binding dirty.
   */
  @Bindable
  public TaskInfo mTaskInfo;

  public DialogItemDetailCplTaskBinding(Object _bindingComponent, View _root,
      TaskStateView layoutCollect, ShapeLinearLayout rootLayout, TextView tvDesc) {
    // The 0 means this layout observes no local fields.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.tvDesc = tvDesc;
  }
}
