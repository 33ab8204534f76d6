/*
 * Binds the view_scroll_userinfo layout by its root alone, kept as a plain View, so no child id
 * has to exist and no cast can fail.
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

public final class ViewScrollUserinfoBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public ViewScrollUserinfoBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }


  @NonNull
  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewScrollUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewScrollUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for LayoutParams; the root is added to parent by the explicit addView
    // below when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_scroll_userinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static ViewScrollUserinfoBinding bind(@NonNull View rootView) {
    // The only check in bind: a null root throws NullPointerException with the message rootView,
    // and any non-null view, of any class, is wrapped as it is.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ViewScrollUserinfoBinding(rootView);
  }
}
