/*
 * Binds item_contach_withdraw: a ConstraintLayout root with an icon image, a ShapeTextView action
 * button and a title TextView. bind finds icon_image, action_button and title_text in turn and
 * throws, naming the first one that is missing. On success it casts the root, and the constructor
 * stores it under both rootView and rootLayout, so those two fields always hold the same object.
 */
package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.jalderen.app.android.R;

public final class ItemContachWithdrawBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final ShapeTextView actionButton;

  @NonNull
  public final TextView titleText;

  /**
   * The ShapeTextView and the TextView are distinct types here, so mixing up actionButton and titleText
   * would not compile.
   */
  /** The root view itself, under the name callers use. */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * rootLayout is assigned before rootView, but both come from the same parameter, so the order
   * has no effect; the root is not a separate view.
   */
  public ItemContachWithdrawBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iconImage, @NonNull ShapeTextView actionButton,
      @NonNull TextView titleText) {
    this.rootLayout = rootView;
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.actionButton = actionButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContachWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContachWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_contach_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static ItemContachWithdrawBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon_image;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.action_button;
      // The assignment casts the found view to ShapeTextView, so a view of another class at
      // action_button throws ClassCastException instead of reaching the missing-id path.
      ShapeTextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast needs a ConstraintLayout root.
      return new ItemContachWithdrawBinding((ConstraintLayout) rootView, iconImage, actionButton, titleText);
    }
    // id holds the id of the failed lookup, for example title_text when only the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
