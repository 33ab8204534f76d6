/*
 * Binds tutor_info_layout_view, a layout whose views are merged straight into a caller's container
 * rather than having a root of their own. inflate adds the views to parent and then binds parent
 * itself, so the binding's root is the container passed in. bind requires an arrow image, a
 * RecyclerView and a title TextView to be found from whatever view it is given.
 */
package com.jalderen.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalderen.app.android.R;

public final class TutorInfoLayoutViewBinding implements ViewBinding {
  /**
   * Typed View, not a layout class: it holds whatever view bind received, which after inflate is
   * the parent container.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  public TutorInfoLayoutViewBinding(@NonNull View rootView,
      @NonNull AppCompatImageView ivArrow,
      @NonNull RecyclerView recyclerView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The layout is a <merge>: its views are added to parent, which must not be null.
   */
  @NonNull
  public static TutorInfoLayoutViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent when parent is non-null, which a merge layout
    // requires.
    inflater.inflate(R.layout.tutor_info_layout_view, parent);
    // Binding parent means the lookups search all of parent's children, including any that parent
    // held before this inflate.
    return bind(parent);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static TutorInfoLayoutViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_arrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // No cast is needed, since rootView is stored as a View.
      return new TutorInfoLayoutViewBinding(rootView, ivArrow, recyclerView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
