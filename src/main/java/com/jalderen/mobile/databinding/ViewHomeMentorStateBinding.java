/*
 * Holds typed references to the child views of the view_home_mentor_state layout, so callers can
 * reach each one without searching again. A binding comes either from inflate(), which inflates
 * the layout itself, or from bind(), which works on a hierarchy that already exists. Both methods
 * resolve every required id and then pass the found views to the constructor in one fixed order.
 * The first id that cannot be found ends the attempt with a NullPointerException naming that id,
 * so a partly filled binding is never returned. inflate() demands eight more ids than bind(), and
 * it checks those eight without keeping them.
 */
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
 * Every field is final and is set once in the constructor. getRoot() hands back the LinearLayout
 * at the top of the layout.
 */
public final class ViewHomeMentorStateBinding implements ViewBinding {
  /**
   * This is the top of the inflated hierarchy. Both factory methods cast the root to LinearLayout,
   * so a layout whose root is another type fails with ClassCastException before this field is ever
   * set.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * This field is filled from the iv_mentor_bg id. Field names here do not always mirror id names:
   * hallLayout comes from layout_hall, teachingLayout from layout_teaching, and myMentorName from
   * tv_mentor_my_mentor_name.
   */
  @NonNull
  public final RoundImageView mentorBackground;

  @NonNull
  public final ImageView ivMentorMyMentorAvatar;

  @NonNull
  public final ImageView ivMentorMyMentorLevel;

  @NonNull
  public final ImageView ivMentorState;

  @NonNull
  public final InterceptConstraintLayout hallLayout;

  @NonNull
  public final ShapeLinearLayout mentorActionLayout;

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
  public final InterceptConstraintLayout teachingLayout;

  @NonNull
  public final LinearLayout layoutTimes;

  @NonNull
  public final ShapeTextView applyMentorText;

  @NonNull
  public final GradientTextView bannerHallText;

  @NonNull
  public final GradientTextView bannerTeachingText;

  @NonNull
  public final ShapeTextView mentorActionText;

  @NonNull
  public final TextView mentorFirstContent;

  @NonNull
  public final GradientTextView myMentorName;

  @NonNull
  public final TextView mentorSecondContent;

  @NonNull
  public final TextView mentorThirdContent;

  @NonNull
  public final TextView mentorTitle;

  @NonNull
  public final ShapeTextView signDayText;

  @NonNull
  public final ShapeTextView signHourText;

  @NonNull
  public final ShapeTextView signMinuteText;

  @NonNull
  public final MentorLusterView viewLuster;

  /** The root view itself, under the name callers use. */
  @NonNull
  public final LinearLayout rootLayout;

  public ViewHomeMentorStateBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView mentorBackground, @NonNull ImageView ivMentorMyMentorAvatar,
      @NonNull ImageView ivMentorMyMentorLevel, @NonNull ImageView ivMentorState,
      @NonNull InterceptConstraintLayout hallLayout,
      @NonNull ShapeLinearLayout mentorActionLayout, @NonNull LinearLayout layoutMentorBanner,
      @NonNull InterceptLinearLayout layoutMentorList,
      @NonNull ConstraintLayout layoutMentorMyMentor,
      @NonNull ShapeConstraintLayout layoutMentorState,
      @NonNull LinearLayout layoutMentorStateBlank, @NonNull ConstraintLayout layoutSopMentor,
      @NonNull InterceptConstraintLayout teachingLayout, @NonNull LinearLayout layoutTimes,
      @NonNull ShapeTextView applyMentorText, @NonNull GradientTextView bannerHallText,
      @NonNull GradientTextView bannerTeachingText, @NonNull ShapeTextView mentorActionText,
      @NonNull TextView mentorFirstContent, @NonNull GradientTextView myMentorName,
      @NonNull TextView mentorSecondContent, @NonNull TextView mentorThirdContent,
      @NonNull TextView mentorTitle, @NonNull ShapeTextView signDayText,
      @NonNull ShapeTextView signHourText, @NonNull ShapeTextView signMinuteText,
      @NonNull MentorLusterView viewLuster) {
    // rootLayout and rootView receive the same reference. Both are final, so they always name the
    // same LinearLayout.
    this.rootLayout = rootView;
    this.rootView = rootView;
    this.mentorBackground = mentorBackground;
    this.ivMentorMyMentorAvatar = ivMentorMyMentorAvatar;
    this.ivMentorMyMentorLevel = ivMentorMyMentorLevel;
    this.ivMentorState = ivMentorState;
    this.hallLayout = hallLayout;
    this.mentorActionLayout = mentorActionLayout;
    this.layoutMentorBanner = layoutMentorBanner;
    this.layoutMentorList = layoutMentorList;
    this.layoutMentorMyMentor = layoutMentorMyMentor;
    this.layoutMentorState = layoutMentorState;
    this.layoutMentorStateBlank = layoutMentorStateBlank;
    this.layoutSopMentor = layoutSopMentor;
    this.teachingLayout = teachingLayout;
    this.layoutTimes = layoutTimes;
    this.applyMentorText = applyMentorText;
    this.bannerHallText = bannerHallText;
    this.bannerTeachingText = bannerTeachingText;
    this.mentorActionText = mentorActionText;
    this.mentorFirstContent = mentorFirstContent;
    this.myMentorName = myMentorName;
    this.mentorSecondContent = mentorSecondContent;
    this.mentorThirdContent = mentorThirdContent;
    this.mentorTitle = mentorTitle;
    this.signDayText = signDayText;
    this.signHourText = signHourText;
    this.signMinuteText = signMinuteText;
    this.viewLuster = viewLuster;
  }

  /**
   * Inflates view_home_mentor_state and resolves its children itself rather than calling bind().
   * It checks 35 ids and hands 27 of the found views, plus the root, to the constructor. Unlike
   * the other bindings alongside it, it has no attach flag and no single-argument overload.
   */
  @NonNull
  public static ViewHomeMentorStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // The inflater receives parent with attachToRoot false. Parent can then supply the root's
    // layout parameters, but the view is not added to it. The returned root is therefore detached,
    // and the caller must add getRoot() to a container itself.
    View rootView = inflater.inflate(R.layout.view_home_mentor_state, parent, false);
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // A break leaves the labelled block, skips the return, and falls through to the throw. The
    // block cannot finish normally, because it ends in return. The label shares its name with the
    // String declared after it, which Java allows because labels and variables live in separate
    // namespaces.
    missingId: {
      // iv_hall is required here but is never passed to the constructor. A hierarchy that lacks it
      // therefore fails in inflate(), while bind() on the same views succeeds.
      id = R.id.iv_hall;
      // The result type of findChildViewById is inferred from the local it is assigned to. A view
      // that has this id but a different class throws ClassCastException here instead of yielding
      // null.
      RoundImageView ivHall = ViewBindings.findChildViewById(rootView, id);
      if (ivHall == null) {
        break missingId;
      }

      id = R.id.iv_mentor_bg;
      RoundImageView mentorBackground = ViewBindings.findChildViewById(rootView, id);
      if (mentorBackground == null) {
        break missingId;
      }

      id = R.id.iv_mentor_my_mentor_avatar;
      ImageView ivMentorMyMentorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivMentorMyMentorAvatar == null) {
        break missingId;
      }

      id = R.id.iv_mentor_my_mentor_level;
      ImageView ivMentorMyMentorLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivMentorMyMentorLevel == null) {
        break missingId;
      }

      id = R.id.iv_mentor_state;
      ImageView ivMentorState = ViewBindings.findChildViewById(rootView, id);
      if (ivMentorState == null) {
        break missingId;
      }

      // Like iv_hall, the ids iv_sop_mentor and layout_avatar are checked but not kept. The same
      // holds for layout_mentor_countdown, layout_mentor_info, layout_state_info,
      // tv_mentor_my_mentor and tv_mentor_view.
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
      InterceptConstraintLayout hallLayout = ViewBindings.findChildViewById(rootView, id);
      if (hallLayout == null) {
        break missingId;
      }

      id = R.id.layout_mentor_action;
      ShapeLinearLayout mentorActionLayout = ViewBindings.findChildViewById(rootView, id);
      if (mentorActionLayout == null) {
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
      InterceptConstraintLayout teachingLayout = ViewBindings.findChildViewById(rootView, id);
      if (teachingLayout == null) {
        break missingId;
      }

      id = R.id.layout_times;
      LinearLayout layoutTimes = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimes == null) {
        break missingId;
      }

      id = R.id.tv_apply_mentor;
      ShapeTextView applyMentorText = ViewBindings.findChildViewById(rootView, id);
      if (applyMentorText == null) {
        break missingId;
      }

      id = R.id.tv_banner_hall;
      GradientTextView bannerHallText = ViewBindings.findChildViewById(rootView, id);
      if (bannerHallText == null) {
        break missingId;
      }

      id = R.id.tv_banner_teaching;
      GradientTextView bannerTeachingText = ViewBindings.findChildViewById(rootView, id);
      if (bannerTeachingText == null) {
        break missingId;
      }

      id = R.id.tv_mentor_action;
      ShapeTextView mentorActionText = ViewBindings.findChildViewById(rootView, id);
      if (mentorActionText == null) {
        break missingId;
      }

      id = R.id.tv_mentor_first_content;
      TextView mentorFirstContent = ViewBindings.findChildViewById(rootView, id);
      if (mentorFirstContent == null) {
        break missingId;
      }

      // tv_mentor_my_mentor is a different id from tv_mentor_my_mentor_name, which is looked up
      // next. Only the latter reaches the myMentorName field.
      id = R.id.tv_mentor_my_mentor;
      GradientTextView tvMyMentor = ViewBindings.findChildViewById(rootView, id);
      if (tvMyMentor == null) {
        break missingId;
      }

      id = R.id.tv_mentor_my_mentor_name;
      GradientTextView myMentorName = ViewBindings.findChildViewById(rootView, id);
      if (myMentorName == null) {
        break missingId;
      }

      id = R.id.tv_mentor_second_content;
      TextView mentorSecondContent = ViewBindings.findChildViewById(rootView, id);
      if (mentorSecondContent == null) {
        break missingId;
      }

      id = R.id.tv_mentor_third_content;
      TextView mentorThirdContent = ViewBindings.findChildViewById(rootView, id);
      if (mentorThirdContent == null) {
        break missingId;
      }

      id = R.id.tv_mentor_title;
      TextView mentorTitle = ViewBindings.findChildViewById(rootView, id);
      if (mentorTitle == null) {
        break missingId;
      }

      id = R.id.tv_mentor_view;
      ShapeTextView tvMentorView = ViewBindings.findChildViewById(rootView, id);
      if (tvMentorView == null) {
        break missingId;
      }

      id = R.id.tv_sign_day;
      ShapeTextView signDayText = ViewBindings.findChildViewById(rootView, id);
      if (signDayText == null) {
        break missingId;
      }

      id = R.id.tv_sign_hour;
      ShapeTextView signHourText = ViewBindings.findChildViewById(rootView, id);
      if (signHourText == null) {
        break missingId;
      }

      id = R.id.tv_sign_minute;
      ShapeTextView signMinuteText = ViewBindings.findChildViewById(rootView, id);
      if (signMinuteText == null) {
        break missingId;
      }

      id = R.id.view_luster;
      MentorLusterView viewLuster = ViewBindings.findChildViewById(rootView, id);
      if (viewLuster == null) {
        break missingId;
      }

      // The kept views are passed in the order they were looked up, which matches the
      // constructor's parameter order. The cast throws ClassCastException if the layout root is
      // not a LinearLayout.
      return new ViewHomeMentorStateBinding((LinearLayout) rootView, mentorBackground, ivMentorMyMentorAvatar,
          ivMentorMyMentorLevel, ivMentorState, hallLayout, mentorActionLayout, layoutMentorBanner,
          layoutMentorList, layoutMentorMyMentor, layoutMentorState, layoutMentorStateBlank,
          layoutSopMentor, teachingLayout, layoutTimes, applyMentorText, bannerHallText,
          bannerTeachingText, mentorActionText, mentorFirstContent, myMentorName,
          mentorSecondContent, mentorThirdContent, mentorTitle, signDayText, signHourText,
          signMinuteText, viewLuster);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form. If
    // iv_hall were the absent view, the message would end in id/iv_hall. The call can itself throw
    // Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException. Nothing here catches or logs it, so it
    // propagates straight to whoever called the factory method.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Returns the same LinearLayout as rootLayout, with its type widened to View as the ViewBinding
   * interface requires.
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
    // bind() checks 27 ids, exactly the ones the constructor keeps. It therefore accepts a
    // hierarchy that lacks iv_hall, layout_avatar, or any of the other six ids that only inflate()
    // demands. It inflates nothing, and it neither attaches nor detaches rootView. It simply binds
    // whatever views already sit beneath that root.
    int id;
    missingId: {
      id = R.id.iv_mentor_bg;
      RoundImageView mentorBackground = ViewBindings.findChildViewById(rootView, id);
      if (mentorBackground == null) {
        break missingId;
      }

      id = R.id.iv_mentor_my_mentor_avatar;
      ImageView ivMentorMyMentorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivMentorMyMentorAvatar == null) {
        break missingId;
      }

      id = R.id.iv_mentor_my_mentor_level;
      ImageView ivMentorMyMentorLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivMentorMyMentorLevel == null) {
        break missingId;
      }

      id = R.id.iv_mentor_state;
      ImageView ivMentorState = ViewBindings.findChildViewById(rootView, id);
      if (ivMentorState == null) {
        break missingId;
      }

      id = R.id.layout_hall;
      InterceptConstraintLayout hallLayout = ViewBindings.findChildViewById(rootView, id);
      if (hallLayout == null) {
        break missingId;
      }

      id = R.id.layout_mentor_action;
      ShapeLinearLayout mentorActionLayout = ViewBindings.findChildViewById(rootView, id);
      if (mentorActionLayout == null) {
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
      InterceptConstraintLayout teachingLayout = ViewBindings.findChildViewById(rootView, id);
      if (teachingLayout == null) {
        break missingId;
      }

      id = R.id.layout_times;
      LinearLayout layoutTimes = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimes == null) {
        break missingId;
      }

      id = R.id.tv_apply_mentor;
      ShapeTextView applyMentorText = ViewBindings.findChildViewById(rootView, id);
      if (applyMentorText == null) {
        break missingId;
      }

      id = R.id.tv_banner_hall;
      GradientTextView bannerHallText = ViewBindings.findChildViewById(rootView, id);
      if (bannerHallText == null) {
        break missingId;
      }

      id = R.id.tv_banner_teaching;
      GradientTextView bannerTeachingText = ViewBindings.findChildViewById(rootView, id);
      if (bannerTeachingText == null) {
        break missingId;
      }

      id = R.id.tv_mentor_action;
      ShapeTextView mentorActionText = ViewBindings.findChildViewById(rootView, id);
      if (mentorActionText == null) {
        break missingId;
      }

      id = R.id.tv_mentor_first_content;
      TextView mentorFirstContent = ViewBindings.findChildViewById(rootView, id);
      if (mentorFirstContent == null) {
        break missingId;
      }

      id = R.id.tv_mentor_my_mentor_name;
      GradientTextView myMentorName = ViewBindings.findChildViewById(rootView, id);
      if (myMentorName == null) {
        break missingId;
      }

      id = R.id.tv_mentor_second_content;
      TextView mentorSecondContent = ViewBindings.findChildViewById(rootView, id);
      if (mentorSecondContent == null) {
        break missingId;
      }

      id = R.id.tv_mentor_third_content;
      TextView mentorThirdContent = ViewBindings.findChildViewById(rootView, id);
      if (mentorThirdContent == null) {
        break missingId;
      }

      id = R.id.tv_mentor_title;
      TextView mentorTitle = ViewBindings.findChildViewById(rootView, id);
      if (mentorTitle == null) {
        break missingId;
      }

      id = R.id.tv_sign_day;
      ShapeTextView signDayText = ViewBindings.findChildViewById(rootView, id);
      if (signDayText == null) {
        break missingId;
      }

      id = R.id.tv_sign_hour;
      ShapeTextView signHourText = ViewBindings.findChildViewById(rootView, id);
      if (signHourText == null) {
        break missingId;
      }

      id = R.id.tv_sign_minute;
      ShapeTextView signMinuteText = ViewBindings.findChildViewById(rootView, id);
      if (signMinuteText == null) {
        break missingId;
      }

      id = R.id.view_luster;
      MentorLusterView viewLuster = ViewBindings.findChildViewById(rootView, id);
      if (viewLuster == null) {
        break missingId;
      }

      // The argument order is the same as in inflate(). The cast fails with ClassCastException
      // when bind() is given a root of any other type, such as a ConstraintLayout from a different
      // layout.
      return new ViewHomeMentorStateBinding((LinearLayout) rootView, mentorBackground, ivMentorMyMentorAvatar, ivMentorMyMentorLevel, ivMentorState, hallLayout, mentorActionLayout, layoutMentorBanner, layoutMentorList, layoutMentorMyMentor, layoutMentorState, layoutMentorStateBlank, layoutSopMentor, teachingLayout, layoutTimes, applyMentorText, bannerHallText, bannerTeachingText, mentorActionText, mentorFirstContent, myMentorName, mentorSecondContent, mentorThirdContent, mentorTitle, signDayText, signHourText, signMinuteText, viewLuster);
    }
    // This point is reached only through a break, when id holds the first absent id. The message
    // is built exactly as in inflate().
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
