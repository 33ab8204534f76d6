/*
 * Abstract data binding for activity_mentor_list, with a RecyclerView, a SwipeRefreshLayout, the
 * root LinearLayout and a TitleBar as fields. Every factory passes through ViewDataBinding, which
 * inflates or binds the layout and builds the concrete subclass. That subclass feeds its mapped
 * views to the constructor, and the overloads without a component supply DataBindingUtil's default
 * component.
 */
package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.hjq.bar.TitleBar;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.jalderen.app.android.R;

public abstract class ActivityMentorListBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT = 0;

  /**
   * Filled by the subclass from recycler_view_mentor in slot 3.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * rootView is slot 0 of the subclass's bindings array, exposed as a field.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Filled from refresh_layout in slot 2.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * refreshLayout comes before rootView here, though it is declared after it. The 0 passed to super
   * matches LOCAL_FIELD_COUNT.
   */
  public ActivityMentorListBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, LinearLayout rootView,
      TitleBar titleBar) {
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rootView = rootView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityMentorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMentorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen together; whether the root joins root follows attachToRoot.
    return ViewDataBinding.<ActivityMentorListBinding>inflateInternal(inflater, R.layout.activity_mentor_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMentorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMentorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root is returned detached.
    return ViewDataBinding.<ActivityMentorListBinding>inflateInternal(inflater, R.layout.activity_mentor_list, null, false, component);
  }

  public static ActivityMentorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMentorListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_mentor_list.
    return (ActivityMentorListBinding) bind(component, view, R.layout.activity_mentor_list);
  }
}
