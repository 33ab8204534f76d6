/*
 * View binding for item_product_share, a ShapeConstraintLayout root with a logo image and three
 * text views. inflate creates the root, optionally attaches it, and calls bind, which looks the
 * children up in a fixed order and stops at the first one missing. rootLayout and rootView end up
 * as the same root object, cast once for each field.
 */
package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.jalderen.app.android.R;

public final class ItemProductShareBinding implements ViewBinding {
  @NonNull
  public final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivProductLogo;

  @NonNull
  public final ShapeConstraintLayout rootLayout;

  @NonNull
  public final TextView tvProductDesc;

  @NonNull
  public final TextView tvProductInviteReward;

  @NonNull
  public final TextView tvProductName;

  /**
   * rootView and rootLayout are separate parameters, but bind passes the same root object for
   * both.
   */
  public ItemProductShareBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivProductLogo, @NonNull ShapeConstraintLayout rootLayout,
      @NonNull TextView tvProductDesc, @NonNull TextView tvProductInviteReward, @NonNull TextView tvProductName) {
    this.rootView = rootView;
    this.ivProductLogo = ivProductLogo;
    this.rootLayout = rootLayout;
    this.tvProductDesc = tvProductDesc;
    this.tvProductInviteReward = tvProductInviteReward;
    this.tvProductName = tvProductName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attaching is the addView below, which needs parent
    // to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_product_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static ItemProductShareBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup so that, at the label's exit, it names the lookup that
    // failed.
    int id;
    missingId: {
      id = R.id.iv_product_logo;
      ImageView ivProductLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivProductLogo == null) {
        break missingId;
      }

      // The root is reused as rootLayout rather than looked up, so no id check covers it and a
      // root of another type throws ClassCastException here.
      ShapeConstraintLayout rootLayout = (ShapeConstraintLayout) rootView;

      id = R.id.tv_product_desc;
      TextView tvProductDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDesc == null) {
        break missingId;
      }

      id = R.id.tv_product_invite_reward;
      TextView tvProductInviteReward = ViewBindings.findChildViewById(rootView, id);
      if (tvProductInviteReward == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      return new ItemProductShareBinding((ShapeConstraintLayout) rootView, ivProductLogo, rootLayout, tvProductDesc, tvProductInviteReward, tvProductName);
    }
    // Example: if tv_product_desc is absent, id still equals R.id.tv_product_desc and the later
    // lookups never run, so only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
