package com.jalderen.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeRelativeLayout;

/**
 * Exposes only the result layout besides the root. Both are final and set once here.
 */
public final class ActivityMentorChangeResultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeRelativeLayout resultLayout;

  public ActivityMentorChangeResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeRelativeLayout resultLayout) {
    this.rootView = rootView;
    this.resultLayout = resultLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
