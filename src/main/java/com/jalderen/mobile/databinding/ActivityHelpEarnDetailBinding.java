/*
 * Binds the activity_help_earn_detail layout to typed fields: image views, a PageRefreshLayout, a
 * RecyclerView, text views including GradientTextView ones, and an inner ConstraintLayout. inflate
 * builds the tree and passes its root to bind. bind finds every child by id in field order and
 * constructs the binding only when all are present; otherwise the first missing one is named in a
 * NullPointerException.
 */
package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drake.brv.PageRefreshLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jalderen.android.chat.widget.GradientTextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.jalderen.app.android.R;

public final class ActivityHelpEarnDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout found below the root by the content_layout id. It is a different object
   * from rootView, because the lookup does not consider the root itself.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivHelpEarnBg;

  @NonNull
  public final AppCompatImageView ivQa;

  @NonNull
  public final AppCompatImageView ivShareMore;

  /**
   * pager and recyclerView are looked up independently from the root; the binding does not record
   * whether one contains the other.
   */
  @NonNull
  public final PageRefreshLayout pager;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeConstraintLayout slayoutBottomShare;

  @NonNull
  public final TextView tvClassLevel;

  @NonNull
  public final TextView tvHelpEarnType;

  @NonNull
  public final ShapeTextView tvShareOne;

  @NonNull
  public final GradientTextView tvTodayAmount;

  @NonNull
  public final GradientTextView tvTotalAffiliatesNum;

  @NonNull
  public final GradientTextView tvTotalHelpEarn;

  /**
   * Four AppCompatImageView parameters sit next to each other, as do three GradientTextView
   * parameters. A swap within either run compiles and silently misassigns views; bind passes them
   * in declaration order.
   */
  public ActivityHelpEarnDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivHelpEarnBg, @NonNull AppCompatImageView ivQa,
      @NonNull AppCompatImageView ivShareMore, @NonNull PageRefreshLayout pager,
      @NonNull RecyclerView recyclerView,
      @NonNull ShapeConstraintLayout slayoutBottomShare, @NonNull TextView tvClassLevel,
      @NonNull TextView tvHelpEarnType, @NonNull ShapeTextView tvShareOne,
      @NonNull GradientTextView tvTodayAmount,
      @NonNull GradientTextView tvTotalAffiliatesNum,
      @NonNull GradientTextView tvTotalHelpEarn) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.ivBack = ivBack;
    this.ivHelpEarnBg = ivHelpEarnBg;
    this.ivQa = ivQa;
    this.ivShareMore = ivShareMore;
    this.pager = pager;
    this.recyclerView = recyclerView;
    this.slayoutBottomShare = slayoutBottomShare;
    this.tvClassLevel = tvClassLevel;
    this.tvHelpEarnType = tvHelpEarnType;
    this.tvShareOne = tvShareOne;
    this.tvTodayAmount = tvTodayAmount;
    this.tvTotalAffiliatesNum = tvTotalAffiliatesNum;
    this.tvTotalHelpEarn = tvTotalHelpEarn;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpEarnDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpEarnDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. When attachToParent is true, the addView below attaches the root
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_help_earn_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static ActivityHelpEarnDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order and stop at the first failure. For example, a layout missing
      // both iv_qa and pager reports only iv_qa.
      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_help_earn_bg;
      AppCompatImageView ivHelpEarnBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHelpEarnBg == null) {
        break missingId;
      }

      id = R.id.iv_qa;
      AppCompatImageView ivQa = ViewBindings.findChildViewById(rootView, id);
      if (ivQa == null) {
        break missingId;
      }

      id = R.id.iv_share_more;
      AppCompatImageView ivShareMore = ViewBindings.findChildViewById(rootView, id);
      if (ivShareMore == null) {
        break missingId;
      }

      id = R.id.pager;
      // The declared local type turns the lookup into a checked cast. A view with the pager id
      // that is not a PageRefreshLayout throws ClassCastException, not the missing-view exception.
      PageRefreshLayout pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.slayout_bottom_share;
      ShapeConstraintLayout slayoutBottomShare = ViewBindings.findChildViewById(rootView, id);
      if (slayoutBottomShare == null) {
        break missingId;
      }

      id = R.id.tv_class_level;
      TextView tvClassLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvClassLevel == null) {
        break missingId;
      }

      id = R.id.tv_help_earn_type;
      TextView tvHelpEarnType = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpEarnType == null) {
        break missingId;
      }

      id = R.id.tv_share_one;
      ShapeTextView tvShareOne = ViewBindings.findChildViewById(rootView, id);
      if (tvShareOne == null) {
        break missingId;
      }

      id = R.id.tv_today_amount;
      // Each of the three GradientTextView lookups needs that class or a subclass; a plain
      // TextView with one of these ids fails the cast.
      GradientTextView tvTodayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayAmount == null) {
        break missingId;
      }

      id = R.id.tv_total_affiliates_num;
      GradientTextView tvTotalAffiliatesNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAffiliatesNum == null) {
        break missingId;
      }

      id = R.id.tv_total_help_earn;
      GradientTextView tvTotalHelpEarn = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalHelpEarn == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every child is found.
      return new ActivityHelpEarnDetailBinding((ConstraintLayout) rootView, contentLayout, ivBack, ivHelpEarnBg, ivQa, ivShareMore, pager, recyclerView, slayoutBottomShare, tvClassLevel, tvHelpEarnType, tvShareOne, tvTodayAmount, tvTotalAffiliatesNum, tvTotalHelpEarn);
    }
    // id holds the failed lookup's resource id, and getResourceName turns it into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
