package com.jalderen.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jalderen.android.chat.widget.GradientTextView;
import com.jalderen.android.chat.widget.InterceptConstraintLayout;
import com.jalderen.android.chat.widget.InterceptLinearLayout;
import com.jalderen.app.android.R;
import com.jalderen.mobile.ui.view.MentorLusterView;
import com.jalderen.mobile.ui.view.RoundImageView;

/**
 * Binds the views of view_home_mentor_state, whose root must be a LinearLayout. Every field is set
 * once in the constructor and never reassigned, so one binding always refers to the views of a
 * single inflated tree.
 */
public final class ViewHomeMentorStateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivMentorBg;

  @NonNull
  public final ImageView ivMyMentorAvatar;

  @NonNull
  public final ImageView ivMyMentorLevel;

  @NonNull
  public final ImageView ivMentorState;

  @NonNull
  public final InterceptConstraintLayout layoutHall;

  @NonNull
  public final ShapeLinearLayout layoutMentorAction;

  @NonNull
  public final LinearLayout layoutMentorBanner;

  @NonNull
  public final InterceptLinearLayout layoutMentorList;

  @NonNull
  public final ConstraintLayout layoutMentorMyMentor;

  @NonNull
  public final ShapeConstraintLayout layoutMentorState;

  @NonNull
  public final LinearLayout layoutMentorStateBlank;

  @NonNull
  public final ConstraintLayout layoutSopMentor;

  @NonNull
  public final InterceptConstraintLayout layoutTeaching;

  @NonNull
  public final LinearLayout layoutTimes;

  @NonNull
  public final ShapeTextView tvApplyMentor;

  @NonNull
  public final GradientTextView tvBannerHall;

  @NonNull
  public final GradientTextView tvBannerTeaching;

  @NonNull
  public final ShapeTextView tvMentorAction;

  @NonNull
  public final TextView tvMentorFirstContent;

  @NonNull
  public final GradientTextView tvMentorMyMentorName;

  @NonNull
  public final TextView tvMentorSecondContent;

  @NonNull
  public final TextView tvMentorThirdContent;

  @NonNull
  public final TextView tvMentorTitle;

  @NonNull
  public final ShapeTextView tvSignDay;

  @NonNull
  public final ShapeTextView tvSignHour;

  @NonNull
  public final ShapeTextView tvSignMinute;

  @NonNull
  public final MentorLusterView viewLuster;

  /**
   * Stores the views exactly as given, without checking them. Only inflate guarantees that each
   * view is non-null and comes from the same tree.
   */
  public ViewHomeMentorStateBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView ivMentorBg, @NonNull ImageView ivMyMentorAvatar,
      @NonNull ImageView ivMyMentorLevel, @NonNull ImageView ivMentorState,
      @NonNull InterceptConstraintLayout layoutHall,
      @NonNull ShapeLinearLayout layoutMentorAction, @NonNull LinearLayout layoutMentorBanner,
      @NonNull InterceptLinearLayout layoutMentorList,
      @NonNull ConstraintLayout layoutMentorMyMentor,
      @NonNull ShapeConstraintLayout layoutMentorState,
      @NonNull LinearLayout layoutMentorStateBlank, @NonNull ConstraintLayout layoutSopMentor,
      @NonNull InterceptConstraintLayout layoutTeaching, @NonNull LinearLayout layoutTimes,
      @NonNull ShapeTextView tvApplyMentor, @NonNull GradientTextView tvBannerHall,
      @NonNull GradientTextView tvBannerTeaching, @NonNull ShapeTextView tvMentorAction,
      @NonNull TextView tvMentorFirstContent, @NonNull GradientTextView tvMentorMyMentorName,
      @NonNull TextView tvMentorSecondContent, @NonNull TextView tvMentorThirdContent,
      @NonNull TextView tvMentorTitle, @NonNull ShapeTextView tvSignDay,
      @NonNull ShapeTextView tvSignHour, @NonNull ShapeTextView tvSignMinute,
      @NonNull MentorLusterView viewLuster) {
    this.rootView = rootView;
    this.ivMentorBg = ivMentorBg;
    this.ivMyMentorAvatar = ivMyMentorAvatar;
    this.ivMyMentorLevel = ivMyMentorLevel;
    this.ivMentorState = ivMentorState;
    this.layoutHall = layoutHall;
    this.layoutMentorAction = layoutMentorAction;
    this.layoutMentorBanner = layoutMentorBanner;
    this.layoutMentorList = layoutMentorList;
    this.layoutMentorMyMentor = layoutMentorMyMentor;
    this.layoutMentorState = layoutMentorState;
    this.layoutMentorStateBlank = layoutMentorStateBlank;
    this.layoutSopMentor = layoutSopMentor;
    this.layoutTeaching = layoutTeaching;
    this.layoutTimes = layoutTimes;
    this.tvApplyMentor = tvApplyMentor;
    this.tvBannerHall = tvBannerHall;
    this.tvBannerTeaching = tvBannerTeaching;
    this.tvMentorAction = tvMentorAction;
    this.tvMentorFirstContent = tvMentorFirstContent;
    this.tvMentorMyMentorName = tvMentorMyMentorName;
    this.tvMentorSecondContent = tvMentorSecondContent;
    this.tvMentorThirdContent = tvMentorThirdContent;
    this.tvMentorTitle = tvMentorTitle;
    this.tvSignDay = tvSignDay;
    this.tvSignHour = tvSignHour;
    this.tvSignMinute = tvSignMinute;
    this.viewLuster = viewLuster;
  }

  /**
   * Each call inflates a fresh tree. Passing false for attachToRoot means parent only supplies
   * layout params, so the caller must add getRoot() to a container itself. Throws if any required
   * ID is absent. Also throws ClassCastException if a view's type differs from the declared one,
   * because the generic lookup result is cast at each assignment.
   */
  @NonNull
  public static ViewHomeMentorStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    View rootView = inflater.inflate(R.layout.view_home_mentor_state, parent, false);
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Breaking out of this labeled block skips the return and leaves id holding the ID that
    // failed. Every ID checked here is required, including those whose views are not kept as
    // fields: iv_hall, iv_sop_mentor, layout_avatar, layout_mentor_countdown, layout_mentor_info,
    // layout_state_info, tv_mentor_my_mentor and tv_mentor_view. Removing any of them from the
    // layout makes inflate throw.
    missingId: {
      id = R.id.iv_hall;
      RoundImageView ivHall = ViewBindings.findChildViewById(rootView, id);
      if (ivHall == null) {
        break missingId;
      }

      id = R.id.iv_mentor_bg;
      RoundImageView ivMentorBg = ViewBindings.findChildViewById(rootView, id);
      if (ivMentorBg == null) {
        break missingId;
      }

      id = R.id.iv_mentor_my_mentor_avatar;
      ImageView ivMyMentorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivMyMentorAvatar == null) {
        break missingId;
      }

      id = R.id.iv_mentor_my_mentor_level;
      ImageView ivMyMentorLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivMyMentorLevel == null) {
        break missingId;
      }

      id = R.id.iv_mentor_state;
      ImageView ivMentorState = ViewBindings.findChildViewById(rootView, id);
      if (ivMentorState == null) {
        break missingId;
      }

      id = R.id.iv_sop_mentor;
      RoundImageView ivSopMentor = ViewBindings.findChildViewById(rootView, id);
      if (ivSopMentor == null) {
        break missingId;
      }

      id = R.id.layout_avatar;
      RelativeLayout layoutAvatar = ViewBindings.findChildViewById(rootView, id);
      if (layoutAvatar == null) {
        break missingId;
      }

      id = R.id.layout_hall;
      InterceptConstraintLayout layoutHall = ViewBindings.findChildViewById(rootView, id);
      if (layoutHall == null) {
        break missingId;
      }

      id = R.id.layout_mentor_action;
      ShapeLinearLayout layoutMentorAction = ViewBindings.findChildViewById(rootView, id);
      if (layoutMentorAction == null) {
        break missingId;
      }

      id = R.id.layout_mentor_banner;
      LinearLayout layoutMentorBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutMentorBanner == null) {
        break missingId;
      }

      id = R.id.layout_mentor_countdown;
      LinearLayout layoutMentorCountdown = ViewBindings.findChildViewById(rootView, id);
      if (layoutMentorCountdown == null) {
        break missingId;
      }

      id = R.id.layout_mentor_info;
      ShapeConstraintLayout layoutMentorInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutMentorInfo == null) {
        break missingId;
      }

      id = R.id.layout_mentor_list;
      InterceptLinearLayout layoutMentorList = ViewBindings.findChildViewById(rootView, id);
      if (layoutMentorList == null) {
        break missingId;
      }

      id = R.id.layout_mentor_my_mentor;
      ConstraintLayout layoutMentorMyMentor = ViewBindings.findChildViewById(rootView, id);
      if (layoutMentorMyMentor == null) {
        break missingId;
      }

      id = R.id.layout_mentor_state;
      ShapeConstraintLayout layoutMentorState = ViewBindings.findChildViewById(rootView, id);
      if (layoutMentorState == null) {
        break missingId;
      }

      id = R.id.layout_mentor_state_blank;
      LinearLayout layoutMentorStateBlank = ViewBindings.findChildViewById(rootView, id);
      if (layoutMentorStateBlank == null) {
        break missingId;
      }

      id = R.id.layout_sop_mentor;
      ConstraintLayout layoutSopMentor = ViewBindings.findChildViewById(rootView, id);
      if (layoutSopMentor == null) {
        break missingId;
      }

      id = R.id.layout_state_info;
      ConstraintLayout layoutStateInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutStateInfo == null) {
        break missingId;
      }

      id = R.id.layout_teaching;
      InterceptConstraintLayout layoutTeaching = ViewBindings.findChildViewById(rootView, id);
      if (layoutTeaching == null) {
        break missingId;
      }

      id = R.id.layout_times;
      LinearLayout layoutTimes = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimes == null) {
        break missingId;
      }

      id = R.id.tv_apply_mentor;
      ShapeTextView tvApplyMentor = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyMentor == null) {
        break missingId;
      }

      id = R.id.tv_banner_hall;
      GradientTextView tvBannerHall = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerHall == null) {
        break missingId;
      }

      id = R.id.tv_banner_teaching;
      GradientTextView tvBannerTeaching = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerTeaching == null) {
        break missingId;
      }

      id = R.id.tv_mentor_action;
      ShapeTextView tvMentorAction = ViewBindings.findChildViewById(rootView, id);
      if (tvMentorAction == null) {
        break missingId;
      }

      id = R.id.tv_mentor_first_content;
      TextView tvMentorFirstContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMentorFirstContent == null) {
        break missingId;
      }

      id = R.id.tv_mentor_my_mentor;
      GradientTextView tvMyMentor = ViewBindings.findChildViewById(rootView, id);
      if (tvMyMentor == null) {
        break missingId;
      }

      id = R.id.tv_mentor_my_mentor_name;
      GradientTextView tvMentorMyMentorName = ViewBindings.findChildViewById(rootView, id);
      if (tvMentorMyMentorName == null) {
        break missingId;
      }

      id = R.id.tv_mentor_second_content;
      TextView tvMentorSecondContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMentorSecondContent == null) {
        break missingId;
      }

      id = R.id.tv_mentor_third_content;
      TextView tvMentorThirdContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMentorThirdContent == null) {
        break missingId;
      }

      id = R.id.tv_mentor_title;
      TextView tvMentorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMentorTitle == null) {
        break missingId;
      }

      id = R.id.tv_mentor_view;
      ShapeTextView tvMentorView = ViewBindings.findChildViewById(rootView, id);
      if (tvMentorView == null) {
        break missingId;
      }

      id = R.id.tv_sign_day;
      ShapeTextView tvSignDay = ViewBindings.findChildViewById(rootView, id);
      if (tvSignDay == null) {
        break missingId;
      }

      id = R.id.tv_sign_hour;
      ShapeTextView tvSignHour = ViewBindings.findChildViewById(rootView, id);
      if (tvSignHour == null) {
        break missingId;
      }

      id = R.id.tv_sign_minute;
      ShapeTextView tvSignMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvSignMinute == null) {
        break missingId;
      }

      id = R.id.view_luster;
      MentorLusterView viewLuster = ViewBindings.findChildViewById(rootView, id);
      if (viewLuster == null) {
        break missingId;
      }

      // This cast requires the layout's root element to be a LinearLayout; otherwise it fails here
      // even after every lookup succeeded. The argument order must match the constructor's
      // parameter order. Many neighbouring parameters share a type, so swapped arguments still
      // compile.
      return new ViewHomeMentorStateBinding((LinearLayout) rootView, ivMentorBg, ivMyMentorAvatar,
          ivMyMentorLevel, ivMentorState, layoutHall, layoutMentorAction, layoutMentorBanner,
          layoutMentorList, layoutMentorMyMentor, layoutMentorState, layoutMentorStateBlank,
          layoutSopMentor, layoutTeaching, layoutTimes, tvApplyMentor, tvBannerHall,
          tvBannerTeaching, tvMentorAction, tvMentorFirstContent, tvMentorMyMentorName,
          tvMentorSecondContent, tvMentorThirdContent, tvMentorTitle, tvSignDay, tvSignHour,
          tvSignMinute, viewLuster);
    }
    // getResourceName returns the "package:type/entry" form, so a missing iv_hall is reported as
    // "Missing required view with ID: <package>:id/iv_hall".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means a caller never receives a binding with an
    // absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Always the same LinearLayout instance that was passed to the constructor.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
