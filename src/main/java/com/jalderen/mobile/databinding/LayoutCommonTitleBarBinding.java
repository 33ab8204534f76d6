/*
 * Wraps the root of layout_common_title_bar in a ViewBinding with no child fields; inflate builds
 * the root, attaches it on request, and bind wraps any non-null view.
 */
package com.jalderen.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.jalderen.app.android.R;

public final class LayoutCommonTitleBarBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public LayoutCommonTitleBarBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }


  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent only to get matching layout params; attaching is the
    // separate addView step, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_common_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static LayoutCommonTitleBarBinding bind(@NonNull View rootView) {
    // No child lookup happens.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new LayoutCommonTitleBarBinding(rootView);
  }
}
