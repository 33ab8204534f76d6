package com.jalderen.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;

/**
 * Abstract base for the data-bound empty view. The 0 passed to super means no observable local
 * fields are tracked.
 */
public abstract class HelpEarnRvEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout rootLayout;

  public HelpEarnRvEmptyBinding(Object _bindingComponent, View _root,
      ShapeConstraintLayout rootLayout) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
  }
}
