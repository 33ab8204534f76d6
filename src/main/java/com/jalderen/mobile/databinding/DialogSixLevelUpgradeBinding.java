/*
 * Binds the dialog_six_level_upgrade layout: its RelativeLayout root plus the apply-now and
 * no-thanks text views. inflate builds the tree and calls bind, which verifies both ids before
 * constructing the binding.
 */
package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.widget.TextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.jalderen.app.android.R;

public final class DialogSixLevelUpgradeBinding implements ViewBinding {

  @NonNull public RelativeLayout rootView;

  @NonNull
  public final TextView tvApplyNow;

  @NonNull
  public final TextView tvNoThanks;


  public DialogSixLevelUpgradeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvApplyNow,
      @NonNull TextView tvNoThanks) {
    this.rootView = rootView;
    this.tvApplyNow = tvApplyNow;
    this.tvNoThanks = tvNoThanks;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSixLevelUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSixLevelUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is the layout root; when attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.dialog_six_level_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static DialogSixLevelUpgradeBinding bind(@NonNull View rootView) {
    int id;
    // Two lookups run in order. If tv_apply_now is missing, tv_no_thanks is never checked, and the
    // message names tv_apply_now.
    missingId: {
      id = R.id.tv_apply_now;
      TextView tvApplyNow = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyNow == null) {
        break missingId;
      }

      id = R.id.tv_no_thanks;
      TextView tvNoThanks = ViewBindings.findChildViewById(rootView, id);
      if (tvNoThanks == null) {
        break missingId;
      }

      // Both views are known non-null here. The cast requires the root element to be a
      // RelativeLayout.
      return new DialogSixLevelUpgradeBinding((RelativeLayout) rootView, tvApplyNow, tvNoThanks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
