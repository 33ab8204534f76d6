/*
 * Binds R.layout.dialog_app_share_help: a ConstraintLayout root with a nested ConstraintLayout, an
 * ImageView, a ProgressBar and three TextViews. inflate builds the tree and calls bind, which
 * resolves the six children in order and throws NullPointerException naming the first one absent.
 * Only a complete set of views reaches the constructor.
 */
package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.jalderen.app.android.R;

/**
 * Exposes the root ConstraintLayout and tvTitle. getRoot returns the rootView passed to the
 * constructor.
 */
public final class DialogAppShareHelpBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ConstraintLayout clayoutGoCheck;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvSumAmount;

  /**
   * The constructor takes its three TextViews in the order tvAmount, tvTitle, tvSumAmount, which
   * differs from field order. bind must pass them by position in exactly that order, since a swap
   * compiles but wires the wrong view to each field.
   */
  public DialogAppShareHelpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clayoutGoCheck, @NonNull ImageView ivClose,
      @NonNull ProgressBar pbProgress, @NonNull TextView tvAmount,
      @NonNull TextView tvTitle, @NonNull TextView tvSumAmount) {
    this.rootLayout = rootView;
    this.tvTitle = tvTitle;
    this.clayoutGoCheck = clayoutGoCheck;
    this.ivClose = ivClose;
    this.pbProgress = pbProgress;
    this.tvAmount = tvAmount;
    this.tvSumAmount = tvSumAmount;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogAppShareHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppShareHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent can supply layout params; addView then attaches only when
    // asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_app_share_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static DialogAppShareHelpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the same order as the constructor parameters; for a layout missing both
      // pb_progress and tv_amount, the exception names pb_progress.
      id = R.id.clayout_go_check;
      ConstraintLayout clayoutGoCheck = ViewBindings.findChildViewById(rootView, id);
      if (clayoutGoCheck == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.pb_progress;
      ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_sum_amount;
      TextView tvSumAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSumAmount == null) {
        break missingId;
      }

      // The root cast means the layout's top-level element must be a ConstraintLayout, or
      // ClassCastException is thrown.
      return new DialogAppShareHelpBinding((ConstraintLayout) rootView, clayoutGoCheck, ivClose, pbProgress, tvAmount, tvTitle, tvSumAmount);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
