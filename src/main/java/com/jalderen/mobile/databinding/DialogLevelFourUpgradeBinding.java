/*
 * Gives typed access to the RelativeLayout root and nine child views of dialog_level_four_upgrade.
 * inflate creates the tree from the layout resource and delegates to bind. bind can also be called
 * on its own for a tree inflated elsewhere. bind checks every required id before constructing, so
 * an instance never holds a null view. getRoot exposes the same RelativeLayout that bind received.
 */
package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jalderen.android.chat.widget.GradientTextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.jalderen.app.android.R;

public final class DialogLevelFourUpgradeBinding implements ViewBinding {

  /**
   * bind obtains this by casting the view it was given, so a layout whose root is not a
   * RelativeLayout fails with ClassCastException.
   */
  @NonNull public final RelativeLayout rootView;

  @NonNull public final ShapeTextView tvApplyNow;

  @NonNull public final GradientTextView tvRebate1;

  @NonNull public final GradientTextView tvRebate2;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivMiddle;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ShapeRelativeLayout layoutLeft;

  @NonNull
  public final ShapeRelativeLayout layoutRight;

  @NonNull
  public final GradientTextView tvText;

  /**
   * Parameters follow bind's lookup order, image views first. The body assigns fields in a
   * different order, which has no effect because each assignment targets its own final field.
   */
  public DialogLevelFourUpgradeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLeft, @NonNull ImageView ivMiddle,
      @NonNull ImageView ivRight, @NonNull ShapeRelativeLayout layoutLeft,
      @NonNull ShapeRelativeLayout layoutRight, @NonNull ShapeTextView tvApplyNow,
      @NonNull GradientTextView tvRebate1, @NonNull GradientTextView tvRebate2,
      @NonNull GradientTextView tvText) {
    this.rootView = rootView;
    this.tvApplyNow = tvApplyNow;
    this.tvRebate1 = tvRebate1;
    this.tvRebate2 = tvRebate2;
    this.ivLeft = ivLeft;
    this.ivMiddle = ivMiddle;
    this.ivRight = ivRight;
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLevelFourUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a tree with no parent, so the root gets no layout params from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLevelFourUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned value equal to the layout's own root.
    // That matters because bind casts it to RelativeLayout, and the manual addView below gives the
    // same attached result.
    View root = inflater.inflate(R.layout.dialog_level_four_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static DialogLevelFourUpgradeBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break is the only way to reach the throw. At that point id still holds
    // the value set just before the failed lookup.
    missingId: {
      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_middle;
      ImageView ivMiddle = ViewBindings.findChildViewById(rootView, id);
      if (ivMiddle == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.layout_left;
      ShapeRelativeLayout layoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeft == null) {
        break missingId;
      }

      id = R.id.layout_right;
      ShapeRelativeLayout layoutRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutRight == null) {
        break missingId;
      }

      id = R.id.tv_apply_now;
      ShapeTextView tvApplyNow = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyNow == null) {
        break missingId;
      }

      id = R.id.tv_rebate1;
      GradientTextView tvRebate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRebate1 == null) {
        break missingId;
      }

      id = R.id.tv_rebate2;
      GradientTextView tvRebate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRebate2 == null) {
        break missingId;
      }

      id = R.id.tv_text;
      GradientTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view. The order of arguments here must match
      // the constructor's parameters, which differs from the field declaration order.
      return new DialogLevelFourUpgradeBinding((RelativeLayout) rootView, ivLeft, ivMiddle, ivRight, layoutLeft, layoutRight, tvApplyNow, tvRebate1, tvRebate2, tvText);
    }
    // Converts the numeric id into its package:type/entry resource name, so the exception message
    // reads as an id name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
