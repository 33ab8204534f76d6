/*
 * Holds typed references to the views of the view_growth_withdraw layout, whose root is a
 * LinearLayout. Callers either use one of the two inflate overloads, which both end in bind, or
 * call bind on a view tree they already have. bind checks a fixed list of ids one by one and stops
 * at the first id it cannot find below the root. Only when all sixteen children are found does it
 * build the instance through the constructor. An instance holds nothing except these final
 * references.
 */
package com.jalderen.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalderen.app.android.R;

public final class ViewGrowthWithdrawBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to LinearLayout, and getRoot returns it. It is never one
   * of the children below, because the lookups only search beneath it.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * This field and the ones after it hold the descendants that bind found by their ids. The
   * declared class must match the view the layout puts under that id, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final FrameLayout coinContainer;

  /**
   * Declared as plain View, so any view class under coin_end_anchor is accepted, but only View
   * methods are available without a cast. The same holds for coinStartAnchor and rootBackground.
   */
  @NonNull
  public final View coinEndAnchor;

  @NonNull
  public final View coinStartAnchor;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivCoin;

  @NonNull
  public final AppCompatImageView ivHand;

  @NonNull
  public final AppCompatImageView ivWallet;

  @NonNull
  public final FrameLayout layoutCenter;

  @NonNull
  public final FrameLayout layoutClaim;

  @NonNull
  public final FrameLayout layoutIcon;

  @NonNull
  public final FrameLayout layoutWithdraw;

  @NonNull
  public final View rootBackground;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final TextView tvConvertAmount;

  @NonNull
  public final TextView tvWithdrawn;

  @NonNull
  public final TextView withdrawAmount;

  /**
   * Stores the references without checking them; bind is the path that guarantees none of them is
   * null. Several parameters share a type, so swapping two of them, such as ivArrow and ivCoin,
   * still compiles and silently binds the wrong view. The argument list in bind must therefore
   * follow this order exactly.
   */
  public ViewGrowthWithdrawBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout coinContainer,
      @NonNull View coinEndAnchor,
      @NonNull View coinStartAnchor,
      @NonNull AppCompatImageView ivArrow,
      @NonNull AppCompatImageView ivCoin,
      @NonNull AppCompatImageView ivHand,
      @NonNull AppCompatImageView ivWallet,
      @NonNull FrameLayout layoutCenter,
      @NonNull FrameLayout layoutClaim,
      @NonNull FrameLayout layoutIcon,
      @NonNull FrameLayout layoutWithdraw,
      @NonNull View rootBackground,
      @NonNull TextView totalAmount,
      @NonNull TextView tvConvertAmount,
      @NonNull TextView tvWithdrawn,
      @NonNull TextView withdrawAmount) {
    this.rootView = rootView;
    this.coinContainer = coinContainer;
    this.coinEndAnchor = coinEndAnchor;
    this.coinStartAnchor = coinStartAnchor;
    this.ivArrow = ivArrow;
    this.ivCoin = ivCoin;
    this.ivHand = ivHand;
    this.ivWallet = ivWallet;
    this.layoutCenter = layoutCenter;
    this.layoutClaim = layoutClaim;
    this.layoutIcon = layoutIcon;
    this.layoutWithdraw = layoutWithdraw;
    this.rootBackground = rootBackground;
    this.totalAmount = totalAmount;
    this.tvConvertAmount = tvConvertAmount;
    this.tvWithdrawn = tvWithdrawn;
    this.withdrawAmount = withdrawAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGrowthWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no parent to build layout params from. The root's
    // layout_ attributes are then ignored until the caller adds the view somewhere with params of
    // its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGrowthWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the parent only supplies layout params. Attaching
    // happens separately below, so root is always the layout's own LinearLayout, which the cast in
    // bind needs. With true, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.view_growth_withdraw, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static ViewGrowthWithdrawBinding bind(@NonNull View rootView) {
    // Each step sets id before its lookup. When a lookup breaks out of the block, id therefore
    // still names the view that was missing.
    int id;
    missingId: {
      // The lookups run in this fixed order. If both iv_coin and tv_withdrawn were absent, the
      // break at iv_coin ends the block and the message names only iv_coin.
      id = R.id.coin_container;
      // findChildViewById searches each child of the root and that child's subtree, and returns
      // the first match. Its result type is inferred from this variable, so a view of another
      // class under this id throws ClassCastException here instead of yielding null.
      FrameLayout coinContainer = ViewBindings.findChildViewById(rootView, id);
      if (coinContainer == null) {
        break missingId;
      }

      id = R.id.coin_end_anchor;
      View coinEndAnchor = ViewBindings.findChildViewById(rootView, id);
      if (coinEndAnchor == null) {
        break missingId;
      }

      id = R.id.coin_start_anchor;
      View coinStartAnchor = ViewBindings.findChildViewById(rootView, id);
      if (coinStartAnchor == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_coin;
      AppCompatImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.iv_hand;
      AppCompatImageView ivHand = ViewBindings.findChildViewById(rootView, id);
      if (ivHand == null) {
        break missingId;
      }

      id = R.id.iv_wallet;
      AppCompatImageView ivWallet = ViewBindings.findChildViewById(rootView, id);
      if (ivWallet == null) {
        break missingId;
      }

      id = R.id.layout_center;
      FrameLayout layoutCenter = ViewBindings.findChildViewById(rootView, id);
      if (layoutCenter == null) {
        break missingId;
      }

      id = R.id.layout_claim;
      FrameLayout layoutClaim = ViewBindings.findChildViewById(rootView, id);
      if (layoutClaim == null) {
        break missingId;
      }

      id = R.id.layout_icon;
      FrameLayout layoutIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoutIcon == null) {
        break missingId;
      }

      id = R.id.layout_withdraw;
      FrameLayout layoutWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (layoutWithdraw == null) {
        break missingId;
      }

      id = R.id.root_background;
      View rootBackground = ViewBindings.findChildViewById(rootView, id);
      if (rootBackground == null) {
        break missingId;
      }

      id = R.id.total_amount;
      TextView totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      id = R.id.tv_convert_amount;
      TextView tvConvertAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvConvertAmount == null) {
        break missingId;
      }

      id = R.id.tv_withdrawn;
      TextView tvWithdrawn = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawn == null) {
        break missingId;
      }

      id = R.id.withdraw_amount;
      TextView withdrawAmount = ViewBindings.findChildViewById(rootView, id);
      if (withdrawAmount == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if rootView
      // is not a LinearLayout.
      return new ViewGrowthWithdrawBinding((LinearLayout) rootView, coinContainer, coinEndAnchor, coinStartAnchor, ivArrow, ivCoin, ivHand, ivWallet, layoutCenter, layoutClaim, layoutIcon, layoutWithdraw, rootBackground, totalAmount, tvConvertAmount, tvWithdrawn, withdrawAmount);
    }
    // Turns the numeric id into its full resource name, so the message names the missing view in a
    // readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
