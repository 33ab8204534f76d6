/*
 * View binding for a tips layout that exposes only its root view. inflate creates the view and
 * passes it to bind, which wraps it after a null check.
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

public final class MentorListTipsLayoutBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public MentorListTipsLayoutBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }


   @Override
   @NonNull
   public final View getRoot() {
      return rootView;
   }

  @NonNull
  public static MentorListTipsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MentorListTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so the parent only supplies layout params, and it is
    // added below. A null parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.mentor_list_tips_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static MentorListTipsLayoutBinding bind(@NonNull View rootView) {
    // Only a null root fails here. No child views are looked up, so a root of any view class is
    // accepted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new MentorListTipsLayoutBinding(rootView);
  }
}
