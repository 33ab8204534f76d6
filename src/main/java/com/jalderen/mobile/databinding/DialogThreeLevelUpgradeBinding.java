/*
 * Binds the dialog_three_level_upgrade layout: its RelativeLayout root, a close image view and an
 * apply text view. Callers get an instance from inflate, which creates the tree and passes its
 * root to bind, or from bind on an existing tree. bind constructs the binding only after both ids
 * resolve.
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

public final class DialogThreeLevelUpgradeBinding implements ViewBinding {

  @NonNull public RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivLevelClose;

  @NonNull
  public final TextView tvApply;


  public DialogThreeLevelUpgradeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivLevelClose,
      @NonNull TextView tvApply) {
    this.rootView = rootView;
    this.ivLevelClose = ivLevelClose;
    this.tvApply = tvApply;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogThreeLevelUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogThreeLevelUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root; a given parent only supplies the
    // root's layout params.
    View root = inflater.inflate(R.layout.dialog_three_level_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static DialogThreeLevelUpgradeBinding bind(@NonNull View rootView) {
    int id;
    // The block ends either in the return below, when both lookups succeed, or by break into the
    // throw, with id set to the id that failed.
    missingId: {
      id = R.id.iv_level_close;
      AppCompatImageView ivLevelClose = ViewBindings.findChildViewById(rootView, id);
      if (ivLevelClose == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root passed to bind is not a RelativeLayout.
      return new DialogThreeLevelUpgradeBinding((RelativeLayout) rootView, ivLevelClose, tvApply);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
