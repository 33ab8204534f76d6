/*
 * Gives typed access to the view_recommend_order layout: a ShapeConstraintLayout root, ten child
 * views passed to the constructor, and eight more that the constructor resolves from the root
 * itself. bind checks the ten ids in constructor order and throws a NullPointerException naming
 * the first absent one. inflate does its own lookups instead of calling bind, never attaches the
 * root to the parent, and has no single-argument or attach-flag form.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.jalderen.android.chat.widget.GradientTextView;
import com.jalderen.app.android.R;
import com.jalderen.mobile.ui.view.MentorLusterView;
import android.widget.FrameLayout;

/**
 * All fields are final; the eight looked up inside the constructor are fixed at construction just
 * like the ten passed in.
 */
public final class ViewRecommendOrderBinding implements ViewBinding {
  @NonNull
  public final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeLinearLayout layoutRecommendOrderAction;

  @NonNull
  public final AppCompatTextView tvRecommendOrderAction;

  @NonNull
  public final AppCompatImageView ivHomeMayCoin;

  @NonNull
  public final LinearLayout recommendOrderTips;

  @NonNull
  public final GradientTextView tvTaskNumber;

  @NonNull
  public final AppCompatImageView ivRecommendOrderLogo;

  @NonNull
  public final TextView tvRecommendOrderName;

  @NonNull
  public final GradientTextView tvTotalReward;

  @NonNull
  public final GradientTextView tvTotalTime;

  /**
   * A MentorLusterView; bind checks it last, so a layout lacking only this view fails after every
   * other required lookup has run.
   */
  @NonNull
  public final MentorLusterView viewLuster;

  /**
   * This field and the seven after it are not constructor parameters; the constructor looks each
   * one up under rootView by its own id, so bind's missing-id check does not cover them.
   */
  @NonNull
  public final View anchorView;

  @NonNull
  public final TextView btnRecommendOrder;

  @NonNull
  public final FrameLayout layoutRecommendOrder;

  @NonNull
  public final View orderStatusView;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvPlayTime;

  @NonNull
  public final TextView tvReceivedRewards;

  @NonNull
  public final TextView tvTaskProgress;

  /**
   * The ten child arguments are positional: tvTaskNumber, tvTotalReward and tvTotalTime are
   * consecutive GradientTextViews, and ivHomeMayCoin and ivRecommendOrderLogo are adjacent
   * AppCompatImageViews, so a reordering would compile while binding the wrong views.
   */
  public ViewRecommendOrderBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull AppCompatImageView ivHomeMayCoin, @NonNull AppCompatImageView ivRecommendOrderLogo,
      @NonNull ShapeLinearLayout layoutRecommendOrderAction, @NonNull LinearLayout recommendOrderTips,
      @NonNull AppCompatTextView tvRecommendOrderAction, @NonNull TextView tvRecommendOrderName,
      @NonNull GradientTextView tvTaskNumber, @NonNull GradientTextView tvTotalReward,
      @NonNull GradientTextView tvTotalTime, @NonNull MentorLusterView viewLuster) {
    this.rootView = rootView;
    this.layoutRecommendOrderAction = layoutRecommendOrderAction;
    this.tvRecommendOrderAction = tvRecommendOrderAction;
    this.ivHomeMayCoin = ivHomeMayCoin;
    this.recommendOrderTips = recommendOrderTips;
    this.tvTaskNumber = tvTaskNumber;
    this.ivRecommendOrderLogo = ivRecommendOrderLogo;
    this.tvRecommendOrderName = tvRecommendOrderName;
    this.tvTotalReward = tvTotalReward;
    this.tvTotalTime = tvTotalTime;
    this.viewLuster = viewLuster;
    // Runs after the ten assignments above but does not depend on them; each lookup searches
    // beneath the rootView argument.
    this.anchorView = ViewBindings.findChildViewById(rootView, R.id.anchor_view);
    this.btnRecommendOrder = ViewBindings.findChildViewById(rootView, R.id.btn_recommend_order);
    this.layoutRecommendOrder = ViewBindings.findChildViewById(rootView, R.id.layout_recommend_order);
    this.orderStatusView = ViewBindings.findChildViewById(rootView, R.id.order_status_view);
    this.tvAppName = ViewBindings.findChildViewById(rootView, R.id.tv_app_name);
    this.tvPlayTime = ViewBindings.findChildViewById(rootView, R.id.tv_play_time);
    this.tvReceivedRewards = ViewBindings.findChildViewById(rootView, R.id.tv_received_rewards);
    this.tvTaskProgress = ViewBindings.findChildViewById(rootView, R.id.tv_task_progress);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates view_recommend_order itself with attachToRoot false and never adds the result to
   * parent, which only provides LayoutParams; to display it, the caller adds getRoot() to a
   * container.
   */
  @NonNull
  public static ViewRecommendOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    View root = inflater.inflate(R.layout.view_recommend_order, parent, false);
    // The same labeled-block pattern as bind: id is set before each lookup, so breaking out leaves
    // it on the view that was not found, which the code after the block puts in the exception.
    int id;
    missingId: {
      id = R.id.iv_home_may_coin;
      // Locals here drop the iv prefix (homeMayCoin, recommendOrderLogo) but fill the same
      // constructor positions as bind's ivHomeMayCoin and ivRecommendOrderLogo.
      AppCompatImageView homeMayCoin = ViewBindings.findChildViewById(root, id);
      if (homeMayCoin == null) {
        break missingId;
      }

      id = R.id.iv_recommend_order_logo;
      AppCompatImageView recommendOrderLogo = ViewBindings.findChildViewById(root, id);
      if (recommendOrderLogo == null) {
        break missingId;
      }

      id = R.id.layout_recommend_order_action;
      ShapeLinearLayout layoutRecommendOrderAction = ViewBindings.findChildViewById(root, id);
      if (layoutRecommendOrderAction == null) {
        break missingId;
      }

      id = R.id.layout_recommend_order_info;
      ShapeLinearLayout layoutRecommendOrderInfo = ViewBindings.findChildViewById(root, id);
      if (layoutRecommendOrderInfo == null) {
        break missingId;
      }

      id = R.id.rebate_bg;
      AppCompatImageView rebateBg = ViewBindings.findChildViewById(root, id);
      if (rebateBg == null) {
        break missingId;
      }

      id = R.id.recommend_order_tips;
      LinearLayout recommendOrderTips = ViewBindings.findChildViewById(root, id);
      if (recommendOrderTips == null) {
        break missingId;
      }

      id = R.id.tv_recommend_order_action;
      AppCompatTextView tvRecommendOrderAction = ViewBindings.findChildViewById(root, id);
      if (tvRecommendOrderAction == null) {
        break missingId;
      }

      id = R.id.tv_recommend_order_name;
      TextView tvRecommendOrderName = ViewBindings.findChildViewById(root, id);
      if (tvRecommendOrderName == null) {
        break missingId;
      }

      id = R.id.tv_task_number;
      GradientTextView tvTaskNumber = ViewBindings.findChildViewById(root, id);
      if (tvTaskNumber == null) {
        break missingId;
      }

      id = R.id.tv_total_reward;
      GradientTextView tvTotalReward = ViewBindings.findChildViewById(root, id);
      if (tvTotalReward == null) {
        break missingId;
      }

      id = R.id.tv_total_time;
      GradientTextView tvTotalTime = ViewBindings.findChildViewById(root, id);
      if (tvTotalTime == null) {
        break missingId;
      }

      id = R.id.view_luster;
      MentorLusterView viewLuster = ViewBindings.findChildViewById(root, id);
      if (viewLuster == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ShapeConstraintLayout. Arguments are positional
      // and field names differ from ids: tv_task_number becomes tvTaskNumber, tv_total_reward becomes
      // tvTotalReward and tv_total_time becomes tvTotalTime. All three are GradientTextViews, so a
      // swap would still compile.
      return new ViewRecommendOrderBinding((ShapeConstraintLayout) root, homeMayCoin,
          recommendOrderLogo, layoutRecommendOrderAction, recommendOrderTips, tvRecommendOrderAction,
          tvRecommendOrderName, tvTaskNumber, tvTotalReward, tvTotalTime, viewLuster);
    }
    // Uses the freshly inflated root to resolve the id's name; the method throws instead of
    // returning a partial binding.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static ViewRecommendOrderBinding bind(@NonNull View rootView) {
    // Checks the ten ids in the order the constructor takes them, storing each id first so a null
    // result breaks out with id on that view. Example: with iv_home_may_coin present and
    // iv_recommend_order_logo absent, the exception names iv_recommend_order_logo and nothing
    // later is searched.
    int id;
    missingId: {
      id = R.id.iv_home_may_coin;
      // The target type comes from the local, so a view of another class under iv_home_may_coin
      // throws ClassCastException here rather than reaching the null check.
      AppCompatImageView ivHomeMayCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeMayCoin == null) {
        break missingId;
      }

      id = R.id.iv_recommend_order_logo;
      AppCompatImageView ivRecommendOrderLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommendOrderLogo == null) {
        break missingId;
      }

      id = R.id.layout_recommend_order_action;
      ShapeLinearLayout layoutRecommendOrderAction = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecommendOrderAction == null) {
        break missingId;
      }

      id = R.id.recommend_order_tips;
      LinearLayout recommendOrderTips = ViewBindings.findChildViewById(rootView, id);
      if (recommendOrderTips == null) {
        break missingId;
      }

      id = R.id.tv_recommend_order_action;
      AppCompatTextView tvRecommendOrderAction = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendOrderAction == null) {
        break missingId;
      }

      id = R.id.tv_recommend_order_name;
      TextView tvRecommendOrderName = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendOrderName == null) {
        break missingId;
      }

      id = R.id.tv_task_number;
      GradientTextView tvTaskNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskNumber == null) {
        break missingId;
      }

      id = R.id.tv_total_reward;
      GradientTextView tvTotalReward = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalReward == null) {
        break missingId;
      }

      id = R.id.tv_total_time;
      GradientTextView tvTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTime == null) {
        break missingId;
      }

      id = R.id.view_luster;
      MentorLusterView viewLuster = ViewBindings.findChildViewById(rootView, id);
      if (viewLuster == null) {
        break missingId;
      }

      // The cast to ShapeConstraintLayout runs only after every lookup succeeds; the constructor
      // then resolves its eight further views.
      return new ViewRecommendOrderBinding((ShapeConstraintLayout) rootView, ivHomeMayCoin, ivRecommendOrderLogo, layoutRecommendOrderAction, recommendOrderTips, tvRecommendOrderAction, tvRecommendOrderName, tvTaskNumber, tvTotalReward, tvTotalTime, viewLuster);
    }
    // getResourceName gives the package:type/entry form; an id unknown to the root's resources
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
