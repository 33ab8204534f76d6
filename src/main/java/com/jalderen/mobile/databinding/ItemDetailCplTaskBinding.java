/*
 * Declares the abstract data-binding type for item_detail_cpl_task: nine view fields plus a
 * bindable TaskInfo held in mData. ItemDetailCplTaskBindingImpl supplies setData and fills the
 * views from mData. Here every inflate and bind overload delegates to ViewDataBinding with this
 * layout id and the given or default component, and returns the result typed as this class.
 */
package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jalderen.android.view.TaskStateView;
import com.jalderen.mobile.data.bean.TaskInfo;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.jalderen.app.android.R;

public abstract class ItemDetailCplTaskBinding extends ViewDataBinding {
  @NonNull
  public final TaskStateView taskStateView;

  @NonNull
  public final LinearLayout rewardLayout;

  @NonNull
  public final ShapeLinearLayout layoutOut;

  @NonNull
  public final ShapeTextView hourText;

  @NonNull
  public final ShapeTextView minuteText;

  @NonNull
  public final ShapeTextView secondText;

  @NonNull
  public final TextView tvTaskCoins;

  @NonNull
  public final TextView tvTaskContent;

  @NonNull
  public final TextView tvTaskTitle;

  /**
   * Public and mutable, but writing the field directly does not mark the binding dirty, so setData
   * is the way to get the views refreshed.
   */
  @Bindable
  public TaskInfo mData;

  /**
   * Field names do not follow the ids. The subclass passes the view at layout_collect as
   * taskStateView and the one at layout_countdown as rewardLayout, for example.
   */
  public ItemDetailCplTaskBinding(Object _bindingComponent, View _root,
      TaskStateView taskStateView, LinearLayout rewardLayout, ShapeLinearLayout layoutOut,
      ShapeTextView hourText, ShapeTextView minuteText, ShapeTextView secondText, TextView tvTaskCoins,
      TextView tvTaskContent, TextView tvTaskTitle) {
    // The 0 means no observable fields are tracked, which matches onFieldChange in the subclass
    // always returning false.
    super(_bindingComponent, _root, 0);
    this.taskStateView = taskStateView;
    this.rewardLayout = rewardLayout;
    this.layoutOut = layoutOut;
    this.hourText = hourText;
    this.minuteText = minuteText;
    this.secondText = secondText;
    this.tvTaskCoins = tvTaskCoins;
    this.tvTaskContent = tvTaskContent;
    this.tvTaskTitle = tvTaskTitle;
  }

  /**
   * The subclass implements this by storing the value, setting a dirty flag, notifying property 1
   * and requesting a rebind.
   */
  public abstract void setData(@Nullable TaskInfo data);

  @NonNull
  public static ItemDetailCplTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDetailCplTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailCplTaskBinding>inflateInternal(inflater, R.layout.item_detail_cpl_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailCplTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDetailCplTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailCplTaskBinding>inflateInternal(inflater, R.layout.item_detail_cpl_task, null, false, component);
  }

  public static ItemDetailCplTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDetailCplTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id along with the view and casts the result to this type.
    return (ItemDetailCplTaskBinding) bind(component, view, R.layout.item_detail_cpl_task);
  }
}
