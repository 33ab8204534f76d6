/*
 * Binds item_game: a ConstraintLayout root holding a banner ImageView and a plain View found under
 * view_space. bind looks up iv_banner and then view_space, and throws a NullPointerException
 * naming the first one that is absent. Otherwise it casts the root and builds the binding, which
 * exposes the root through getRoot and the two views through its fields.
 */
package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.jalderen.app.android.R;

public final class ItemGameBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBanner;

  /**
   * Typed only as View, so a view of any class at view_space satisfies bind.
   */
  @NonNull
  public final View viewSpace;

  public ItemGameBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBanner,
      @NonNull View viewSpace) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
    this.viewSpace = viewSpace;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static ItemGameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.view_space;
      // Reached only if iv_banner was found; a missing view_space is reported under its own id.
      View viewSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new ItemGameBinding((ConstraintLayout) rootView, ivBanner, viewSpace);
    }
    // Builds the message from the id that failed, for example iv_banner if both views are missing,
    // because the lookups stop at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
