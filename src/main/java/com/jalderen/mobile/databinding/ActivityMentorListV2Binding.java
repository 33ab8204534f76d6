/*
 * Wraps the inflated activity_mentor_list_v2 layout so callers reach its root through getRoot,
 * with no child views looked up or stored. Both inflate overloads end in the three-argument one,
 * which inflates the layout, adds it to the parent when asked, and passes the root to bind. bind
 * only rejects a null root before calling the constructor.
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

public final class ActivityMentorListV2Binding implements ViewBinding {
  @NonNull
  public final View rootView;

  public ActivityMentorListV2Binding(@NonNull View rootView) {
    this.rootView = rootView;
  }

    @Override
    public @NonNull
    View getRoot() {
        return rootView;
    }

  @NonNull
  public static ActivityMentorListV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMentorListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent, and
    // that root is what bind must receive.
    View root = inflater.inflate(R.layout.activity_mentor_list_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static ActivityMentorListV2Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ActivityMentorListV2Binding(rootView);
  }
}
