/*
 * Binds the view_home_app_share_help layout, whose binding keeps only the root
 * ShapeConstraintLayout, exposed as both rootView and rootLayout. inflate checks that two image
 * children exist before returning. bind only checks the root for null, so the two paths accept
 * different views.
 */
package com.jalderen.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.jalderen.app.android.R;

public final class ViewHomeAppShareHelpBinding implements ViewBinding {
    @NonNull
    public final ShapeConstraintLayout rootView;

    /** The root view itself, under the name callers use. */
  @NonNull
  public final ShapeConstraintLayout rootLayout;

  /**
   * Both fields receive the same object, so rootLayout and getRoot refer to one view.
   */
  public ViewHomeAppShareHelpBinding(@NonNull ShapeConstraintLayout rootView) {
    this.rootLayout = rootView;
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewHomeAppShareHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        // Always inflates detached, and there is no attach flag, so the caller must add the
        // returned root to a parent; a non-null parent still supplies layout params.
        View root = inflater.inflate(R.layout.view_home_app_share_help, parent, false);
        int id;
        missingId: {
            id = R.id.iv_app_shape_help_btn;
            ImageView ivAppShapeHelpBtn = ViewBindings.findChildViewById(root, id);
            if (ivAppShapeHelpBtn == null) {
                break missingId;
            }

            id = R.id.iv_background;
            ImageView ivBackground = ViewBindings.findChildViewById(root, id);
            if (ivBackground == null) {
                break missingId;
            }

            // The two image views are only checked for presence and are then dropped; the binding
            // keeps no reference to them.
            return new ViewHomeAppShareHelpBinding((ShapeConstraintLayout) root);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static ViewHomeAppShareHelpBinding bind(@NonNull View rootView) {
    // Only the root is checked here, and no children are looked up; a root that is not a
    // ShapeConstraintLayout fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ViewHomeAppShareHelpBinding((ShapeConstraintLayout) rootView);
  }
}
