/*
 * Holds typed references to the views of the view_new_novice_install_progress layout: a
 * ConstraintLayout root with an AppCompatImageView and a GradientTextView inside it. inflate
 * builds the view tree and then finds both children by id, while bind runs the same two lookups on
 * a tree that already exists; both end in the constructor, which only stores the references. A
 * missing child ends either method with a NullPointerException that names its id, so neither
 * method returns a binding with a null child field.
 */
package com.jalderen.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalderen.android.chat.widget.GradientTextView;
import com.jalderen.app.android.R;
import android.view.ViewGroup;
import androidx.annotation.Nullable;

public final class ViewNewNoviceInstallProgressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivProgress;

  @NonNull
  public final GradientTextView tvProgress;

  public ViewNewNoviceInstallProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivProgress, @NonNull GradientTextView tvProgress) {
    this.rootView = rootView;
    this.ivProgress = ivProgress;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNewNoviceInstallProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false means the layout's root layout_* attributes are not
    // turned into layout params; whoever adds this view must supply them.
    View rootView = inflater.inflate(R.layout.view_new_novice_install_progress, null, false);
    int id;
    // Each failed lookup breaks out of this block with id still set to the view it was looking
    // for, so the code after the block can name it; reaching the return means both children were
    // found.
    missingId: {
      id = R.id.iv_progress;
      AppCompatImageView ivProgress = ViewBindings.findChildViewById(rootView, id);
      if (ivProgress == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      GradientTextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout, even
      // when both children exist.
      return new ViewNewNoviceInstallProgressBinding((ConstraintLayout) rootView, ivProgress,
          tvProgress);
    }
    // If iv_progress is present but tv_progress is not, id still holds R.id.tv_progress here, and
    // getResourceName turns it into the full package:id/tv_progress name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static ViewNewNoviceInstallProgressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_progress;
      AppCompatImageView ivProgress = ViewBindings.findChildViewById(rootView, id);
      if (ivProgress == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      GradientTextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      return new ViewNewNoviceInstallProgressBinding((ConstraintLayout) rootView, ivProgress, tvProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
