package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * rootLayout is not final, so getRoot returns whatever it currently holds.
 */
public final class DialogApplyPartnerBinding implements ViewBinding {
  @NonNull
  public RelativeLayout rootLayout;

  @NonNull
  @Override
  public final View getRoot() {
    return rootLayout;
  }
}
