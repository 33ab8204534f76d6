package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding exposing only its root. getRoot returns whatever rootView holds.
 */
public final class DialogEventBinding implements ViewBinding {
  @NonNull
  public RelativeLayout rootView;

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
