/*
 * View binding for R.layout.dialog_apply_partner. inflate builds the tree and passes it to bind,
 * which checks the view for null and wraps it without looking up any children or checking its
 * type.
 */
package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.jalderen.app.android.R;

/**
 * getRoot returns the root view this binding was created with.
 */
public final class DialogApplyPartnerBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public RelativeLayout rootLayout;

  public DialogApplyPartnerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogApplyPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApplyPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the parent only contributes layout params; the addView branch
    // below attaches the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_apply_partner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static DialogApplyPartnerBinding bind(@NonNull View rootView) {
    // An explicit null check, so a null view fails here with message rootView instead of later,
    // since @NonNull is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new DialogApplyPartnerBinding(rootView);
  }
}
