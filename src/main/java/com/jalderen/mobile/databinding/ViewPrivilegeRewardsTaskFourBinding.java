package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.jalderen.android.chat.widget.GradientTextView;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.jalderen.app.android.R;

/**
 * Binding with a RelativeLayout root. Its fields are final and are assigned only in the
 * constructor.
 */
public final class ViewPrivilegeRewardsTaskFourBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final AppCompatImageView iconLeft;

  @NonNull
  public final AppCompatImageView iconRight;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final GradientTextView rewardText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatImageView ivLight;

  @NonNull
  public final AppCompatImageView ivPrivilegeFinishChest;

  @NonNull
  public final AppCompatImageView ivPrivilegeFinishTaskCount;

  @NonNull
  public final AppCompatImageView ivPrivilegeLastStep;

  @NonNull
  public final AppCompatImageView ivPrivilegeTasks;

  @NonNull
  public final AppCompatImageView ivStarTask;

  @NonNull
  public final FrameLayout layoutGetIt;

  @NonNull
  public final FrameLayout llLayoutHavCompleted;

  @NonNull
  public final TextView tvCloseTime;

  @NonNull
  public final TextView tvPrivilegeFinishTaskPrefix;

  @NonNull
  public final TextView tvPrivilegeFinishTaskSuffix;

  @NonNull
  public final TextView tvPrivilegeUpgrade;

  @NonNull
  public final TextView tvTime;


  @NonNull
  public final AppCompatImageView icon1;

  @NonNull
  public final AppCompatImageView icon2;

  @NonNull
  public final AppCompatImageView icon3;

  @NonNull
  public final AppCompatImageView icon4;

  @NonNull
  public final GradientTextView level1;

  @NonNull
  public final GradientTextView level2;

  /**
   * Six image views arrive in a row, so position alone picks the field: iconLeft is the second and
   * iconRight the fifth. rewardText is the third GradientTextView, after level1 and level2.
   */
  public ViewPrivilegeRewardsTaskFourBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView icon1, @NonNull AppCompatImageView iconLeft,
      @NonNull AppCompatImageView icon2, @NonNull AppCompatImageView icon3,
      @NonNull AppCompatImageView iconRight, @NonNull AppCompatImageView icon4,
      @NonNull LinearLayout leftLayout, @NonNull LinearLayout rightLayout,
      @NonNull AppCompatTextView titleText, @NonNull GradientTextView level1,
      @NonNull GradientTextView level2, @NonNull GradientTextView rewardText,
      @NonNull AppCompatTextView descriptionText,
      @NonNull AppCompatImageView ivLight,
      @NonNull AppCompatImageView ivPrivilegeFinishChest,
      @NonNull AppCompatImageView ivPrivilegeFinishTaskCount,
      @NonNull AppCompatImageView ivPrivilegeLastStep,
      @NonNull AppCompatImageView ivPrivilegeTasks,
      @NonNull AppCompatImageView ivStarTask,
      @NonNull FrameLayout layoutGetIt,
      @NonNull FrameLayout llLayoutHavCompleted,
      @NonNull TextView tvCloseTime,
      @NonNull TextView tvPrivilegeFinishTaskPrefix,
      @NonNull TextView tvPrivilegeFinishTaskSuffix,
      @NonNull TextView tvPrivilegeUpgrade,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.rewardText = rewardText;
    this.titleText = titleText;
    this.ivLight = ivLight;
    this.ivPrivilegeFinishChest = ivPrivilegeFinishChest;
    this.ivPrivilegeFinishTaskCount = ivPrivilegeFinishTaskCount;
    this.ivPrivilegeLastStep = ivPrivilegeLastStep;
    this.ivPrivilegeTasks = ivPrivilegeTasks;
    this.ivStarTask = ivStarTask;
    this.layoutGetIt = layoutGetIt;
    this.llLayoutHavCompleted = llLayoutHavCompleted;
    this.tvCloseTime = tvCloseTime;
    this.tvPrivilegeFinishTaskPrefix = tvPrivilegeFinishTaskPrefix;
    this.tvPrivilegeFinishTaskSuffix = tvPrivilegeFinishTaskSuffix;
    this.tvPrivilegeUpgrade = tvPrivilegeUpgrade;
    this.tvTime = tvTime;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.level1 = level1;
    this.level2 = level2;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPrivilegeRewardsTaskFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPrivilegeRewardsTaskFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_privilege_rewards_task_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static ViewPrivilegeRewardsTaskFourBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon1;
      AppCompatImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon_left;
      AppCompatImageView iconLeft = ViewBindings.findChildViewById(rootView, id);
      if (iconLeft == null) {
        break missingId;
      }

      id = R.id.icon2;
      AppCompatImageView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.icon3;
      AppCompatImageView icon3 = ViewBindings.findChildViewById(rootView, id);
      if (icon3 == null) {
        break missingId;
      }

      id = R.id.icon_right;
      AppCompatImageView iconRight = ViewBindings.findChildViewById(rootView, id);
      if (iconRight == null) {
        break missingId;
      }

      id = R.id.icon4;
      AppCompatImageView icon4 = ViewBindings.findChildViewById(rootView, id);
      if (icon4 == null) {
        break missingId;
      }

      id = R.id.left_layout;
      LinearLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.right_layout;
      LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.level1;
      GradientTextView level1 = ViewBindings.findChildViewById(rootView, id);
      if (level1 == null) {
        break missingId;
      }

      id = R.id.level2;
      GradientTextView level2 = ViewBindings.findChildViewById(rootView, id);
      if (level2 == null) {
        break missingId;
      }

      id = R.id.reward_text;
      GradientTextView rewardText = ViewBindings.findChildViewById(rootView, id);
      if (rewardText == null) {
        break missingId;
      }

      id = R.id.description_text;
      AppCompatTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.iv_light;
      AppCompatImageView ivLight = ViewBindings.findChildViewById(rootView, id);
      if (ivLight == null) {
        break missingId;
      }

      id = R.id.iv_privilege_finish_chest;
      AppCompatImageView ivPrivilegeFinishChest = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivilegeFinishChest == null) {
        break missingId;
      }

      id = R.id.iv_privilege_finish_task_count;
      AppCompatImageView ivPrivilegeFinishTaskCount = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivilegeFinishTaskCount == null) {
        break missingId;
      }

      id = R.id.iv_privilege_last_step;
      AppCompatImageView ivPrivilegeLastStep = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivilegeLastStep == null) {
        break missingId;
      }

      id = R.id.iv_privilege_tasks;
      AppCompatImageView ivPrivilegeTasks = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivilegeTasks == null) {
        break missingId;
      }

      id = R.id.iv_star_task;
      AppCompatImageView ivStarTask = ViewBindings.findChildViewById(rootView, id);
      if (ivStarTask == null) {
        break missingId;
      }

      id = R.id.layout_get_it;
      FrameLayout layoutGetIt = ViewBindings.findChildViewById(rootView, id);
      if (layoutGetIt == null) {
        break missingId;
      }

      id = R.id.ll_layout_hav_completed;
      FrameLayout llLayoutHavCompleted = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutHavCompleted == null) {
        break missingId;
      }

      id = R.id.tv_close_time;
      TextView tvCloseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseTime == null) {
        break missingId;
      }

      id = R.id.tv_privilege_finish_task_prefix;
      TextView tvPrivilegeFinishTaskPrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivilegeFinishTaskPrefix == null) {
        break missingId;
      }

      id = R.id.tv_privilege_finish_task_suffix;
      TextView tvPrivilegeFinishTaskSuffix = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivilegeFinishTaskSuffix == null) {
        break missingId;
      }

      id = R.id.tv_privilege_upgrade;
      TextView tvPrivilegeUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivilegeUpgrade == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ViewPrivilegeRewardsTaskFourBinding((RelativeLayout) rootView, icon1, iconLeft, icon2, icon3, iconRight, icon4, leftLayout, rightLayout, titleText, level1, level2, rewardText, descriptionText, ivLight, ivPrivilegeFinishChest, ivPrivilegeFinishTaskCount, ivPrivilegeLastStep, ivPrivilegeTasks, ivStarTask, layoutGetIt, llLayoutHavCompleted, tvCloseTime, tvPrivilegeFinishTaskPrefix, tvPrivilegeFinishTaskSuffix, tvPrivilegeUpgrade, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
