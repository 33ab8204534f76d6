/*
 * Abstract data binding for mentee_review_empty that exposes the root as rootLayout and one
 * TextView, tvEmpty. The inflate overloads pass the layout id to ViewDataBinding.inflateInternal
 * and the bind overloads cast the library's lookup for that id; overloads without a component fall
 * back to DataBindingUtil.getDefaultComponent().
 */
package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.jalderen.app.android.R;

public abstract class MenteeReviewEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout rootLayout;

  @NonNull
  public final TextView tvEmpty;

  public MenteeReviewEmptyBinding(Object _bindingComponent, View _root,
      ShapeConstraintLayout rootLayout, TextView tvEmpty) {
    // 0 is the count of observable local fields; nothing here is observed.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static MenteeReviewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MenteeReviewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater unchanged, so attaching happens inside inflation
    // rather than through a separate addView.
    return ViewDataBinding.<MenteeReviewEmptyBinding>inflateInternal(inflater, R.layout.mentee_review_empty, root, attachToRoot, component);
  }

  @NonNull
  public static MenteeReviewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MenteeReviewEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root gets no parent-derived layout params.
    return ViewDataBinding.<MenteeReviewEmptyBinding>inflateInternal(inflater, R.layout.mentee_review_empty, null, false, component);
  }

  public static MenteeReviewEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MenteeReviewEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (MenteeReviewEmptyBinding) bind(component, view, R.layout.mentee_review_empty);
  }
}
