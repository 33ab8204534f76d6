/*
 * Wraps the activity_mentee_info layout so callers reach its nineteen child views through typed
 * final fields instead of repeated id lookups. A caller either calls inflate, which builds the
 * view tree from the layout resource and passes its root to bind, or calls bind on a tree it
 * already has. bind resolves every child by id and either returns an instance with every field set
 * or throws, so a half-filled binding is never returned. The instance keeps no state beyond these
 * view references, and the root must be a LinearLayout because bind casts it.
 */
package com.jalderen.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.jalderen.app.android.R;

public final class ActivityMenteeInfoBinding implements ViewBinding {
  /**
   * The same object bind received, cast to LinearLayout; getRoot hands it back, and every other
   * field is a view found beneath it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeTextView btn;

  @NonNull
  public final FrameLayout flBtn;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBlock;

  @NonNull
  public final AppCompatImageView ivLevel;

  @NonNull
  public final LinearLayout llNoPermission;

  @NonNull
  public final LinearLayout llRelationship;

  @NonNull
  public final RelativeLayout rlBlockStatus;

  @NonNull
  public final TextView tvAffiliateNum;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvEditRemark;

  @NonNull
  public final TextView tvMValue;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRechargedAffiliateNum;

  @NonNull
  public final TextView tvRelationship;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * Stores the given views without checking them; bind is the path that ensures each one was
   * actually found under the root before this runs.
   */
  public ActivityMenteeInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView btn,
      @NonNull FrameLayout flBtn,
      @NonNull AppCompatImageView ivAvatar,
      @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivBlock,
      @NonNull AppCompatImageView ivLevel,
      @NonNull LinearLayout llNoPermission,
      @NonNull LinearLayout llRelationship,
      @NonNull RelativeLayout rlBlockStatus,
      @NonNull TextView tvAffiliateNum,
      @NonNull TextView tvCode,
      @NonNull TextView tvEditRemark,
      @NonNull TextView tvMValue,
      @NonNull TextView tvName,
      @NonNull TextView tvRechargedAffiliateNum,
      @NonNull TextView tvRelationship,
      @NonNull TextView tvSource,
      @NonNull TextView tvTime,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btn = btn;
    this.flBtn = flBtn;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivBlock = ivBlock;
    this.ivLevel = ivLevel;
    this.llNoPermission = llNoPermission;
    this.llRelationship = llRelationship;
    this.rlBlockStatus = rlBlockStatus;
    this.tvAffiliateNum = tvAffiliateNum;
    this.tvCode = tvCode;
    this.tvEditRemark = tvEditRemark;
    this.tvMValue = tvMValue;
    this.tvName = tvName;
    this.tvRechargedAffiliateNum = tvRechargedAffiliateNum;
    this.tvRelationship = tvRelationship;
    this.tvSource = tvSource;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout so callers can use layout-specific methods
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater creates no layout params for the root, so whatever container the
   * root is later added to supplies them.
   */
  @NonNull
  public static ActivityMenteeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMenteeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from parent but leaves attaching to the next step; attaching here would make inflate return
    // the parent instead of the layout root, which bind needs.
    View root = inflater.inflate(R.layout.activity_mentee_info, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static ActivityMenteeInfoBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so after a break it identifies exactly which
    // view was not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below; reaching the
    // return inside means all nineteen lookups succeeded.
    missingId: {
      id = R.id.btn;
      ShapeTextView btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of resource name; for example, if btn exists but fl_btn
      // does not, id equals R.id.fl_btn at the break and the exception names fl_btn even when
      // later views are missing too.
      id = R.id.fl_btn;
      FrameLayout flBtn = ViewBindings.findChildViewById(rootView, id);
      if (flBtn == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_block;
      AppCompatImageView ivBlock = ViewBindings.findChildViewById(rootView, id);
      if (ivBlock == null) {
        break missingId;
      }

      id = R.id.iv_level;
      AppCompatImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.ll_no_permission;
      LinearLayout llNoPermission = ViewBindings.findChildViewById(rootView, id);
      if (llNoPermission == null) {
        break missingId;
      }

      id = R.id.ll_relationship;
      LinearLayout llRelationship = ViewBindings.findChildViewById(rootView, id);
      if (llRelationship == null) {
        break missingId;
      }

      id = R.id.rl_block_status;
      RelativeLayout rlBlockStatus = ViewBindings.findChildViewById(rootView, id);
      if (rlBlockStatus == null) {
        break missingId;
      }

      id = R.id.tv_affiliate_num;
      TextView tvAffiliateNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAffiliateNum == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_edit_remark;
      TextView tvEditRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvEditRemark == null) {
        break missingId;
      }

      id = R.id.tv_m_value;
      TextView tvMValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMValue == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_recharged_affiliate_num;
      TextView tvRechargedAffiliateNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargedAffiliateNum == null) {
        break missingId;
      }

      id = R.id.tv_relationship;
      TextView tvRelationship = ViewBindings.findChildViewById(rootView, id);
      if (tvRelationship == null) {
        break missingId;
      }

      id = R.id.tv_source;
      TextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order, since several parameters
      // share a type and a swap would still compile; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ActivityMenteeInfoBinding((LinearLayout) rootView, btn, flBtn, ivAvatar, ivBack, ivBlock, ivLevel, llNoPermission, llRelationship, rlBlockStatus, tvAffiliateNum, tvCode, tvEditRemark, tvMValue, tvName, tvRechargedAffiliateNum, tvRelationship, tvSource, tvTime, tvUserName);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message and itself throws Resources.NotFoundException if the
    // id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers of bind and inflate never get a
    // binding with an unset view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
