package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DialogLevelSevenUpgradeBinding implements ViewBinding {

  @NonNull public RelativeLayout rootView;

  /**
   * Returns whatever rootView holds at call time; the field is not final here.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
