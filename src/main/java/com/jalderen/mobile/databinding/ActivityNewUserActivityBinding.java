/*
 * Wraps the activity_new_user_activity layout, exposing its two child views as typed fields.
 * inflate builds the tree and passes it to bind, which looks up both views by id and throws if
 * either is missing, so a returned instance has both set; the root is cast to LinearLayout.
 */
package com.jalderen.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalderen.android.view.BalanceView;
import com.jalderen.app.android.R;

public final class ActivityNewUserActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BalanceView balanceView;

  /**
   * Typed as plain View, so only View methods are available on it; bind requires only that some
   * view with the coin_source id exists.
   */
  @NonNull
  public final View coinSource;

  public ActivityNewUserActivityBinding(@NonNull LinearLayout rootView,
      @NonNull BalanceView balanceView,
      @NonNull View coinSource) {
    this.rootView = rootView;
    this.balanceView = balanceView;
    this.coinSource = coinSource;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewUserActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewUserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; attaching happens below so that bind receives
    // the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_new_user_activity, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static ActivityNewUserActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.balance_view;
      BalanceView balanceView = ViewBindings.findChildViewById(rootView, id);
      if (balanceView == null) {
        break missingId;
      }

      // Checked after balance_view, so if both are missing the message names balance_view.
      id = R.id.coin_source;
      View coinSource = ViewBindings.findChildViewById(rootView, id);
      if (coinSource == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityNewUserActivityBinding((LinearLayout) rootView, balanceView, coinSource);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
