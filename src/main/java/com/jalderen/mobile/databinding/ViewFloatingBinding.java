/*
 * Inflates the view_floating layout, or wraps one already inflated, and keeps typed references to
 * its LinearLayout root and three child views. Both inflate overloads end in bind. bind looks up
 * each child by id in a fixed order and builds the instance only when every child is found;
 * otherwise it throws, naming the first absent id.
 */
package com.jalderen.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalderen.app.android.R;

public final class ViewFloatingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivLarge;

  @NonNull
  public final FrameLayout layoutFloat;

  @NonNull
  public final FrameLayout layoutMin;

  public ViewFloatingBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivLarge,
      @NonNull FrameLayout layoutFloat,
      @NonNull FrameLayout layoutMin) {
    this.rootView = rootView;
    this.ivLarge = ivLarge;
    this.layoutFloat = layoutFloat;
    this.layoutMin = layoutMin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFloatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFloatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToParent false, so the inflater can build the root's layout
    // params from the parent without adding it. The add happens below only on request, so a true
    // flag needs a non-null parent.
    View root = inflater.inflate(R.layout.view_floating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static ViewFloatingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that failed. With
      // iv_large present but layout_float absent, the message names layout_float and layout_min is
      // never searched.
      id = R.id.iv_large;
      AppCompatImageView ivLarge = ViewBindings.findChildViewById(rootView, id);
      if (ivLarge == null) {
        break missingId;
      }

      id = R.id.layout_float;
      FrameLayout layoutFloat = ViewBindings.findChildViewById(rootView, id);
      if (layoutFloat == null) {
        break missingId;
      }

      id = R.id.layout_min;
      FrameLayout layoutMin = ViewBindings.findChildViewById(rootView, id);
      if (layoutMin == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ViewFloatingBinding((LinearLayout) rootView, ivLarge, layoutFloat, layoutMin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
