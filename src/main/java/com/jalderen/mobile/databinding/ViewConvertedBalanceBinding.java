package com.jalderen.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalderen.app.android.R;

public final class ViewConvertedBalanceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View tvConvertedAmount;

  @NonNull
  public final AppCompatImageView ivThreeCoin;

  @NonNull
  public final AppCompatImageView tvConvertedAmount;

  @NonNull
  public final View tvReceived;

  public ViewConvertedBalanceBinding(@NonNull LinearLayout rootView,
      @NonNull View tvConvertedAmount,
      @NonNull AppCompatImageView ivThreeCoin,
      @NonNull AppCompatImageView tvConvertedAmount,
      @NonNull View tvReceived) {
    this.rootView = rootView;
    this.tvConvertedAmount = tvConvertedAmount;
    this.ivThreeCoin = ivThreeCoin;
    this.tvConvertedAmount = tvConvertedAmount;
    this.tvReceived = tvReceived;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewConvertedBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewConvertedBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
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
    int id;
    missingId: {
      id = R.id.animation_view;
      View tvConvertedAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvConvertedAmount == null) {
        break missingId;
      }

      id = R.id.iv_balance;
      AppCompatImageView ivThreeCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivThreeCoin == null) {
        break missingId;
      }

      id = R.id.iv_light;
      AppCompatImageView tvConvertedAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvConvertedAmount == null) {
        break missingId;
      }

      id = R.id.target_view;
      View tvReceived = ViewBindings.findChildViewById(rootView, id);
      if (tvReceived == null) {
        break missingId;
      }

      return new ViewConvertedBalanceBinding((LinearLayout) rootView, tvConvertedAmount, ivThreeCoin, tvConvertedAmount, tvReceived);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
