/*
 * Wraps the activity_tutor_home_page layout, exposing twenty-two child views (a title bar, avatar
 * and level icons, change-mentor widgets, several frames, two lists and a set of text values) as
 * typed fields. inflate builds the view tree from the layout resource and passes its root to bind,
 * which looks up each view by id in alphabetical order of resource name. bind returns a fully
 * populated instance only when all are present; otherwise it throws naming the first id not found.
 * The root is cast to LinearLayout, and the instance holds no state beyond these references.
 */
package com.jalderen.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.jalderen.android.view.TutorInfoLayoutView;
import com.jalderen.app.android.R;

/**
 * Holds references only; reading or updating any view through it is left to the caller.
 */
public final class ActivityTutorHomePageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeTextView btn;

  @NonNull
  public final TextView btnViewMentor;

  @NonNull
  public final FrameLayout cLayoutChangeMentor;

  @NonNull
  public final FrameLayout flBtn;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivChangeMentorArrow;

  @NonNull
  public final AppCompatImageView ivLevel;

  /**
   * Declared with a custom view type, so the layout_article view must be that class or a subclass
   * or bind throws ClassCastException.
   */
  @NonNull
  public final TutorInfoLayoutView layoutArticle;

  @NonNull
  public final FrameLayout layoutContact;

  /**
   * Despite the layout prefix this field is a RecyclerView; bind checks only that the id exists
   * and the view casts to that type.
   */
  @NonNull
  public final RecyclerView layoutOutstandingStudents;

  @NonNull
  public final FrameLayout layoutStartJourney;

  @NonNull
  public final LinearLayout llRelationship;

  @NonNull
  public final RecyclerView recyclerViewInfo;

  /**
   * TitleBar comes from the com.hjq.bar library, so the title_bar view in the layout must use that
   * class.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvActiveValue;

  @NonNull
  public final TextView tvChangeMentorStatus;

  @NonNull
  public final TextView tvChangeMentorTips;

  @NonNull
  public final TextView tvChangeMentorUnderReview;

  @NonNull
  public final TextView tvMyTrainees;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRelationship;

  @NonNull
  public final TextView tvWealthValue;

  /**
   * Stores the arguments as given; non-null values are enforced only on the bind path, since
   * direct callers could pass anything.
   */
  public ActivityTutorHomePageBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView btn,
      @NonNull TextView btnViewMentor,
      @NonNull FrameLayout cLayoutChangeMentor,
      @NonNull FrameLayout flBtn,
      @NonNull AppCompatImageView ivAvatar,
      @NonNull AppCompatImageView ivChangeMentorArrow,
      @NonNull AppCompatImageView ivLevel,
      @NonNull TutorInfoLayoutView layoutArticle,
      @NonNull FrameLayout layoutContact,
      @NonNull RecyclerView layoutOutstandingStudents,
      @NonNull FrameLayout layoutStartJourney,
      @NonNull LinearLayout llRelationship,
      @NonNull RecyclerView recyclerViewInfo,
      @NonNull TitleBar titleBar,
      @NonNull TextView tvActiveValue,
      @NonNull TextView tvChangeMentorStatus,
      @NonNull TextView tvChangeMentorTips,
      @NonNull TextView tvChangeMentorUnderReview,
      @NonNull TextView tvMyTrainees,
      @NonNull TextView tvName,
      @NonNull TextView tvRelationship,
      @NonNull TextView tvWealthValue) {
    // Assignments follow the parameter list one to one; a new view must be added to the fields,
    // this list, this body and the bind call together.
    this.rootView = rootView;
    this.btn = btn;
    this.btnViewMentor = btnViewMentor;
    this.cLayoutChangeMentor = cLayoutChangeMentor;
    this.flBtn = flBtn;
    this.ivAvatar = ivAvatar;
    this.ivChangeMentorArrow = ivChangeMentorArrow;
    this.ivLevel = ivLevel;
    this.layoutArticle = layoutArticle;
    this.layoutContact = layoutContact;
    this.layoutOutstandingStudents = layoutOutstandingStudents;
    this.layoutStartJourney = layoutStartJourney;
    this.llRelationship = llRelationship;
    this.recyclerViewInfo = recyclerViewInfo;
    this.titleBar = titleBar;
    this.tvActiveValue = tvActiveValue;
    this.tvChangeMentorStatus = tvChangeMentorStatus;
    this.tvChangeMentorTips = tvChangeMentorTips;
    this.tvChangeMentorUnderReview = tvChangeMentorUnderReview;
    this.tvMyTrainees = tvMyTrainees;
    this.tvName = tvName;
    this.tvRelationship = tvRelationship;
    this.tvWealthValue = tvWealthValue;
  }

  /**
   * Returns the LinearLayout type so callers avoid a cast when they need layout methods.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params until it is added to a container.
   */
  @NonNull
  public static ActivityTutorHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTutorHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params from parent while keeping the
    // returned view the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_tutor_home_page, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static ActivityTutorHomePageBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it holds the id that failed.
    int id;
    // Every lookup shares this one labeled block; any null result jumps straight to the error path
    // after it.
    missingId: {
      id = R.id.btn;
      ShapeTextView btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      // Order follows resource names alphabetically: btn, btn_view_mentor, c_layout_change_mentor,
      // fl_btn and so on through tv_wealth_value.
      id = R.id.btn_view_mentor;
      TextView btnViewMentor = ViewBindings.findChildViewById(rootView, id);
      if (btnViewMentor == null) {
        break missingId;
      }

      id = R.id.c_layout_change_mentor;
      FrameLayout cLayoutChangeMentor = ViewBindings.findChildViewById(rootView, id);
      if (cLayoutChangeMentor == null) {
        break missingId;
      }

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

      id = R.id.iv_change_mentor_arrow;
      AppCompatImageView ivChangeMentorArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeMentorArrow == null) {
        break missingId;
      }

      id = R.id.iv_level;
      AppCompatImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      // A view with this id that is not the expected custom class throws ClassCastException here,
      // since the generic lookup result is cast on assignment.
      id = R.id.layout_article;
      TutorInfoLayoutView layoutArticle = ViewBindings.findChildViewById(rootView, id);
      if (layoutArticle == null) {
        break missingId;
      }

      id = R.id.layout_contact;
      FrameLayout layoutContact = ViewBindings.findChildViewById(rootView, id);
      if (layoutContact == null) {
        break missingId;
      }

      id = R.id.layout_outstanding_students;
      RecyclerView layoutOutstandingStudents = ViewBindings.findChildViewById(rootView, id);
      if (layoutOutstandingStudents == null) {
        break missingId;
      }

      id = R.id.layout_start_journey;
      FrameLayout layoutStartJourney = ViewBindings.findChildViewById(rootView, id);
      if (layoutStartJourney == null) {
        break missingId;
      }

      id = R.id.ll_relationship;
      LinearLayout llRelationship = ViewBindings.findChildViewById(rootView, id);
      if (llRelationship == null) {
        break missingId;
      }

      id = R.id.recycler_view_info;
      RecyclerView recyclerViewInfo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewInfo == null) {
        break missingId;
      }

      // If title_bar and tv_name are both missing, the break fires here first, so the message
      // names title_bar and the later lookups never run.
      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_active_value;
      TextView tvActiveValue = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveValue == null) {
        break missingId;
      }

      id = R.id.tv_change_mentor_status;
      TextView tvChangeMentorStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeMentorStatus == null) {
        break missingId;
      }

      id = R.id.tv_change_mentor_tips;
      TextView tvChangeMentorTips = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeMentorTips == null) {
        break missingId;
      }

      id = R.id.tv_change_mentor_under_review;
      TextView tvChangeMentorUnderReview = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeMentorUnderReview == null) {
        break missingId;
      }

      id = R.id.tv_my_trainees;
      TextView tvMyTrainees = ViewBindings.findChildViewById(rootView, id);
      if (tvMyTrainees == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_relationship;
      TextView tvRelationship = ViewBindings.findChildViewById(rootView, id);
      if (tvRelationship == null) {
        break missingId;
      }

      // Last check; passing it means all twenty-two views were found.
      id = R.id.tv_wealth_value;
      TextView tvWealthValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWealthValue == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout; argument order must
      // match the constructor exactly since many parameters are TextView or FrameLayout.
      return new ActivityTutorHomePageBinding((LinearLayout) rootView, btn, btnViewMentor, cLayoutChangeMentor, flBtn, ivAvatar, ivChangeMentorArrow, ivLevel, layoutArticle, layoutContact, layoutOutstandingStudents, layoutStartJourney, llRelationship, recyclerViewInfo, titleBar, tvActiveValue, tvChangeMentorStatus, tvChangeMentorTips, tvChangeMentorUnderReview, tvMyTrainees, tvName, tvRelationship, tvWealthValue);
    }
    // getResourceName converts the failing numeric id to its package:type/entry name and throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception rather than returning null keeps callers from ever seeing a
    // binding with unset views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
