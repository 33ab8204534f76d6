/*
 * Inflates or wraps the view_edit_common layout and exposes its LinearLayout root, two EditText
 * children and three TextView children as final fields. Both inflate overloads end in bind, which
 * resolves every child by id before the constructor runs, so a binding returned from here never
 * holds a null view. The lookups run in a fixed order inside a labelled block; the first failed
 * one jumps past the constructor call to the error path.
 */
package com.jalderen.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalderen.app.android.R;

public final class ViewEditCommonBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etCommon;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  public ViewEditCommonBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCommon,
      @NonNull EditText etContent,
      @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etCommon = etCommon;
    this.etContent = etContent;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEditCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEditCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the new layout root rather than parent, which is
    // the view bind must search and cast; a non-null parent still supplies the root's layout
    // params.
    View root = inflater.inflate(R.layout.view_edit_common, parent, false);
    // Attaching needs a non-null parent: passing true with a null parent makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static ViewEditCommonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is rewritten before every lookup, so after any break it still holds the id that failed.
      id = R.id.et_common;
      EditText etCommon = ViewBindings.findChildViewById(rootView, id);
      if (etCommon == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all five lookups succeed, so a missing child is
      // reported ahead of a wrong root type, which would throw ClassCastException here.
      return new ViewEditCommonBinding((LinearLayout) rootView, etCommon, etContent, tvCancel, tvConfirm, tvTitle);
    }
    // getResourceName yields a package:type/entry name, so a layout lacking et_content produces a
    // message ending in id/et_content instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
