/*
 * Binds dialog_level_seven_upgrade to typed fields: a RelativeLayout root, five image views and
 * three text views. inflate turns the layout resource into a view tree and passes its root to
 * bind. bind looks up the eight child ids in turn and constructs the binding only when all are
 * found. getRoot returns the root that bind was given.
 */
package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.jalderen.app.android.R;

public final class DialogLevelSevenUpgradeBinding implements ViewBinding {

  @NonNull public RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivRebate1;

  @NonNull
  public final AppCompatImageView ivRebate2;

  @NonNull
  public final AppCompatImageView ivRebate3;

  @NonNull
  public final AppCompatImageView ivRebate4;

  @NonNull
  public final AppCompatImageView ivRebate5;

  @NonNull
  public final TextView tvApplyNow;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvText;


  /**
   * Plain field assignment with no validation; bind supplies arguments already checked for null.
   */
  public DialogLevelSevenUpgradeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivRebate1,
      @NonNull AppCompatImageView ivRebate2,
      @NonNull AppCompatImageView ivRebate3,
      @NonNull AppCompatImageView ivRebate4,
      @NonNull AppCompatImageView ivRebate5,
      @NonNull TextView tvApplyNow,
      @NonNull TextView tvContent,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivRebate1 = ivRebate1;
    this.ivRebate2 = ivRebate2;
    this.ivRebate3 = ivRebate3;
    this.ivRebate4 = ivRebate4;
    this.ivRebate5 = ivRebate5;
    this.tvApplyNow = tvApplyNow;
    this.tvContent = tvContent;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLevelSevenUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that inflates without a parent. The root is left detached, with no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLevelSevenUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params for the root at this point. Attaching is
    // done below so the value handed to bind stays the layout root.
    View root = inflater.inflate(R.layout.dialog_level_seven_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static DialogLevelSevenUpgradeBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks here and skips the return. For example, if iv_rebate3 is missing,
    // id holds iv_rebate3's value and the checks for iv_rebate4 onward are never run.
    missingId: {
      id = R.id.iv_rebate1;
      AppCompatImageView ivRebate1 = ViewBindings.findChildViewById(rootView, id);
      if (ivRebate1 == null) {
        break missingId;
      }

      id = R.id.iv_rebate2;
      AppCompatImageView ivRebate2 = ViewBindings.findChildViewById(rootView, id);
      if (ivRebate2 == null) {
        break missingId;
      }

      id = R.id.iv_rebate3;
      AppCompatImageView ivRebate3 = ViewBindings.findChildViewById(rootView, id);
      if (ivRebate3 == null) {
        break missingId;
      }

      id = R.id.iv_rebate4;
      AppCompatImageView ivRebate4 = ViewBindings.findChildViewById(rootView, id);
      if (ivRebate4 == null) {
        break missingId;
      }

      id = R.id.iv_rebate5;
      AppCompatImageView ivRebate5 = ViewBindings.findChildViewById(rootView, id);
      if (ivRebate5 == null) {
        break missingId;
      }

      id = R.id.tv_apply_now;
      TextView tvApplyNow = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyNow == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast to RelativeLayout holds only if the layout's root element is a RelativeLayout;
      // otherwise it throws ClassCastException.
      return new DialogLevelSevenUpgradeBinding((RelativeLayout) rootView, ivRebate1, ivRebate2, ivRebate3, ivRebate4, ivRebate5, tvApplyNow, tvContent, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing at bind time surfaces a layout lacking a required id immediately, rather than when
    // a field would later be dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
