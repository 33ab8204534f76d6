/*
 * Abstract data binding for activity_mentee_list, holding a FrameLayout and a TitleBar. Each
 * factory reaches ViewDataBinding, which inflates or binds the layout and constructs the concrete
 * subclass. The overloads without a component fill in DataBindingUtil's default component.
 */
package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.jalderen.app.android.R;

public abstract class ActivityMenteeListBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT = 0;

  /**
   * The subclass fills this from the fl_fragment view.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TitleBar titleBar;

  public ActivityMenteeListBinding(Object _bindingComponent, View _root,
      FrameLayout fragmentContainer, TitleBar titleBar) {
    // 0 observable fields, equal to LOCAL_FIELD_COUNT.
    super(_bindingComponent, _root, 0);
    this.fragmentContainer = fragmentContainer;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityMenteeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMenteeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds together; attachToRoot decides whether the root joins root.
    return ViewDataBinding.<ActivityMenteeListBinding>inflateInternal(inflater, R.layout.activity_mentee_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMenteeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMenteeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the returned root is detached.
    return ViewDataBinding.<ActivityMenteeListBinding>inflateInternal(inflater, R.layout.activity_mentee_list, null, false, component);
  }

  public static ActivityMenteeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMenteeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_mentee_list.
    return (ActivityMenteeListBinding) bind(component, view, R.layout.activity_mentee_list);
  }
}
