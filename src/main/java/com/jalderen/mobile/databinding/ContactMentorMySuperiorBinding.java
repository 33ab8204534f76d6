/*
 * View binding for R.layout.contact_mentor_my_superior whose only field is the
 * ShapeConstraintLayout root; no children are looked up. inflate builds the tree and passes it to
 * bind, which null-checks the view and casts it.
 */
package com.jalderen.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.jalderen.app.android.R;

public final class ContactMentorMySuperiorBinding implements ViewBinding {
  @NonNull
  public final ShapeConstraintLayout rootLayout;

  public ContactMentorMySuperiorBinding(@NonNull ShapeConstraintLayout rootView) {
    this.rootLayout = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ContactMentorMySuperiorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactMentorMySuperiorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false at inflate time so the parent only provides layout params. addView
    // attaches afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.contact_mentor_my_superior, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static ContactMentorMySuperiorBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the view is not a ShapeConstraintLayout, for example when bind
    // is given a child instead of the layout's root.
    return new ContactMentorMySuperiorBinding((ShapeConstraintLayout) rootView);
  }
}
