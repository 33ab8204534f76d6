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

  public ViewRecommendOrderBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull AppCompatImageView homeCoinIcon, @NonNull AppCompatImageView logoIcon,
      @NonNull ShapeLinearLayout actionLayout, @NonNull LinearLayout tipsLayout,
      @NonNull AppCompatTextView actionText, @NonNull TextView nameText,
      @NonNull GradientTextView leftText, @NonNull GradientTextView rightSubText,
      @NonNull GradientTextView rightText, @NonNull MentorLusterView lusterView) {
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
}
