/*
 * Holds typed references to the root and ten child views of the dialog_level_five_upgrade layout,
 * so callers can reach them without repeated id lookups. An instance comes either from inflate,
 * which builds the view tree from the layout resource and hands its root to bind, or from bind
 * directly with a tree that is already inflated. bind resolves the child ids in a fixed order and
 * passes the results, with the root, to the constructor. As a result, every field is set once and
 * is non-null whenever an instance exists.
 */
package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jalderen.android.chat.widget.GradientTextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.jalderen.app.android.R;

public final class DialogLevelFiveUpgradeBinding implements ViewBinding {

  /**
   * Top of the inflated tree. bind casts its argument to RelativeLayout, so the layout's root
   * element must be one or the cast throws ClassCastException.
   */
  @NonNull public final RelativeLayout rootView;

  @NonNull public final ImageView ivAdd;

  @NonNull public final ImageView ivRebate;

  @NonNull public final ImageView ivTool;

  @NonNull public final ShapeConstraintLayout layoutAffiliatesRebate;

  @NonNull public final LinearLayout layoutRebateLevel;

  @NonNull public final ShapeConstraintLayout layoutTool;

  @NonNull public final ShapeTextView tvApplyNow;

  @NonNull public final GradientTextView tvRebate1;

  @NonNull public final GradientTextView tvRebate2;

  @NonNull public final GradientTextView tvText;

  /**
   * Only stores references and does no lookup or null check. bind is the path that guarantees each
   * argument was actually found.
   */
  public DialogLevelFiveUpgradeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAdd, @NonNull ImageView ivRebate,
      @NonNull ImageView ivTool, @NonNull ShapeConstraintLayout layoutAffiliatesRebate,
      @NonNull LinearLayout layoutRebateLevel, @NonNull ShapeConstraintLayout layoutTool,
      @NonNull ShapeTextView tvApplyNow, @NonNull GradientTextView tvRebate1,
      @NonNull GradientTextView tvRebate2, @NonNull GradientTextView tvText) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivRebate = ivRebate;
    this.ivTool = ivTool;
    this.layoutAffiliatesRebate = layoutAffiliatesRebate;
    this.layoutRebateLevel = layoutRebateLevel;
    this.layoutTool = layoutTool;
    this.tvApplyNow = tvApplyNow;
    this.tvRebate1 = tvRebate1;
    this.tvRebate2 = tvRebate2;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLevelFiveUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLevelFiveUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is requested. A non-null parent still
    // lends its layout params to the inflated root, and the attach happens separately below. That
    // way bind receives the inflated root itself, not the parent that LayoutInflater returns when
    // it attaches.
    View root = inflater.inflate(R.layout.dialog_level_five_upgrade, parent, false);
    // attachToParent true needs a non-null parent; with a null parent this addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static DialogLevelFiveUpgradeBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names exactly the view that was
    // not found.
    int id;
    // A failed lookup breaks out of this block, skipping the return and falling through to the
    // exception. The check order decides which id is reported: with both iv_tool and tv_text
    // absent, only iv_tool is named.
    missingId: {
      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_rebate;
      ImageView ivRebate = ViewBindings.findChildViewById(rootView, id);
      if (ivRebate == null) {
        break missingId;
      }

      id = R.id.iv_tool;
      ImageView ivTool = ViewBindings.findChildViewById(rootView, id);
      if (ivTool == null) {
        break missingId;
      }

      id = R.id.layout_affiliates_rebate;
      ShapeConstraintLayout layoutAffiliatesRebate = ViewBindings.findChildViewById(rootView, id);
      if (layoutAffiliatesRebate == null) {
        break missingId;
      }

      id = R.id.layout_rebate_level;
      LinearLayout layoutRebateLevel = ViewBindings.findChildViewById(rootView, id);
      if (layoutRebateLevel == null) {
        break missingId;
      }

      id = R.id.layout_tool;
      ShapeConstraintLayout layoutTool = ViewBindings.findChildViewById(rootView, id);
      if (layoutTool == null) {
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

      return new DialogLevelFiveUpgradeBinding((RelativeLayout) rootView, ivAdd, ivRebate, ivTool, layoutAffiliatesRebate, layoutRebateLevel, layoutTool, tvApplyNow, tvRebate1, tvRebate2, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
