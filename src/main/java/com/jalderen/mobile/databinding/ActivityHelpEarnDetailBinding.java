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
import android.widget.FrameLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.jalderen.app.android.R;

/**
 * Binds fifteen views of one layout. Fields are final and public and are assigned only in the
 * constructor, so a binding cannot be pointed at other views later; a fresh inflation needs a
 * fresh binding.
 */
public final class ActivityHelpEarnDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView firstImageView;

  @NonNull
  public final AppCompatImageView secondImageView;

  @NonNull
  public final AppCompatImageView thirdImageView;

  @NonNull
  public final AppCompatImageView fourthImageView;

  @NonNull
  public final PageRefreshLayout pageRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeConstraintLayout shapeConstraintLayout;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final ShapeTextView shapeTextView;

  @NonNull
  public final GradientTextView firstGradientTextView;

  @NonNull
  public final GradientTextView secondGradientTextView;

  @NonNull
  public final GradientTextView thirdGradientTextView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivHelpEarnBg;

  @NonNull
  public final AppCompatImageView ivQa;

  @NonNull
  public final AppCompatImageView ivShareMore;

  @NonNull
  public final SmartRefreshLayout pager;

  @NonNull
  public final FrameLayout slayoutBottomShare;

  @NonNull
  public final TextView tvClassLevel;

  @NonNull
  public final TextView tvHelpEarnType;

  @NonNull
  public final TextView tvShareOne;

  @NonNull
  public final TextView tvTodayAmount;

  @NonNull
  public final TextView tvTotalAffiliatesNum;

  @NonNull
  public final TextView tvTotalHelpEarn;


  /**
   * Parameters come in runs of one type: four AppCompatImageView, two TextView and three
   * GradientTextView. The compiler cannot catch a swap inside a run, so callers must keep the
   * declaration order.
   */
  public ActivityHelpEarnDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull AppCompatImageView firstImageView,
      @NonNull AppCompatImageView secondImageView, @NonNull AppCompatImageView thirdImageView,
      @NonNull AppCompatImageView fourthImageView, @NonNull PageRefreshLayout pageRefreshLayout,
      @NonNull RecyclerView recyclerView,
      @NonNull ShapeConstraintLayout shapeConstraintLayout, @NonNull TextView firstTextView,
      @NonNull TextView secondTextView, @NonNull ShapeTextView shapeTextView,
      @NonNull GradientTextView firstGradientTextView,
      @NonNull GradientTextView secondGradientTextView,
      @NonNull GradientTextView thirdGradientTextView,
      @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivHelpEarnBg,
      @NonNull AppCompatImageView ivQa,
      @NonNull AppCompatImageView ivShareMore,
      @NonNull SmartRefreshLayout pager,
      @NonNull FrameLayout slayoutBottomShare,
      @NonNull TextView tvClassLevel,
      @NonNull TextView tvHelpEarnType,
      @NonNull TextView tvShareOne,
      @NonNull TextView tvTodayAmount,
      @NonNull TextView tvTotalAffiliatesNum,
      @NonNull TextView tvTotalHelpEarn) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.firstImageView = firstImageView;
    this.secondImageView = secondImageView;
    this.thirdImageView = thirdImageView;
    this.fourthImageView = fourthImageView;
    this.pageRefreshLayout = pageRefreshLayout;
    this.recyclerView = recyclerView;
    this.shapeConstraintLayout = shapeConstraintLayout;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.shapeTextView = shapeTextView;
    this.firstGradientTextView = firstGradientTextView;
    this.secondGradientTextView = secondGradientTextView;
    this.thirdGradientTextView = thirdGradientTextView;
    this.ivBack = ivBack;
    this.ivHelpEarnBg = ivHelpEarnBg;
    this.ivQa = ivQa;
    this.ivShareMore = ivShareMore;
    this.pager = pager;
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
      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.first_image_view;
      AppCompatImageView firstImageView = ViewBindings.findChildViewById(rootView, id);
      if (firstImageView == null) {
        break missingId;
      }

      id = R.id.second_image_view;
      AppCompatImageView secondImageView = ViewBindings.findChildViewById(rootView, id);
      if (secondImageView == null) {
        break missingId;
      }

      id = R.id.third_image_view;
      AppCompatImageView thirdImageView = ViewBindings.findChildViewById(rootView, id);
      if (thirdImageView == null) {
        break missingId;
      }

      id = R.id.fourth_image_view;
      AppCompatImageView fourthImageView = ViewBindings.findChildViewById(rootView, id);
      if (fourthImageView == null) {
        break missingId;
      }

      id = R.id.page_refresh_layout;
      PageRefreshLayout pageRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (pageRefreshLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shape_constraint_layout;
      ShapeConstraintLayout shapeConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (shapeConstraintLayout == null) {
        break missingId;
      }

      id = R.id.first_text_view;
      TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = R.id.second_text_view;
      TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = R.id.shape_text_view;
      ShapeTextView shapeTextView = ViewBindings.findChildViewById(rootView, id);
      if (shapeTextView == null) {
        break missingId;
      }

      id = R.id.first_gradient_text_view;
      GradientTextView firstGradientTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstGradientTextView == null) {
        break missingId;
      }

      id = R.id.second_gradient_text_view;
      GradientTextView secondGradientTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondGradientTextView == null) {
        break missingId;
      }

      id = R.id.third_gradient_text_view;
      GradientTextView thirdGradientTextView = ViewBindings.findChildViewById(rootView, id);
      if (thirdGradientTextView == null) {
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
      SmartRefreshLayout pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.slayout_bottom_share;
      FrameLayout slayoutBottomShare = ViewBindings.findChildViewById(rootView, id);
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
      TextView tvShareOne = ViewBindings.findChildViewById(rootView, id);
      if (tvShareOne == null) {
        break missingId;
      }

      id = R.id.tv_today_amount;
      TextView tvTodayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayAmount == null) {
        break missingId;
      }

      id = R.id.tv_total_affiliates_num;
      TextView tvTotalAffiliatesNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAffiliatesNum == null) {
        break missingId;
      }

      id = R.id.tv_total_help_earn;
      TextView tvTotalHelpEarn = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalHelpEarn == null) {
        break missingId;
      }

      return new ActivityHelpEarnDetailBinding((ConstraintLayout) rootView, contentLayout, firstImageView, secondImageView, thirdImageView, fourthImageView, pageRefreshLayout, recyclerView, shapeConstraintLayout, firstTextView, secondTextView, shapeTextView, firstGradientTextView, secondGradientTextView, thirdGradientTextView, ivBack, ivHelpEarnBg, ivQa, ivShareMore, pager, slayoutBottomShare, tvClassLevel, tvHelpEarnType, tvShareOne, tvTodayAmount, tvTotalAffiliatesNum, tvTotalHelpEarn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
