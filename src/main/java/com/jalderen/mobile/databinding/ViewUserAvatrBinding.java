/*
 * Binds the views of the view_user_avatr layout, a LinearLayout root holding balance rows, coin
 * views and a text row, to typed fields. Callers either inflate the layout through one of the two
 * inflate methods or pass an already inflated root to bind. Both paths end in bind, which finds
 * every child by id and builds the binding only when all eleven are present. Once built, the
 * fields are final and point at views owned by the root, so the binding lives as long as that view
 * tree.
 */
package com.jalderen.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.jalderen.app.android.R;

/**
 * Each field holds a view found under rootView by its layout id; none is ever null once a binding
 * exists.
 */
public final class ViewUserAvatrBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View coinEndView;

  @NonNull
  public final View coinStartView;

  @NonNull
  public final AppCompatImageView ivRealBalance;

  @NonNull
  public final AppCompatImageView ivSecondCoin;

  @NonNull
  public final AppCompatImageView ivSecondWallet;

  @NonNull
  public final ShapeLinearLayout layoutMay;

  @NonNull
  public final ShapeConstraintLayout layoutRealBalance;

  @NonNull
  public final ShapeConstraintLayout layoutTotalBalance;

  @NonNull
  public final TextView tvMay;

  @NonNull
  public final TextView tvRealBalance;

  @NonNull
  public final TextView tvTotalBalance;

  /**
   * Takes views already found in the root; bind is the only caller here that checks them first.
   */
  public ViewUserAvatrBinding(@NonNull LinearLayout rootView,
      @NonNull View coinEndView,
      @NonNull View coinStartView,
      @NonNull AppCompatImageView ivRealBalance,
      @NonNull AppCompatImageView ivSecondCoin,
      @NonNull AppCompatImageView ivSecondWallet,
      @NonNull ShapeLinearLayout layoutMay,
      @NonNull ShapeConstraintLayout layoutRealBalance,
      @NonNull ShapeConstraintLayout layoutTotalBalance,
      @NonNull TextView tvMay,
      @NonNull TextView tvRealBalance,
      @NonNull TextView tvTotalBalance) {
    this.rootView = rootView;
    this.coinEndView = coinEndView;
    this.coinStartView = coinStartView;
    this.ivRealBalance = ivRealBalance;
    this.ivSecondCoin = ivSecondCoin;
    this.ivSecondWallet = ivSecondWallet;
    this.layoutMay = layoutMay;
    this.layoutRealBalance = layoutRealBalance;
    this.layoutTotalBalance = layoutTotalBalance;
    this.tvMay = tvMay;
    this.tvRealBalance = tvRealBalance;
    this.tvTotalBalance = tvTotalBalance;
  }

  /**
   * Returns the LinearLayout the layout inflated into, the view to add to a screen or dialog.
   */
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
    // Inflating with attachToParent false keeps the returned view as the layout's own root; with
    // true, LayoutInflater would return the parent instead, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.view_user_avatr, parent, false);
    // Adding the root by hand keeps the parent's layout parameters from the inflate call while
    // still attaching it.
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
    // id holds the last id looked up, so after a break it names the view that was not found.
    int id;
    // Any lookup returning null breaks out of this labelled block, skipping the return and falling
    // through to the exception below.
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

      id = R.id.iv_real_balance;
      AppCompatImageView ivRealBalance = ViewBindings.findChildViewById(rootView, id);
      if (ivRealBalance == null) {
        break missingId;
      }

      id = R.id.iv_second_coin;
      AppCompatImageView ivSecondCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivSecondCoin == null) {
        break missingId;
      }

      id = R.id.iv_second_wallet;
      AppCompatImageView ivSecondWallet = ViewBindings.findChildViewById(rootView, id);
      if (ivSecondWallet == null) {
        break missingId;
      }

      id = R.id.layout_may;
      ShapeLinearLayout layoutMay = ViewBindings.findChildViewById(rootView, id);
      if (layoutMay == null) {
        break missingId;
      }

      id = R.id.layout_real_balance;
      ShapeConstraintLayout layoutRealBalance = ViewBindings.findChildViewById(rootView, id);
      if (layoutRealBalance == null) {
        break missingId;
      }

      id = R.id.layout_total_balance;
      ShapeConstraintLayout layoutTotalBalance = ViewBindings.findChildViewById(rootView, id);
      if (layoutTotalBalance == null) {
        break missingId;
      }

      id = R.id.tv_may;
      TextView tvMay = ViewBindings.findChildViewById(rootView, id);
      if (tvMay == null) {
        break missingId;
      }

      id = R.id.tv_real_balance;
      TextView tvRealBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvRealBalance == null) {
        break missingId;
      }

      id = R.id.tv_total_balance;
      TextView tvTotalBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBalance == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new ViewUserAvatrBinding((LinearLayout) rootView, coinEndView, coinStartView, ivRealBalance, ivSecondCoin, ivSecondWallet, layoutMay, layoutRealBalance, layoutTotalBalance, tvMay, tvRealBalance, tvTotalBalance);
    }
    // Turns the numeric id into its full resource name, such as a package, type and entry name, so
    // the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
