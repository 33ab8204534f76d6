/*
 * Wraps the view_read_list layout, whose root is kept as a plain View, and exposes the single
 * RecyclerView found under it by the id list_view; both inflate overloads end in bind, which
 * throws if that id is absent.
 */
package com.jalderen.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.jalderen.app.android.R;

public final class ViewReadListBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  /**
   * Not final, so code holding the binding can replace this reference after construction; such an
   * assignment does not change the view hierarchy.
   */
  @NonNull
  public RecyclerView listView;

  public ViewReadListBinding(@NonNull View rootView,
      @NonNull RecyclerView listView) {
    this.rootView = rootView;
    this.listView = listView;
  }

  @NonNull
  @Override
  public final View getRoot() {
    // Returns rootView as is; the constructor assigns it.
    return rootView;
  }

  @NonNull
  public static ViewReadListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_read_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static ViewReadListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.list_view;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // The root is passed uncast, so any root view class is accepted; only list_view has to exist
      // and be a RecyclerView.
      return new ViewReadListBinding(rootView, listView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
