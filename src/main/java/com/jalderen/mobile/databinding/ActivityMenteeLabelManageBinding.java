/*
 * Abstract data binding for activity_mentee_label_manage, with six final view fields. Factories go
 * through ViewDataBinding, which inflates or binds the layout and creates the concrete subclass.
 * That subclass supplies the views to the constructor in its parameter order. Overloads without a
 * component use DataBindingUtil's default component.
 */
package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.jalderen.app.android.R;

public abstract class ActivityMenteeLabelManageBinding extends ViewDataBinding {
  /**
   * Zero observable fields, matching the 0 the constructor passes to super.
   */
  public static final int LOCAL_FIELD_COUNT = 0;

  @NonNull
  public final ShapeTextView tvAddLabel;

  @NonNull
  public final ShapeTextView tvEmptyAddLabel;

  /**
   * Filled by the subclass from the empty_layout view in slot 2.
   */
  @NonNull
  public final LinearLayout clNoData;

  /**
   * Filled from the fl_add_tag view in slot 4.
   */
  @NonNull
  public final FrameLayout edit;

  /**
   * Filled from recycler_view_mentee_label in slot 6.
   */
  @NonNull
  public final RecyclerView labelRv;

  @NonNull
  public final TitleBar titleBar;

  /**
   * tvAddLabel comes before tvEmptyAddLabel. Both are ShapeTextView, so swapping them still
   * compiles.
   */
  public ActivityMenteeLabelManageBinding(Object _bindingComponent, View _root,
      ShapeTextView tvAddLabel, ShapeTextView tvEmptyAddLabel, LinearLayout clNoData,
      FrameLayout edit, RecyclerView labelRv, TitleBar titleBar) {
    super(_bindingComponent, _root, 0);
    this.tvAddLabel = tvAddLabel;
    this.tvEmptyAddLabel = tvEmptyAddLabel;
    this.clNoData = clNoData;
    this.edit = edit;
    this.labelRv = labelRv;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityMenteeLabelManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, then follows the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMenteeLabelManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step; whether the root is attached to root follows attachToRoot.
    return ViewDataBinding.<ActivityMenteeLabelManageBinding>inflateInternal(inflater, R.layout.activity_mentee_label_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMenteeLabelManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMenteeLabelManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, leaving the root detached.
    return ViewDataBinding.<ActivityMenteeLabelManageBinding>inflateInternal(inflater, R.layout.activity_mentee_label_manage, null, false, component);
  }

  public static ActivityMenteeLabelManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMenteeLabelManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_mentee_label_manage for this cast to hold.
    return (ActivityMenteeLabelManageBinding) bind(component, view, R.layout.activity_mentee_label_manage);
  }
}
