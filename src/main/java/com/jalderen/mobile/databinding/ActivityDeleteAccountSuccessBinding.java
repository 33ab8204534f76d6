package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds only two references. getRoot returns the LinearLayout field typed as View, so callers that
 * need the layout type read rootView directly.
 */
public final class ActivityDeleteAccountSuccessBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView textView;

  public ActivityDeleteAccountSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
