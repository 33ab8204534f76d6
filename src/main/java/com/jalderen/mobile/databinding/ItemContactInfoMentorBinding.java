package com.jalderen.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds no view fields; item views cannot be reached through it.
 */
public final class ItemContactInfoMentorBinding implements ViewBinding {
  @Override
  @NonNull
  public final View getRoot() {
    return null;
  }
}
