/*
 * Binds item_cpa_task, whose ShapeLinearLayout root holds fourteen child views: three images, a
 * TaskStateView, countdown and state layouts, and a set of texts that includes separate hour,
 * minute and second countdown fields. bind resolves the fourteen ids in a fixed order and breaks
 * to a single error path at the first null. Only after that does it cast the root and call the
 * constructor. getRoot returns the root typed as ShapeLinearLayout, so callers need no cast to use
 * it as that type.
 */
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
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.jalderen.app.android.R;

public final class ItemCpaTaskBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  /**
   * ivExtraRewardsUp to ivTaskLock are three separate image fields with no array.
   */
  @NonNull
  public final AppCompatImageView ivExtraRewardsUp;

  @NonNull
  public final AppCompatImageView ivOrderLogo;

  @NonNull
  public final AppCompatImageView ivTaskLock;

  /**
   * Typed as the project's TaskStateView, so a layout with a view of another class at
   * layout_collect fails in bind with ClassCastException.
   */
  @NonNull
  public final TaskStateView layoutCollect;

  /**
   * The only plain LinearLayout field; the countdown texts are separate fields of their own.
   */
  @NonNull
  public final LinearLayout layoutCountdown;

  /**
   * A ShapeConstraintLayout, unlike layoutOut, which has the same ShapeLinearLayout type as the
   * root.
   */
  @NonNull
  public final ShapeConstraintLayout layoutSuccess;

  /**
   * A child found by layout_out, distinct from rootView even though both are ShapeLinearLayout.
   */
  @NonNull
  public final ShapeLinearLayout layoutOut;

  @NonNull
  public final TextView tvContent;

  /**
   * tvCountdownHour, tvCountdownMinute and tvCountdownSecond share the ShapeTextView type with tvTaskCount. Their constructor
   * order decides which view shows which countdown part.
   */
  @NonNull
  public final ShapeTextView tvCountdownHour;

  @NonNull
  public final ShapeTextView tvCountdownMinute;

  @NonNull
  public final ShapeTextView tvCountdownSecond;

  /**
   * tvContent, tvInviteText and tvOrderName are all plain TextView, so only the field name tells
   * them apart.
   */
  @NonNull
  public final TextView tvInviteText;

  @NonNull
  public final TextView tvOrderName;

  /**
   * Has the same ShapeTextView type as the three countdown fields but is looked up under its own
   * id, tv_task_count.
   */
  @NonNull
  public final ShapeTextView tvTaskCount;

  /**
   * rootView and layoutOut are both ShapeLinearLayout, and the TextView parameters share a type
   * too. A swapped argument still compiles.
   */
  public ItemCpaTaskBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull AppCompatImageView ivExtraRewardsUp, @NonNull AppCompatImageView ivOrderLogo,
      @NonNull AppCompatImageView ivTaskLock, @NonNull TaskStateView layoutCollect,
      @NonNull LinearLayout layoutCountdown, @NonNull ShapeConstraintLayout layoutSuccess,
      @NonNull ShapeLinearLayout layoutOut, @NonNull TextView tvContent,
      @NonNull ShapeTextView tvCountdownHour, @NonNull ShapeTextView tvCountdownMinute,
      @NonNull ShapeTextView tvCountdownSecond, @NonNull TextView tvInviteText, @NonNull TextView tvOrderName,
      @NonNull ShapeTextView tvTaskCount) {
    this.rootView = rootView;
    this.ivExtraRewardsUp = ivExtraRewardsUp;
    this.ivOrderLogo = ivOrderLogo;
    this.ivTaskLock = ivTaskLock;
    this.layoutCollect = layoutCollect;
    this.layoutCountdown = layoutCountdown;
    this.layoutSuccess = layoutSuccess;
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
  public final ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCpaTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCpaTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the layout params. Attaching is done by addView, which throws
    // NullPointerException if attachToParent is true and parent is null.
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
    // Tracks the id being looked up so the error path below knows which one failed.
    int id;
    // A break from any check jumps past the return to the error path; on success the block is left
    // only through the return.
    missingId: {
      id = R.id.iv_extra_rewards_up;
      // If iv_extra_rewards_up is absent, the block exits here and the other thirteen ids are
      // never looked up.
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
      LinearLayout layoutCountdown = ViewBindings.findChildViewById(rootView, id);
      if (layoutCountdown == null) {
        break missingId;
      }

      id = R.id.layout_success;
      ShapeConstraintLayout layoutSuccess = ViewBindings.findChildViewById(rootView, id);
      if (layoutSuccess == null) {
        break missingId;
      }

      id = R.id.layout_out;
      ShapeLinearLayout layoutOut = ViewBindings.findChildViewById(rootView, id);
      if (layoutOut == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_countdown_hour;
      // Each countdown lookup uses its own id, so the hour, minute and second fields are bound to
      // distinct views even though their types match.
      ShapeTextView tvCountdownHour = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownHour == null) {
        break missingId;
      }

      id = R.id.tv_countdown_minute;
      ShapeTextView tvCountdownMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownMinute == null) {
        break missingId;
      }

      id = R.id.tv_countdown_second;
      ShapeTextView tvCountdownSecond = ViewBindings.findChildViewById(rootView, id);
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
      ShapeTextView tvTaskCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskCount == null) {
        break missingId;
      }

      // All fourteen children are non-null here. The cast of the root is the last step and throws
      // ClassCastException if the root is not a ShapeLinearLayout.
      return new ItemCpaTaskBinding((ShapeLinearLayout) rootView, ivExtraRewardsUp, ivOrderLogo, ivTaskLock, layoutCollect, layoutCountdown, layoutSuccess, layoutOut, tvContent, tvCountdownHour, tvCountdownMinute, tvCountdownSecond, tvInviteText, tvOrderName, tvTaskCount);
    }
    // getResourceName gives the readable name of the id that broke out, for example one ending in
    // id/tv_task_count if only the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown at bind time, so a layout that lacks any required view fails at once rather than at
    // the first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
