package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * rootView is mutable and no constructor sets it; getRoot returns its current value.
 */
public final class ViewSopIncomeBinding implements ViewBinding {
  @NonNull
  public LinearLayout rootView;

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
