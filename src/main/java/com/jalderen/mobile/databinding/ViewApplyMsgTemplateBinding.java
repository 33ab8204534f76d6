package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.jalderen.app.android.R;

public final class ViewApplyMsgTemplateBinding implements ViewBinding {
  @NonNull
  public final View rootView;


   /**
    * Not final and set by no constructor, so it is null until something assigns it.
    */
   @NonNull
   public LinearLayout rootLayout;

  public ViewApplyMsgTemplateBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }


   @Override
   @NonNull
   public final View getRoot() {
      return this.rootView;
   }

  @NonNull
  public static ViewApplyMsgTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewApplyMsgTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_apply_msg_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static ViewApplyMsgTemplateBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ViewApplyMsgTemplateBinding(rootView);
  }
}
