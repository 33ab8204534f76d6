package com.jalderen.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Declares no view fields and no constructor, so getRoot is its only member.
 */
public final class ViewHomeToastBinding implements ViewBinding {
  // No root view is held by this binding.
  @Override
  @NonNull
  public View getRoot() {
    return null;
  }

}
