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
      @NonNull ShapeTextView tvTaskType) {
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
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
