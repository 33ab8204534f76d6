/*
 * Typed reference for activity_mentor_change_result, whose ConstraintLayout root holds one
 * ShapeRelativeLayout. inflate creates the tree and calls bind, which looks up that single child
 * and throws a NullPointerException naming it if absent.
 */
package com.jalderen.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeRelativeLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.jalderen.app.android.R;

public final class ActivityMentorChangeResultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeRelativeLayout sLayoutBackMentorHome;

  public ActivityMentorChangeResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeRelativeLayout sLayoutBackMentorHome) {
    this.rootView = rootView;
    this.sLayoutBackMentorHome = sLayoutBackMentorHome;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMentorChangeResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMentorChangeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater; attaching below requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_mentor_change_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static ActivityMentorChangeResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.s_layout_back_mentor_home;
      ShapeRelativeLayout sLayoutBackMentorHome = ViewBindings.findChildViewById(rootView, id);
      if (sLayoutBackMentorHome == null) {
        break missingId;
      }

      // The root cast fails unless the layout root is a ConstraintLayout.
      return new ActivityMentorChangeResultBinding((ConstraintLayout) rootView, sLayoutBackMentorHome);
    }
    // With a single lookup, id here is always s_layout_back_mentor_home.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
