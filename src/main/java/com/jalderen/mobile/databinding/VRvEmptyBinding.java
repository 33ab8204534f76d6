/*
 * Binds v_rv_empty, a layout with a root LinearLayout that holds a ConstraintLayout and a
 * description TextView. The inflate overloads build the tree and call bind, which requires both
 * children before constructing. The constructor only stores the three references.
 */
package com.jalderen.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalderen.app.android.R;

public final class VRvEmptyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final TextView tvDesc;

  public VRvEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clEmpty,
      @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.clEmpty = clEmpty;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VRvEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VRvEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the layout's own LinearLayout. attachToParent then adds
    // it with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.v_rv_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static VRvEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_empty;
      // Checked first, so if both cl_empty and tv_desc are absent, the message names cl_empty.
      ConstraintLayout clEmpty = ViewBindings.findChildViewById(rootView, id);
      if (clEmpty == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // Both lookups succeeded; the cast requires the root element of v_rv_empty to be a
      // LinearLayout, or it throws ClassCastException.
      return new VRvEmptyBinding((LinearLayout) rootView, clEmpty, tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
