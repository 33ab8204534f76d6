package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jalderen.android.view.TaskStateView;
import android.widget.FrameLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.jalderen.app.android.R;

/**
 * Holds one task row's views. All fields are final and are set once by the constructor.
 */
public final class ItemCpaTaskBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  /**
   * iconIv0 to iconIv2 are three separate image fields with no array.
   */
  @NonNull
  public final AppCompatImageView iconIv0;

  @NonNull
  public final AppCompatImageView iconIv1;

  @NonNull
  public final AppCompatImageView iconIv2;

  @NonNull
  public final TaskStateView iconTaskState;

  @NonNull
  public final LinearLayout layoutGift;

  @NonNull
  public final ShapeConstraintLayout layoutSuccess;

  @NonNull
  public final ShapeLinearLayout layoutTime;

  @NonNull
  public final TextView moreTv;

  /**
   * tvHour, tvMinute and tvSecond share the ShapeTextView type with tvTaskType. Their constructor
   * order decides which view shows which countdown part.
   */
  @NonNull
  public final ShapeTextView tvHour;

  @NonNull
  public final ShapeTextView tvMinute;

  @NonNull
  public final ShapeTextView tvSecond;

  @NonNull
  public final TextView tvTaskCoins;

  @NonNull
  public final TextView tvTaskTitle;

  @NonNull
  public final ShapeTextView tvTaskType;

  @NonNull
  public final AppCompatImageView ivExtraRewardsUp;

  @NonNull
  public final AppCompatImageView ivOrderLogo;

  @NonNull
  public final AppCompatImageView ivTaskLock;

  @NonNull
  public final TaskStateView layoutCollect;

  @NonNull
  public final FrameLayout layoutCountdown;

  @NonNull
  public final ShapeConstraintLayout layoutOut;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCountdownHour;

  @NonNull
  public final TextView tvCountdownMinute;

  @NonNull
  public final TextView tvCountdownSecond;

  @NonNull
  public final TextView tvInviteText;

  @NonNull
  public final TextView tvOrderName;

  @NonNull
  public final TextView tvTaskCount;


  /**
   * rootView and layoutTime are both ShapeLinearLayout, and the TextView parameters share a type
   * too. A swapped argument still compiles.
   */
  public ItemCpaTaskBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull AppCompatImageView iconIv0, @NonNull AppCompatImageView iconIv1,
      @NonNull AppCompatImageView iconIv2, @NonNull TaskStateView iconTaskState,
      @NonNull LinearLayout layoutGift, @NonNull ShapeConstraintLayout layoutSuccess,
      @NonNull ShapeLinearLayout layoutTime, @NonNull TextView moreTv,
      @NonNull ShapeTextView tvHour, @NonNull ShapeTextView tvMinute,
      @NonNull ShapeTextView tvSecond, @NonNull TextView tvTaskCoins, @NonNull TextView tvTaskTitle,
      @NonNull ShapeTextView tvTaskType,
      @NonNull AppCompatImageView ivExtraRewardsUp,
      @NonNull AppCompatImageView ivOrderLogo,
      @NonNull AppCompatImageView ivTaskLock,
      @NonNull TaskStateView layoutCollect,
      @NonNull FrameLayout layoutCountdown,
      @NonNull ShapeConstraintLayout layoutOut,
      @NonNull TextView tvContent,
      @NonNull TextView tvCountdownHour,
      @NonNull TextView tvCountdownMinute,
      @NonNull TextView tvCountdownSecond,
      @NonNull TextView tvInviteText,
      @NonNull TextView tvOrderName,
      @NonNull TextView tvTaskCount) {
    this.rootView = rootView;
    this.iconIv0 = iconIv0;
    this.iconIv1 = iconIv1;
    this.iconIv2 = iconIv2;
    this.iconTaskState = iconTaskState;
    this.layoutGift = layoutGift;
    this.layoutSuccess = layoutSuccess;
    this.layoutTime = layoutTime;
    this.moreTv = moreTv;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvSecond = tvSecond;
    this.tvTaskCoins = tvTaskCoins;
    this.tvTaskTitle = tvTaskTitle;
    this.tvTaskType = tvTaskType;
    this.ivExtraRewardsUp = ivExtraRewardsUp;
    this.ivOrderLogo = ivOrderLogo;
    this.ivTaskLock = ivTaskLock;
    this.layoutCollect = layoutCollect;
    this.layoutCountdown = layoutCountdown;
    this.layoutOut = layoutOut;
    this.tvContent = tvContent;
    this.tvCountdownHour = tvCountdownHour;
    this.tvCountdownMinute = tvCountdownMinute;
    this.tvCountdownSecond = tvCountdownSecond;
    this.tvInviteText = tvInviteText;
    this.tvOrderName = tvOrderName;
    this.tvTaskCount = tvTaskCount;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCpaTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCpaTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cpa_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static ItemCpaTaskBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon_iv0;
      AppCompatImageView iconIv0 = ViewBindings.findChildViewById(rootView, id);
      if (iconIv0 == null) {
        break missingId;
      }

      id = R.id.icon_iv1;
      AppCompatImageView iconIv1 = ViewBindings.findChildViewById(rootView, id);
      if (iconIv1 == null) {
        break missingId;
      }

      id = R.id.icon_iv2;
      AppCompatImageView iconIv2 = ViewBindings.findChildViewById(rootView, id);
      if (iconIv2 == null) {
        break missingId;
      }

      id = R.id.icon_task_state;
      TaskStateView iconTaskState = ViewBindings.findChildViewById(rootView, id);
      if (iconTaskState == null) {
        break missingId;
      }

      id = R.id.layout_gift;
      LinearLayout layoutGift = ViewBindings.findChildViewById(rootView, id);
      if (layoutGift == null) {
        break missingId;
      }

      id = R.id.layout_success;
      ShapeConstraintLayout layoutSuccess = ViewBindings.findChildViewById(rootView, id);
      if (layoutSuccess == null) {
        break missingId;
      }

      id = R.id.layout_time;
      ShapeLinearLayout layoutTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutTime == null) {
        break missingId;
      }

      id = R.id.more_tv;
      TextView moreTv = ViewBindings.findChildViewById(rootView, id);
      if (moreTv == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      ShapeTextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_minute;
      ShapeTextView tvMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tv_second;
      ShapeTextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_task_coins;
      TextView tvTaskCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskCoins == null) {
        break missingId;
      }

      id = R.id.tv_task_title;
      TextView tvTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      id = R.id.tv_task_type;
      ShapeTextView tvTaskType = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskType == null) {
        break missingId;
      }

      id = R.id.iv_extra_rewards_up;
      AppCompatImageView ivExtraRewardsUp = ViewBindings.findChildViewById(rootView, id);
      if (ivExtraRewardsUp == null) {
        break missingId;
      }

      id = R.id.iv_order_logo;
      AppCompatImageView ivOrderLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderLogo == null) {
        break missingId;
      }

      id = R.id.iv_task_lock;
      AppCompatImageView ivTaskLock = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskLock == null) {
        break missingId;
      }

      id = R.id.layout_collect;
      TaskStateView layoutCollect = ViewBindings.findChildViewById(rootView, id);
      if (layoutCollect == null) {
        break missingId;
      }

      id = R.id.layout_countdown;
      FrameLayout layoutCountdown = ViewBindings.findChildViewById(rootView, id);
      if (layoutCountdown == null) {
        break missingId;
      }

      id = R.id.layout_out;
      ShapeConstraintLayout layoutOut = ViewBindings.findChildViewById(rootView, id);
      if (layoutOut == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_countdown_hour;
      TextView tvCountdownHour = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownHour == null) {
        break missingId;
      }

      id = R.id.tv_countdown_minute;
      TextView tvCountdownMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownMinute == null) {
        break missingId;
      }

      id = R.id.tv_countdown_second;
      TextView tvCountdownSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownSecond == null) {
        break missingId;
      }

      id = R.id.tv_invite_text;
      TextView tvInviteText = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteText == null) {
        break missingId;
      }

      id = R.id.tv_order_name;
      TextView tvOrderName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderName == null) {
        break missingId;
      }

      id = R.id.tv_task_count;
      TextView tvTaskCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskCount == null) {
        break missingId;
      }

      return new ItemCpaTaskBinding((ShapeLinearLayout) rootView, iconIv0, iconIv1, iconIv2, iconTaskState, layoutGift, layoutSuccess, layoutTime, moreTv, tvHour, tvMinute, tvSecond, tvTaskCoins, tvTaskTitle, tvTaskType, ivExtraRewardsUp, ivOrderLogo, ivTaskLock, layoutCollect, layoutCountdown, layoutOut, tvContent, tvCountdownHour, tvCountdownMinute, tvCountdownSecond, tvInviteText, tvOrderName, tvTaskCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
