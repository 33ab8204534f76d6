/*
 * Binds the five views of view_balance, a layout whose views are merged straight into a caller's
 * ViewGroup. The binding's root is therefore that caller's parent, not a view the layout owns.
 * inflate adds the views to parent and then calls bind on parent. bind can also be called directly
 * on any view whose subtree already holds the five ids. No cast is applied to the root, so any
 * view class is accepted as it.
 */
package com.jalderen.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalderen.app.android.R;

public final class ViewBalanceBinding implements ViewBinding {
  /**
   * Typed as View because it is whatever was passed to bind, stored as is. After inflate, it is
   * the parent ViewGroup, which may hold other children besides these five.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatImageView balanceIcon;

  @NonNull
  public final TextView tvBalanceBottom;

  @NonNull
  public final TextView tvBalanceLeft;

  @NonNull
  public final TextView tvBalanceRight;

  @NonNull
  public final TextView tvBalanceTop;

  public ViewBalanceBinding(@NonNull View rootView,
      @NonNull AppCompatImageView balanceIcon,
      @NonNull TextView tvBalanceBottom,
      @NonNull TextView tvBalanceLeft,
      @NonNull TextView tvBalanceRight,
      @NonNull TextView tvBalanceTop) {
    this.rootView = rootView;
    this.balanceIcon = balanceIcon;
    this.tvBalanceBottom = tvBalanceBottom;
    this.tvBalanceLeft = tvBalanceLeft;
    this.tvBalanceRight = tvBalanceRight;
    this.tvBalanceTop = tvBalanceTop;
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
  public static ViewBalanceBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // This explicit check makes a null parent fail right here, with the message "parent", before
    // the inflater is reached.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent. The view it returns is ignored and parent is
    // bound instead, so lookups search everything under parent.
    inflater.inflate(R.layout.view_balance, parent);
    return bind(parent);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static ViewBalanceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.balance_icon;
      AppCompatImageView balanceIcon = ViewBindings.findChildViewById(rootView, id);
      if (balanceIcon == null) {
        break missingId;
      }

      id = R.id.tv_balance_bottom;
      TextView tvBalanceBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceBottom == null) {
        break missingId;
      }

      id = R.id.tv_balance_left;
      TextView tvBalanceLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceLeft == null) {
        break missingId;
      }

      id = R.id.tv_balance_right;
      TextView tvBalanceRight = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceRight == null) {
        break missingId;
      }

      id = R.id.tv_balance_top;
      TextView tvBalanceTop = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceTop == null) {
        break missingId;
      }

      // Unlike the other roots, rootView is not cast, since the field is typed View.
      return new ViewBalanceBinding(rootView, balanceIcon, tvBalanceBottom, tvBalanceLeft, tvBalanceRight, tvBalanceTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
