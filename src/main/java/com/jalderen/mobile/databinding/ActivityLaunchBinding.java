/*
 * Binds the activity_launch layout, a RelativeLayout root with an ImageView, a ShapeLinearLayout
 * and a TextView, to typed fields. inflate builds the tree and bind finds each child by id before
 * constructing, throwing a NullPointerException that names the first one missing.
 */
package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.jalderen.app.android.R;

public final class ActivityLaunchBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAdvertise;

  @NonNull
  public final ShapeLinearLayout layoutCountdown;

  @NonNull
  public final TextView tvCountdown;

  /**
   * Stores the arguments unchecked. Each parameter has a distinct type, so a mix-up in argument
   * order fails to compile.
   */
  public ActivityLaunchBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAdvertise,
      @NonNull ShapeLinearLayout layoutCountdown, @NonNull TextView tvCountdown) {
    this.rootView = rootView;
    this.ivAdvertise = ivAdvertise;
    this.layoutCountdown = layoutCountdown;
    this.tvCountdown = tvCountdown;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here. The addView below attaches when asked and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_launch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static ActivityLaunchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // iv_advertise is checked first, then layout_countdown, then tv_countdown. The search covers
      // the root's descendants only.
      id = R.id.iv_advertise;
      ImageView ivAdvertise = ViewBindings.findChildViewById(rootView, id);
      if (ivAdvertise == null) {
        break missingId;
      }

      id = R.id.layout_countdown;
      ShapeLinearLayout layoutCountdown = ViewBindings.findChildViewById(rootView, id);
      if (layoutCountdown == null) {
        break missingId;
      }

      id = R.id.tv_countdown;
      TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      // The RelativeLayout cast runs after all lookups pass and throws ClassCastException if the
      // layout's root is another type.
      return new ActivityLaunchBinding((RelativeLayout) rootView, ivAdvertise, layoutCountdown, tvCountdown);
    }
    // id still holds the lookup that returned null, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
