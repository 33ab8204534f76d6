/*
 * View binding for dialog_select_affiliate. inflate creates the tree and calls bind, which finds a
 * close image, a confirm ShapeTextView and a RecyclerView by id. bind wraps them with the
 * ShapeConstraintLayout root. It throws before construction if any of the three is missing, so a
 * returned binding never holds a null view.
 */
package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.jalderen.app.android.R;

public final class DialogSelectAffiliateBinding implements ViewBinding {
  @NonNull
  public final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final RecyclerView viewAffiliate;

  public DialogSelectAffiliateBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull ShapeTextView tvConfirm,
      @NonNull RecyclerView viewAffiliate) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvConfirm = tvConfirm;
    this.viewAffiliate = viewAffiliate;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectAffiliateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectAffiliateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the parent only supplies layout params; with attachToParent true and a
    // null parent, addView below throws.
    View root = inflater.inflate(R.layout.dialog_select_affiliate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static DialogSelectAffiliateBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so the exception below names the first id not found,
    // checked in the order iv_close, tv_confirm, view_affiliate.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.view_affiliate;
      // The result is cast to RecyclerView on assignment, so a view of another class under
      // view_affiliate throws ClassCastException and never reaches the null check.
      RecyclerView viewAffiliate = ViewBindings.findChildViewById(rootView, id);
      if (viewAffiliate == null) {
        break missingId;
      }

      // The root cast requires a ShapeConstraintLayout and throws ClassCastException for any other
      // root type.
      return new DialogSelectAffiliateBinding((ShapeConstraintLayout) rootView, ivClose, tvConfirm, viewAffiliate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
