/*
 * View binding for item_operation_share whose root is a ConstraintLayout holding one required
 * ImageView. inflate builds the root, attaches it when asked, and passes it to bind, which finds
 * iv_operation_share and throws naming that id if it is absent. The same root object is stored in
 * both rootView and rootLayout.
 */
package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.jalderen.app.android.R;

public final class ItemOperationShareBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivOperationShare;

  /** The root view itself, under the name callers use. */
  @NonNull
  public final ConstraintLayout rootLayout;

  public ItemOperationShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivOperationShare) {
    this.rootLayout = rootView;
    this.rootView = rootView;
    this.ivOperationShare = ivOperationShare;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOperationShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOperationShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below; attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.item_operation_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static ItemOperationShareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_operation_share;
      ImageView ivOperationShare = ViewBindings.findChildViewById(rootView, id);
      if (ivOperationShare == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemOperationShareBinding((ConstraintLayout) rootView, ivOperationShare);
    }
    // id still holds the id that failed, so the message carries its resource name, ending in
    // id/iv_operation_share.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
