package com.jalderen.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalderen.app.android.R;

public final class ViewUserAvatrBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View coinEndView;

  @NonNull
  public final View coinStartView;

  public ViewUserAvatrBinding(@NonNull LinearLayout rootView,
      @NonNull View coinEndView,
      @NonNull View coinStartView) {
    this.rootView = rootView;
    this.coinEndView = coinEndView;
    this.coinStartView = coinStartView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserAvatrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUserAvatrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_user_avatr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static ViewUserAvatrBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.coin_end_view;
      View coinEndView = ViewBindings.findChildViewById(rootView, id);
      if (coinEndView == null) {
        break missingId;
      }

      id = R.id.coin_start_view;
      View coinStartView = ViewBindings.findChildViewById(rootView, id);
      if (coinStartView == null) {
        break missingId;
      }

      return new ViewUserAvatrBinding((LinearLayout) rootView, coinEndView, coinStartView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
