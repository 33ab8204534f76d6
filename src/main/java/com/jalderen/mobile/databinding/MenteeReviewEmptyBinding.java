package com.jalderen.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;

/**
 * Base data binding holding only the root layout, with no bindable variables.
 */
public abstract class MenteeReviewEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout rootLayout;

  public MenteeReviewEmptyBinding(Object _bindingComponent, View _root,
      ShapeConstraintLayout rootLayout) {
    // The zero means no observable fields are tracked, so no field change listeners are
    // registered.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
  }
}
