/*
 * Binds the view_seo_download layout: a ShapeLinearLayout root and two TextViews, tv_cancel and
 * tv_download. The inflate overloads end in bind, which looks up both ids, throws a
 * NullPointerException if either is absent, and only then casts the root.
 */
package com.jalderen.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import android.widget.TextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.jalderen.app.android.R;

public final class ViewSeoDownloadBinding implements ViewBinding {
  /**
   * Not final, unlike the two TextView fields, so it can be reassigned; getRoot returns its
   * current value.
   */
  @NonNull
  public ShapeLinearLayout root;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDownload;


  public ViewSeoDownloadBinding(@NonNull ShapeLinearLayout root,
      @NonNull TextView tvCancel,
      @NonNull TextView tvDownload) {
    this.root = root;
    this.tvCancel = tvCancel;
    this.tvDownload = tvDownload;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ViewSeoDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSeoDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_seo_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static ViewSeoDownloadBinding bind(@NonNull View rootView) {
    // Ids are stored before each lookup; with both ids absent, the exception names tv_cancel,
    // since it is searched first.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      // tvCancel and tvDownload are both TextView, so only their order here ties each to its id;
      // the cast to ShapeLinearLayout throws ClassCastException for another root type.
      return new ViewSeoDownloadBinding((ShapeLinearLayout) rootView, tvCancel, tvDownload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
