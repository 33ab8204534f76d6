/*
 * Binds the view_new_novice_task layout, a RelativeLayout root with ten required children: three
 * images, a LinearLayout, a NoviceTaskView, a NewNoviceVirtualUsersView and four text views. Both
 * inflate overloads end in bind, so the id checks exist in one place; bind finds each child by id
 * in a fixed order and hands all of them to the constructor, which stores them as given. A missing
 * child stops bind with a NullPointerException that names the first absent id.
 */
package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.jalderen.android.view.NewNoviceVirtualUsersView;
import com.jalderen.android.view.NoviceTaskView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.jalderen.app.android.R;

public final class ViewNewNoviceTaskBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatImageView ivHandNew;

  @NonNull
  public final AppCompatImageView ivSecondCoin;

  @NonNull
  public final LinearLayout layoutHomeMay;

  @NonNull
  public final NoviceTaskView layoutOrder;

  @NonNull
  public final NewNoviceVirtualUsersView newNoviceVirtualUsersView;

  @NonNull
  public final AppCompatTextView tvFinishTaskTip;

  @NonNull
  public final AppCompatTextView tvNewTaskGuideTitle;

  @NonNull
  public final TextView tvRealBalance;

  @NonNull
  public final TextView tvTotalBalance;

  /** The same view as tvTotalBalance, under the name some callers use. */
  @NonNull
  public final TextView valueText;

  /**
   * The constructor checks nothing; a binding with every child present comes only from bind, which
   * refuses to call it until all ten lookups have succeeded.
   */
  public ViewNewNoviceTaskBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClose, @NonNull AppCompatImageView ivHandNew,
      @NonNull AppCompatImageView ivSecondCoin, @NonNull LinearLayout layoutHomeMay,
      @NonNull NoviceTaskView layoutOrder, @NonNull NewNoviceVirtualUsersView newNoviceVirtualUsersView,
      @NonNull AppCompatTextView tvFinishTaskTip, @NonNull AppCompatTextView tvNewTaskGuideTitle,
      @NonNull TextView tvRealBalance, @NonNull TextView tvTotalBalance) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivHandNew = ivHandNew;
    this.ivSecondCoin = ivSecondCoin;
    this.layoutHomeMay = layoutHomeMay;
    this.layoutOrder = layoutOrder;
    this.newNoviceVirtualUsersView = newNoviceVirtualUsersView;
    this.tvFinishTaskTip = tvFinishTaskTip;
    this.tvNewTaskGuideTitle = tvNewTaskGuideTitle;
    this.tvRealBalance = tvRealBalance;
    this.tvTotalBalance = tvTotalBalance;
    // valueText takes the tvTotalBalance parameter rather than a lookup of its own, so a change to
    // the tv_total_balance id moves both fields together.
    this.valueText = tvTotalBalance;
  }

  /**
   * Returns the RelativeLayout typed as the subclass, so callers get layout methods without a
   * cast.
   */
  @Override
  @NonNull
  public final RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root gets no layout
   * params from its XML attributes.
   */
  @NonNull
  public static ViewNewNoviceTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNewNoviceTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent even when not attaching lets the inflater build layout params of the parent's
    // type from the root's layout_* attributes; attaching is left to addView below.
    View root = inflater.inflate(R.layout.view_new_novice_task, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so if bind throws, the inflated root is already a
      // child of parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static ViewNewNoviceTaskBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so that when one returns null and the break runs, the
    // throw below reports that id; the ten lookups stop at the first missing child.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_hand_new;
      AppCompatImageView ivHandNew = ViewBindings.findChildViewById(rootView, id);
      if (ivHandNew == null) {
        break missingId;
      }

      id = R.id.iv_second_coin;
      AppCompatImageView ivSecondCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivSecondCoin == null) {
        break missingId;
      }

      id = R.id.layout_home_may;
      LinearLayout layoutHomeMay = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeMay == null) {
        break missingId;
      }

      id = R.id.layout_order;
      NoviceTaskView layoutOrder = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrder == null) {
        break missingId;
      }

      id = R.id.new_novice_virtual_users_view;
      NewNoviceVirtualUsersView newNoviceVirtualUsersView = ViewBindings.findChildViewById(rootView, id);
      if (newNoviceVirtualUsersView == null) {
        break missingId;
      }

      id = R.id.tv_finish_task_tip;
      AppCompatTextView tvFinishTaskTip = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishTaskTip == null) {
        break missingId;
      }

      id = R.id.tv_new_task_guide_title;
      AppCompatTextView tvNewTaskGuideTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewTaskGuideTitle == null) {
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

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException
      // here even when all ten children were found.
      return new ViewNewNoviceTaskBinding((RelativeLayout) rootView, ivClose, ivHandNew, ivSecondCoin, layoutHomeMay, layoutOrder, newNoviceVirtualUsersView, tvFinishTaskTip, tvNewTaskGuideTitle, tvRealBalance, tvTotalBalance);
    }
    // For example, with iv_close and iv_hand_new found but iv_second_coin missing, id holds
    // R.id.iv_second_coin and the message carries its package:id/iv_second_coin name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
