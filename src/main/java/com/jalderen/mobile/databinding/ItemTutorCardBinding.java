package com.jalderen.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.jalderen.android.view.TutorItemView;

/**
 * The item's root is itself a TutorItemView, so getRoot returns that view directly.
 */
public final class ItemTutorCardBinding implements ViewBinding {
  @NonNull
  public final TutorItemView rootView;

  public ItemTutorCardBinding(@NonNull TutorItemView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
