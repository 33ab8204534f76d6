/*
 * Binds the view_seo_finish_task layout: a RelativeLayout root and one TextView found by the id
 * tv_ok. bind throws a NullPointerException naming tv_ok when it is absent, and otherwise casts
 * the root and constructs the binding.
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

public final class ViewSeoFinishTaskBinding implements ViewBinding {
  /**
   * Not final, so it can be reassigned after construction; getRoot returns the current value.
   */
  @NonNull
  public RelativeLayout root;

  @NonNull
  public final TextView tvOk;


  public ViewSeoFinishTaskBinding(@NonNull RelativeLayout root,
      @NonNull TextView tvOk) {
    this.root = root;
    this.tvOk = tvOk;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ViewSeoFinishTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSeoFinishTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only; attaching happens through the addView below, when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_seo_finish_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static ViewSeoFinishTaskBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // Reached only when tv_ok exists; a root that is not a RelativeLayout then throws
      // ClassCastException at this cast.
      return new ViewSeoFinishTaskBinding((RelativeLayout) rootView, tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
