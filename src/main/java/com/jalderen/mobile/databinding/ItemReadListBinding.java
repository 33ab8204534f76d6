/*
 * Gives the item_read_list layout a ViewBinding holding only its root; inflate produces the view,
 * adds it to the parent when attachToParent is true, and bind wraps it.
 */
package com.jalderen.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.jalderen.app.android.R;

public final class ItemReadListBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public ItemReadListBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }


  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReadListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached so that addView below is the only attach step; a null parent
    // with attachToParent true throws there.
    View root = inflater.inflate(R.layout.item_read_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static ItemReadListBinding bind(@NonNull View rootView) {
    // Only a null root is refused.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ItemReadListBinding(rootView);
  }
}
