package com.jalderen.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding type that declares no view fields of its own.
 */
public final class ViewScrollUserinfoBinding implements ViewBinding {

  @NonNull
  @Override
  public final View getRoot() {
    return null;
  }
}
