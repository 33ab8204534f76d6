package com.jalderen.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * rootLayout is not final, so getRoot returns whatever value it holds at call time.
 */
public final class DialogBecomePartnerBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout rootLayout;

  @NonNull
  @Override
  public final View getRoot() {
    return rootLayout;
  }
}
