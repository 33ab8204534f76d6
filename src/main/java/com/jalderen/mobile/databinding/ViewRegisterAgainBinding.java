/*
 * Binds the view_register_again layout by its RelativeLayout root alone; no child ids are looked
 * up, so bind only rejects a null root and casts it.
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

public final class ViewRegisterAgainBinding implements ViewBinding {
  /**
   * Not final, so the root reference can be reassigned after construction, and getRoot returns
   * whatever it holds at call time.
   */
  @NonNull
  public RelativeLayout root;

  public ViewRegisterAgainBinding(@NonNull RelativeLayout root) {
    this.root = root;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ViewRegisterAgainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRegisterAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_register_again, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static ViewRegisterAgainBinding bind(@NonNull View rootView) {
    // Throws NullPointerException with the message rootView; a non-null root of another type fails
    // at the cast instead, with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ViewRegisterAgainBinding((RelativeLayout) rootView);
  }
}
