/*
 * View binding for the dialog_event layout. inflate creates the tree and passes it to bind. bind
 * checks that both image views exist before it wraps them with the RelativeLayout root. If either
 * lookup fails, bind throws a NullPointerException naming the missing id, so a returned binding
 * always holds non-null views.
 */
package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.appcompat.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.jalderen.app.android.R;

public final class DialogEventBinding implements ViewBinding {
  @NonNull
  public RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivAdvertise;

  @NonNull
  public final AppCompatImageView ivClose;


  public DialogEventBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivAdvertise,
      @NonNull AppCompatImageView ivClose) {
    this.rootView = rootView;
    this.ivAdvertise = ivAdvertise;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEventBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout_
    // attributes take no effect until something attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_event, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static DialogEventBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // iv_advertise is checked first, so if both views are missing, only iv_advertise is
      // reported.
      id = R.id.iv_advertise;
      AppCompatImageView ivAdvertise = ViewBindings.findChildViewById(rootView, id);
      if (ivAdvertise == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout; the cast throws ClassCastException for any other root
      // type.
      return new DialogEventBinding((RelativeLayout) rootView, ivAdvertise, ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
