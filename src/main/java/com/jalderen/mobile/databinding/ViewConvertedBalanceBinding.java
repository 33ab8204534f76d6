/*
 * Binds the view_converted_balance layout under a RelativeLayout root. bind requires four views
 * and throws a NullPointerException naming the first one it cannot find. The constructor
 * separately searches rootView for animation_view, iv_balance and target_view. Those three are
 * never checked, so the layout binds whether or not they exist. The inflate overloads follow the
 * same inflate-then-bind path as the other layouts.
 */
package com.jalderen.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalderen.app.android.R;

public final class ViewConvertedBalanceBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Filled by the constructor's own lookup rather than by bind. If rootView has no animation_view,
   * this field holds null.
   */
  @NonNull
  public final View animationView;

  @NonNull
  public final AppCompatImageView ivBalance;

  @NonNull
  public final AppCompatImageView ivLight;

  @NonNull
  public final AppCompatImageView ivThreeCoin;

  /**
   * Like animationView, this comes from a constructor lookup and is null when target_view is
   * absent.
   */
  @NonNull
  public final View targetView;

  @NonNull
  public final AppCompatTextView tvConvertedAmount;

  @NonNull
  public final AppCompatTextView tvReceived;

  /**
   * Three of the fields are looked up here from rootView. Building the object directly therefore
   * performs those searches as well, and does not fail when they come up empty.
   */
  public ViewConvertedBalanceBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivLight,
      @NonNull AppCompatImageView ivThreeCoin,
      @NonNull AppCompatTextView tvConvertedAmount,
      @NonNull AppCompatTextView tvReceived) {
    this.rootView = rootView;
    this.animationView = ViewBindings.findChildViewById(rootView, R.id.animation_view);
    this.ivBalance = ViewBindings.findChildViewById(rootView, R.id.iv_balance);
    this.ivLight = ivLight;
    this.ivThreeCoin = ivThreeCoin;
    this.targetView = ViewBindings.findChildViewById(rootView, R.id.target_view);
    this.tvConvertedAmount = tvConvertedAmount;
    this.tvReceived = tvReceived;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewConvertedBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewConvertedBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends its LayoutParams type, and attaching happens only when attachToParent is true,
    // with parent non-null.
    View root = inflater.inflate(R.layout.view_converted_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static ViewConvertedBalanceBinding bind(@NonNull View rootView) {
    // Only the four views passed to the constructor are checked here. A layout without iv_balance,
    // animation_view or target_view still binds.
    int id;
    missingId: {
      id = R.id.iv_light;
      AppCompatImageView ivLight = ViewBindings.findChildViewById(rootView, id);
      if (ivLight == null) {
        break missingId;
      }

      id = R.id.iv_three_coin;
      AppCompatImageView ivThreeCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivThreeCoin == null) {
        break missingId;
      }

      id = R.id.tv_converted_amount;
      AppCompatTextView tvConvertedAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvConvertedAmount == null) {
        break missingId;
      }

      id = R.id.tv_received;
      AppCompatTextView tvReceived = ViewBindings.findChildViewById(rootView, id);
      if (tvReceived == null) {
        break missingId;
      }

      // The RelativeLayout cast requires that root class. The three optional views are resolved
      // inside this constructor call.
      return new ViewConvertedBalanceBinding((RelativeLayout) rootView, ivLight, ivThreeCoin, tvConvertedAmount, tvReceived);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
