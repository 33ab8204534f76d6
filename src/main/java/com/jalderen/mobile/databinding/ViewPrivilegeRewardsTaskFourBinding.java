/*
 * Gives typed access to the view_privilege_rewards_task_four layout: a RelativeLayout root plus 13
 * child views, namely six image views, two LinearLayouts, two AppCompatTextViews and three
 * GradientTextViews. Both inflate overloads inflate with attachToRoot false, optionally add the
 * root to the parent, and then pass it to bind, which resolves each id in turn and constructs the
 * binding only once all 13 are present.
 */
package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.jalderen.android.chat.widget.GradientTextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.jalderen.app.android.R;

/**
 * All fields are final and set only through the constructor; bind is the path that checks each
 * view exists before construction.
 */
public final class ViewPrivilegeRewardsTaskFourBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout after all child lookups, so another root type throws
   * ClassCastException at that point.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Last constructor parameter and last lookup in bind, although it is declared first among the
   * child fields; the order of field declarations plays no part in binding.
   */
  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatImageView ivPrivilegeFinishChest;

  @NonNull
  public final AppCompatImageView ivPrivilegeTasks;

  /**
   * layoutGetIt and llLayoutHavCompleted are both LinearLayout and arrive seventh and eighth among
   * the constructor's child arguments, so only their positions tie each to its id.
   */
  @NonNull
  public final LinearLayout layoutGetIt;

  @NonNull
  public final LinearLayout llLayoutHavCompleted;

  @NonNull
  public final GradientTextView tvPrivilegeUpgrade;

  /**
   * tvCloseTime and tvTime share the AppCompatTextView type but are separated in the constructor
   * by the three GradientTextViews.
   */
  @NonNull
  public final AppCompatTextView tvCloseTime;

  @NonNull
  public final AppCompatImageView ivLight;

  @NonNull
  public final AppCompatImageView ivPrivilegeFinishTaskCount;

  @NonNull
  public final AppCompatImageView ivPrivilegeLastStep;

  @NonNull
  public final AppCompatImageView ivStarTask;

  @NonNull
  public final GradientTextView tvPrivilegeFinishTaskPrefix;

  @NonNull
  public final GradientTextView tvPrivilegeFinishTaskSuffix;

  /**
   * Six image views arrive in a row, so position alone picks the field: ivPrivilegeFinishChest is the second and
   * ivPrivilegeTasks the fifth. tvPrivilegeUpgrade is the third GradientTextView, after tvPrivilegeFinishTaskPrefix and tvPrivilegeFinishTaskSuffix.
   */
  public ViewPrivilegeRewardsTaskFourBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivLight, @NonNull AppCompatImageView ivPrivilegeFinishChest,
      @NonNull AppCompatImageView ivPrivilegeFinishTaskCount, @NonNull AppCompatImageView ivPrivilegeLastStep,
      @NonNull AppCompatImageView ivPrivilegeTasks, @NonNull AppCompatImageView ivStarTask,
      @NonNull LinearLayout layoutGetIt, @NonNull LinearLayout llLayoutHavCompleted,
      @NonNull AppCompatTextView tvCloseTime, @NonNull GradientTextView tvPrivilegeFinishTaskPrefix,
      @NonNull GradientTextView tvPrivilegeFinishTaskSuffix, @NonNull GradientTextView tvPrivilegeUpgrade,
      @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.tvTime = tvTime;
    this.ivPrivilegeFinishChest = ivPrivilegeFinishChest;
    this.ivPrivilegeTasks = ivPrivilegeTasks;
    this.layoutGetIt = layoutGetIt;
    this.llLayoutHavCompleted = llLayoutHavCompleted;
    this.tvPrivilegeUpgrade = tvPrivilegeUpgrade;
    this.tvCloseTime = tvCloseTime;
    this.ivLight = ivLight;
    this.ivPrivilegeFinishTaskCount = ivPrivilegeFinishTaskCount;
    this.ivPrivilegeLastStep = ivPrivilegeLastStep;
    this.ivStarTask = ivStarTask;
    this.tvPrivilegeFinishTaskPrefix = tvPrivilegeFinishTaskPrefix;
    this.tvPrivilegeFinishTaskSuffix = tvPrivilegeFinishTaskSuffix;
  }

  /**
   * Hands back the RelativeLayout stored at construction, typed as View.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPrivilegeRewardsTaskFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies LayoutParams to the inflater; the root joins parent through the explicit
   * addView, which runs when attachToParent is true, then needs a non-null parent, and happens
   * before bind.
   */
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
    // Every step writes id before its lookup, so a break leaves id on the view that was not found.
    // Lookups run in alphabetical order of id, from iv_light to tv_time, and that is the order in
    // which absences are detected.
    int id;
    missingId: {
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
      LinearLayout layoutGetIt = ViewBindings.findChildViewById(rootView, id);
      if (layoutGetIt == null) {
        break missingId;
      }

      id = R.id.ll_layout_hav_completed;
      LinearLayout llLayoutHavCompleted = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutHavCompleted == null) {
        break missingId;
      }

      id = R.id.tv_close_time;
      AppCompatTextView tvCloseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseTime == null) {
        break missingId;
      }

      id = R.id.tv_privilege_finish_task_prefix;
      GradientTextView tvPrivilegeFinishTaskPrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivilegeFinishTaskPrefix == null) {
        break missingId;
      }

      id = R.id.tv_privilege_finish_task_suffix;
      GradientTextView tvPrivilegeFinishTaskSuffix = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivilegeFinishTaskSuffix == null) {
        break missingId;
      }

      id = R.id.tv_privilege_upgrade;
      GradientTextView tvPrivilegeUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivilegeUpgrade == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all 13 lookups succeeded; arguments go in lookup order, which matches
      // the constructor's parameter order, and the root cast comes last.
      return new ViewPrivilegeRewardsTaskFourBinding((RelativeLayout) rootView, ivLight, ivPrivilegeFinishChest, ivPrivilegeFinishTaskCount, ivPrivilegeLastStep, ivPrivilegeTasks, ivStarTask, layoutGetIt, llLayoutHavCompleted, tvCloseTime, tvPrivilegeFinishTaskPrefix, tvPrivilegeFinishTaskSuffix, tvPrivilegeUpgrade, tvTime);
    }
    // Converts the id left at the break into its resource name for the message; with both iv_light
    // and tv_time absent, only iv_light is reported because it is searched first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
