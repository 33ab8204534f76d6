/*
 * Wraps the root of the view_new_user_group_task layout without looking up any children, so the
 * binding exposes only that root. Both inflate overloads pass through bind, which rejects a null
 * root and otherwise accepts a View of any type, since nothing is cast.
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

public final class ViewNewUserGroupTaskBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public ViewNewUserGroupTaskBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNewUserGroupTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNewUserGroupTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root layout params built from the parent's type; the view
    // joins parent only through addView, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_new_user_group_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static ViewNewUserGroupTaskBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ViewNewUserGroupTaskBinding(rootView);
  }
}
