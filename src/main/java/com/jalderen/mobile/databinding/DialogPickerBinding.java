package com.jalderen.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Has no view fields. getRoot is its only member.
 */
public final class DialogPickerBinding implements ViewBinding {

  @Override
  public final @NonNull
  View getRoot() {
    return null;
  }
}
