package com.jalderen.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;

/**
 * Wraps only the root ShapeConstraintLayout. getRoot returns the same instance passed to the
 * constructor.
 */
public final class ContactMentorMySuperiorBinding implements ViewBinding {
  @NonNull
  public final ShapeConstraintLayout rootLayout;

  public ContactMentorMySuperiorBinding(@NonNull ShapeConstraintLayout rootView) {
    this.rootLayout = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}
