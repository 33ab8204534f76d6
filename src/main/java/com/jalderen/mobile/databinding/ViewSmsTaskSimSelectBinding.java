/*
 * Gives typed access to the view_sms_task_sim_select layout: a ShapeConstraintLayout root, three
 * ShapeButtons with the ids sim1 to sim3, and a RoundImageView with the id sim_card_image. The
 * inflate overloads end in bind, which checks the four ids in that order, throws a
 * NullPointerException naming the first absent one, and otherwise casts the root and constructs
 * the binding.
 */
package com.jalderen.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeButton;
import com.jalderen.mobile.ui.view.RoundImageView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.jalderen.app.android.R;

public final class ViewSmsTaskSimSelectBinding implements ViewBinding {
  @NonNull
  public final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeButton sim1;

  @NonNull
  public final ShapeButton sim2;

  @NonNull
  public final ShapeButton sim3;

  @NonNull
  public final RoundImageView simCardImage;

  /**
   * sim1, sim2 and sim3 share the ShapeButton type, so only their positions tie each to its id;
   * simCardImage has a distinct type and comes last.
   */
  public ViewSmsTaskSimSelectBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeButton sim1, @NonNull ShapeButton sim2, @NonNull ShapeButton sim3,
      @NonNull RoundImageView simCardImage) {
    this.rootView = rootView;
    this.sim1 = sim1;
    this.sim2 = sim2;
    this.sim3 = sim3;
    this.simCardImage = simCardImage;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSmsTaskSimSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSmsTaskSimSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for LayoutParams; the root is attached by the addView below when
    // attachToParent is true, before bind runs.
    View root = inflater.inflate(R.layout.view_sms_task_sim_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static ViewSmsTaskSimSelectBinding bind(@NonNull View rootView) {
    // Each step stores its id first; if sim2 is the first view missing, id still holds R.id.sim2
    // at the break and sim3 onward are not searched.
    int id;
    missingId: {
      id = R.id.sim1;
      ShapeButton sim1 = ViewBindings.findChildViewById(rootView, id);
      if (sim1 == null) {
        break missingId;
      }

      id = R.id.sim2;
      ShapeButton sim2 = ViewBindings.findChildViewById(rootView, id);
      if (sim2 == null) {
        break missingId;
      }

      id = R.id.sim3;
      ShapeButton sim3 = ViewBindings.findChildViewById(rootView, id);
      if (sim3 == null) {
        break missingId;
      }

      id = R.id.sim_card_image;
      RoundImageView simCardImage = ViewBindings.findChildViewById(rootView, id);
      if (simCardImage == null) {
        break missingId;
      }

      // The ShapeConstraintLayout cast runs only after all four lookups succeed and throws
      // ClassCastException for any other root type.
      return new ViewSmsTaskSimSelectBinding((ShapeConstraintLayout) rootView, sim1, sim2, sim3, simCardImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
