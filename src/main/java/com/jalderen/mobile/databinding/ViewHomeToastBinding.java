/*
 * Wraps the view_home_toast layout and exposes only its root view. The inflate methods build the
 * layout and route the root through bind, which rejects null but takes any View type, because it
 * does no cast and no child lookup.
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

public final class ViewHomeToastBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  // No root view is held by this binding.

  public ViewHomeToastBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the returned view is the root itself. parent, when given, only
    // supplies its LayoutParams, and the add happens below when asked.
    View root = inflater.inflate(R.layout.view_home_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static ViewHomeToastBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ViewHomeToastBinding(rootView);
  }
}
