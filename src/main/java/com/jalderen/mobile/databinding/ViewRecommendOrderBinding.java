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
 * Binding for the recommend order layout. inflate either binds every required view or throws; it
 * never returns a partly bound object.
 */
public final class ViewRecommendOrderBinding implements ViewBinding {
  @NonNull
  public final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeLinearLayout actionLayout;

  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final AppCompatImageView homeCoinIcon;

  @NonNull
  public final LinearLayout tipsLayout;

  @NonNull
  public final GradientTextView leftText;

  @NonNull
  public final AppCompatImageView logoIcon;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final GradientTextView rightSubText;

  @NonNull
  public final GradientTextView rightText;

  @NonNull
  public final MentorLusterView lusterView;

  @NonNull
  public final View anchorView;

  @NonNull
  public final TextView btnRecommendOrder;

  @NonNull
  public final AppCompatImageView ivRecommendOrderLogo;

  @NonNull
  public final FrameLayout layoutRecommendOrder;

  @NonNull
  public final View orderStatusView;

  @NonNull
  public final TextView recommendOrderTips;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvPlayTime;

  @NonNull
  public final TextView tvReceivedRewards;

  @NonNull
  public final TextView tvTaskProgress;

  @NonNull
  public final TextView tvTotalReward;


  public ViewRecommendOrderBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull AppCompatImageView homeCoinIcon, @NonNull AppCompatImageView logoIcon,
      @NonNull ShapeLinearLayout actionLayout, @NonNull LinearLayout tipsLayout,
      @NonNull AppCompatTextView actionText, @NonNull TextView nameText,
      @NonNull GradientTextView leftText, @NonNull GradientTextView rightSubText,
      @NonNull GradientTextView rightText, @NonNull MentorLusterView lusterView,
      @NonNull View anchorView,
      @NonNull TextView btnRecommendOrder,
      @NonNull AppCompatImageView ivRecommendOrderLogo,
      @NonNull FrameLayout layoutRecommendOrder,
      @NonNull View orderStatusView,
      @NonNull TextView recommendOrderTips,
      @NonNull TextView tvAppName,
      @NonNull TextView tvPlayTime,
      @NonNull TextView tvReceivedRewards,
      @NonNull TextView tvTaskProgress,
      @NonNull TextView tvTotalReward) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.actionText = actionText;
    this.homeCoinIcon = homeCoinIcon;
    this.tipsLayout = tipsLayout;
    this.leftText = leftText;
    this.logoIcon = logoIcon;
    this.nameText = nameText;
    this.rightSubText = rightSubText;
    this.rightText = rightText;
    this.lusterView = lusterView;
    this.anchorView = anchorView;
    this.btnRecommendOrder = btnRecommendOrder;
    this.ivRecommendOrderLogo = ivRecommendOrderLogo;
    this.layoutRecommendOrder = layoutRecommendOrder;
    this.orderStatusView = orderStatusView;
    this.recommendOrderTips = recommendOrderTips;
    this.tvAppName = tvAppName;
    this.tvPlayTime = tvPlayTime;
    this.tvReceivedRewards = tvReceivedRewards;
    this.tvTaskProgress = tvTaskProgress;
    this.tvTotalReward = tvTotalReward;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecommendOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // attachToRoot is false, so parent only supplies layout params and the caller decides when to
    // add the root to it.
    View root = inflater.inflate(R.layout.view_recommend_order, parent, false);
    int id;
    // Each step stores its id before the lookup, so a break out of this block leaves id naming the
    // first missing view. All twelve ids must resolve.
    missingId: {
      id = R.Id.iv_home_may_coin;
      AppCompatImageView homeMayCoin = ViewBindings.findChildViewById(root, id);
      if (homeMayCoin == null) {
        break missingId;
      }

      id = R.Id.iv_recommend_order_logo;
      AppCompatImageView recommendOrderLogo = ViewBindings.findChildViewById(root, id);
      if (recommendOrderLogo == null) {
        break missingId;
      }

      id = R.Id.layout_recommend_order_action;
      ShapeLinearLayout layoutRecommendOrderAction = ViewBindings.findChildViewById(root, id);
      if (layoutRecommendOrderAction == null) {
        break missingId;
      }

      id = R.Id.layout_recommend_order_info;
      ShapeLinearLayout layoutRecommendOrderInfo = ViewBindings.findChildViewById(root, id);
      if (layoutRecommendOrderInfo == null) {
        break missingId;
      }

      id = R.Id.rebate_bg;
      AppCompatImageView rebateBg = ViewBindings.findChildViewById(root, id);
      if (rebateBg == null) {
        break missingId;
      }

      id = R.Id.recommend_order_tips;
      LinearLayout recommendOrderTips = ViewBindings.findChildViewById(root, id);
      if (recommendOrderTips == null) {
        break missingId;
      }

      id = R.Id.tv_recommend_order_action;
      AppCompatTextView tvRecommendOrderAction = ViewBindings.findChildViewById(root, id);
      if (tvRecommendOrderAction == null) {
        break missingId;
      }

      id = R.Id.tv_recommend_order_name;
      TextView tvRecommendOrderName = ViewBindings.findChildViewById(root, id);
      if (tvRecommendOrderName == null) {
        break missingId;
      }

      id = R.Id.tv_task_number;
      GradientTextView tvTaskNumber = ViewBindings.findChildViewById(root, id);
      if (tvTaskNumber == null) {
        break missingId;
      }

      id = R.Id.tv_total_reward;
      GradientTextView tvTotalReward = ViewBindings.findChildViewById(root, id);
      if (tvTotalReward == null) {
        break missingId;
      }

      id = R.Id.tv_total_time;
      GradientTextView tvTotalTime = ViewBindings.findChildViewById(root, id);
      if (tvTotalTime == null) {
        break missingId;
      }

      id = R.Id.view_luster;
      MentorLusterView viewLuster = ViewBindings.findChildViewById(root, id);
      if (viewLuster == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ShapeConstraintLayout. Arguments are positional
      // and field names differ from ids: tv_task_number becomes leftText, tv_total_reward becomes
      // rightSubText and tv_total_time becomes rightText. All three are GradientTextViews, so a
      // swap would still compile.
      return new ViewRecommendOrderBinding((ShapeConstraintLayout) root, homeMayCoin,
          recommendOrderLogo, layoutRecommendOrderAction, recommendOrderTips, tvRecommendOrderAction,
          tvRecommendOrderName, tvTaskNumber, tvTotalReward, tvTotalTime, viewLuster);
    }
    // Reached only through a break. getResourceName gives the full resource name, ending in
    // id/rebate_bg for example, for the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static ViewRecommendOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.home_coin_icon;
      AppCompatImageView homeCoinIcon = ViewBindings.findChildViewById(rootView, id);
      if (homeCoinIcon == null) {
        break missingId;
      }

      id = R.id.logo_icon;
      AppCompatImageView logoIcon = ViewBindings.findChildViewById(rootView, id);
      if (logoIcon == null) {
        break missingId;
      }

      id = R.id.action_layout;
      ShapeLinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.tips_layout;
      LinearLayout tipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipsLayout == null) {
        break missingId;
      }

      id = R.id.action_text;
      AppCompatTextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.left_text;
      GradientTextView leftText = ViewBindings.findChildViewById(rootView, id);
      if (leftText == null) {
        break missingId;
      }

      id = R.id.right_sub_text;
      GradientTextView rightSubText = ViewBindings.findChildViewById(rootView, id);
      if (rightSubText == null) {
        break missingId;
      }

      id = R.id.right_text;
      GradientTextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.luster_view;
      MentorLusterView lusterView = ViewBindings.findChildViewById(rootView, id);
      if (lusterView == null) {
        break missingId;
      }

      id = R.id.anchor_view;
      View anchorView = ViewBindings.findChildViewById(rootView, id);
      if (anchorView == null) {
        break missingId;
      }

      id = R.id.btn_recommend_order;
      TextView btnRecommendOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnRecommendOrder == null) {
        break missingId;
      }

      id = R.id.iv_recommend_order_logo;
      AppCompatImageView ivRecommendOrderLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommendOrderLogo == null) {
        break missingId;
      }

      id = R.id.layout_recommend_order;
      FrameLayout layoutRecommendOrder = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecommendOrder == null) {
        break missingId;
      }

      id = R.id.order_status_view;
      View orderStatusView = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusView == null) {
        break missingId;
      }

      id = R.id.recommend_order_tips;
      TextView recommendOrderTips = ViewBindings.findChildViewById(rootView, id);
      if (recommendOrderTips == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_play_time;
      TextView tvPlayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayTime == null) {
        break missingId;
      }

      id = R.id.tv_received_rewards;
      TextView tvReceivedRewards = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivedRewards == null) {
        break missingId;
      }

      id = R.id.tv_task_progress;
      TextView tvTaskProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskProgress == null) {
        break missingId;
      }

      id = R.id.tv_total_reward;
      TextView tvTotalReward = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalReward == null) {
        break missingId;
      }

      return new ViewRecommendOrderBinding((ShapeConstraintLayout) rootView, homeCoinIcon, logoIcon, actionLayout, tipsLayout, actionText, nameText, leftText, rightSubText, rightText, lusterView, anchorView, btnRecommendOrder, ivRecommendOrderLogo, layoutRecommendOrder, orderStatusView, recommendOrderTips, tvAppName, tvPlayTime, tvReceivedRewards, tvTaskProgress, tvTotalReward);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
