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
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;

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

  @NonNull
  public final TextView applyMentorText;

  @NonNull
  public final TextView bannerHallText;

  @NonNull
  public final TextView bannerTeachingText;

  @NonNull
  public final FrameLayout hallLayout;

  @NonNull
  public final AppCompatImageView ivMentorMyMentorAvatar;

  @NonNull
  public final AppCompatImageView ivMentorMyMentorLevel;

  @NonNull
  public final FrameLayout mentorActionLayout;

  @NonNull
  public final TextView mentorActionText;

  @NonNull
  public final AppCompatImageView mentorBackground;

  @NonNull
  public final TextView mentorFirstContent;

  @NonNull
  public final TextView mentorSecondContent;

  @NonNull
  public final TextView mentorThirdContent;

  @NonNull
  public final TextView mentorTitle;

  @NonNull
  public final TextView myMentorName;

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final TextView signDayText;

  @NonNull
  public final TextView signHourText;

  @NonNull
  public final TextView signMinuteText;

  @NonNull
  public final FrameLayout teachingLayout;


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
      @NonNull MentorLusterView viewLuster,
      @NonNull TextView applyMentorText,
      @NonNull TextView bannerHallText,
      @NonNull TextView bannerTeachingText,
      @NonNull FrameLayout hallLayout,
      @NonNull AppCompatImageView ivMentorMyMentorAvatar,
      @NonNull AppCompatImageView ivMentorMyMentorLevel,
      @NonNull FrameLayout mentorActionLayout,
      @NonNull TextView mentorActionText,
      @NonNull AppCompatImageView mentorBackground,
      @NonNull TextView mentorFirstContent,
      @NonNull TextView mentorSecondContent,
      @NonNull TextView mentorThirdContent,
      @NonNull TextView mentorTitle,
      @NonNull TextView myMentorName,
      @NonNull FrameLayout rootLayout,
      @NonNull TextView signDayText,
      @NonNull TextView signHourText,
      @NonNull TextView signMinuteText,
      @NonNull FrameLayout teachingLayout) {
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
    this.applyMentorText = applyMentorText;
    this.bannerHallText = bannerHallText;
    this.bannerTeachingText = bannerTeachingText;
    this.hallLayout = hallLayout;
    this.ivMentorMyMentorAvatar = ivMentorMyMentorAvatar;
    this.ivMentorMyMentorLevel = ivMentorMyMentorLevel;
    this.mentorActionLayout = mentorActionLayout;
    this.mentorActionText = mentorActionText;
    this.mentorBackground = mentorBackground;
    this.mentorFirstContent = mentorFirstContent;
    this.mentorSecondContent = mentorSecondContent;
    this.mentorThirdContent = mentorThirdContent;
    this.mentorTitle = mentorTitle;
    this.myMentorName = myMentorName;
    this.rootLayout = rootLayout;
    this.signDayText = signDayText;
    this.signHourText = signHourText;
    this.signMinuteText = signMinuteText;
    this.teachingLayout = teachingLayout;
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

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static ViewHomeMentorStateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_mentor_bg;
      RoundImageView ivMentorBg = ViewBindings.findChildViewById(rootView, id);
      if (ivMentorBg == null) {
        break missingId;
      }

      id = R.id.iv_my_mentor_avatar;
      ImageView ivMyMentorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivMyMentorAvatar == null) {
        break missingId;
      }

      id = R.id.iv_my_mentor_level;
      ImageView ivMyMentorLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivMyMentorLevel == null) {
        break missingId;
      }

      id = R.id.iv_mentor_state;
      ImageView ivMentorState = ViewBindings.findChildViewById(rootView, id);
      if (ivMentorState == null) {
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

      id = R.id.apply_mentor_text;
      TextView applyMentorText = ViewBindings.findChildViewById(rootView, id);
      if (applyMentorText == null) {
        break missingId;
      }

      id = R.id.banner_hall_text;
      TextView bannerHallText = ViewBindings.findChildViewById(rootView, id);
      if (bannerHallText == null) {
        break missingId;
      }

      id = R.id.banner_teaching_text;
      TextView bannerTeachingText = ViewBindings.findChildViewById(rootView, id);
      if (bannerTeachingText == null) {
        break missingId;
      }

      id = R.id.hall_layout;
      FrameLayout hallLayout = ViewBindings.findChildViewById(rootView, id);
      if (hallLayout == null) {
        break missingId;
      }

      id = R.id.iv_mentor_my_mentor_avatar;
      AppCompatImageView ivMentorMyMentorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivMentorMyMentorAvatar == null) {
        break missingId;
      }

      id = R.id.iv_mentor_my_mentor_level;
      AppCompatImageView ivMentorMyMentorLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivMentorMyMentorLevel == null) {
        break missingId;
      }

      id = R.id.mentor_action_layout;
      FrameLayout mentorActionLayout = ViewBindings.findChildViewById(rootView, id);
      if (mentorActionLayout == null) {
        break missingId;
      }

      id = R.id.mentor_action_text;
      TextView mentorActionText = ViewBindings.findChildViewById(rootView, id);
      if (mentorActionText == null) {
        break missingId;
      }

      id = R.id.mentor_background;
      AppCompatImageView mentorBackground = ViewBindings.findChildViewById(rootView, id);
      if (mentorBackground == null) {
        break missingId;
      }

      id = R.id.mentor_first_content;
      TextView mentorFirstContent = ViewBindings.findChildViewById(rootView, id);
      if (mentorFirstContent == null) {
        break missingId;
      }

      id = R.id.mentor_second_content;
      TextView mentorSecondContent = ViewBindings.findChildViewById(rootView, id);
      if (mentorSecondContent == null) {
        break missingId;
      }

      id = R.id.mentor_third_content;
      TextView mentorThirdContent = ViewBindings.findChildViewById(rootView, id);
      if (mentorThirdContent == null) {
        break missingId;
      }

      id = R.id.mentor_title;
      TextView mentorTitle = ViewBindings.findChildViewById(rootView, id);
      if (mentorTitle == null) {
        break missingId;
      }

      id = R.id.my_mentor_name;
      TextView myMentorName = ViewBindings.findChildViewById(rootView, id);
      if (myMentorName == null) {
        break missingId;
      }

      id = R.id.root_layout;
      FrameLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.sign_day_text;
      TextView signDayText = ViewBindings.findChildViewById(rootView, id);
      if (signDayText == null) {
        break missingId;
      }

      id = R.id.sign_hour_text;
      TextView signHourText = ViewBindings.findChildViewById(rootView, id);
      if (signHourText == null) {
        break missingId;
      }

      id = R.id.sign_minute_text;
      TextView signMinuteText = ViewBindings.findChildViewById(rootView, id);
      if (signMinuteText == null) {
        break missingId;
      }

      id = R.id.teaching_layout;
      FrameLayout teachingLayout = ViewBindings.findChildViewById(rootView, id);
      if (teachingLayout == null) {
        break missingId;
      }

      return new ViewHomeMentorStateBinding((LinearLayout) rootView, ivMentorBg, ivMyMentorAvatar, ivMyMentorLevel, ivMentorState, layoutHall, layoutMentorAction, layoutMentorBanner, layoutMentorList, layoutMentorMyMentor, layoutMentorState, layoutMentorStateBlank, layoutSopMentor, layoutTeaching, layoutTimes, tvApplyMentor, tvBannerHall, tvBannerTeaching, tvMentorAction, tvMentorFirstContent, tvMentorMyMentorName, tvMentorSecondContent, tvMentorThirdContent, tvMentorTitle, tvSignDay, tvSignHour, tvSignMinute, viewLuster, applyMentorText, bannerHallText, bannerTeachingText, hallLayout, ivMentorMyMentorAvatar, ivMentorMyMentorLevel, mentorActionLayout, mentorActionText, mentorBackground, mentorFirstContent, mentorSecondContent, mentorThirdContent, mentorTitle, myMentorName, rootLayout, signDayText, signHourText, signMinuteText, teachingLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
