/*
 * Typed references for activity_mentor_change_reason. A ConstraintLayout root holds a reason
 * editor, an included mentor-info layout, three ShapeConstraintLayout options, several text views,
 * a FrameLayout and a ShapeConstraintLayout submit area. inflate creates the tree and calls bind,
 * which checks twelve ids in a fixed order and stops at the first absent one. The include becomes
 * an ItemMentorChangeReasonBinding as soon as its root view is found.
 */
package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeConstraintLayout;
import android.widget.FrameLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.jalderen.app.android.R;

/**
 * includeMentorInfo is a nested binding object, not a View. Each field is final and set once.
 */
public final class ActivityMentorChangeReasonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etInputReason;

  @NonNull
  public final ItemMentorChangeReasonBinding includeMentorInfo;

  @NonNull
  public final ShapeConstraintLayout optionOne;

  @NonNull
  public final ShapeConstraintLayout optionThree;

  @NonNull
  public final ShapeConstraintLayout optionTwo;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final FrameLayout sLayoutChangeMentorReason;

  @NonNull
  public final ShapeConstraintLayout sLayoutMentorSubmit;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvReasonWordCount;


  /**
   * Thirteen parameters, with optionTwo before optionThree and titleBar before primaryText, unlike
   * field order. Four parameters share ShapeConstraintLayout and four share TextView, so a
   * misordered argument still compiles; bind passes them in this order.
   */
  public ActivityMentorChangeReasonBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etInputReason, @NonNull ItemMentorChangeReasonBinding includeMentorInfo,
      @NonNull ShapeConstraintLayout optionOne, @NonNull ShapeConstraintLayout optionTwo,
      @NonNull ShapeConstraintLayout optionThree, @NonNull TitleBar titleBar,
      @NonNull TextView primaryText, @NonNull TextView secondaryText,
      @NonNull FrameLayout sLayoutChangeMentorReason,
      @NonNull ShapeConstraintLayout sLayoutMentorSubmit,
      @NonNull TextView tvReason,
      @NonNull TextView tvReasonWordCount) {
    this.rootView = rootView;
    this.etInputReason = etInputReason;
    this.includeMentorInfo = includeMentorInfo;
    this.optionOne = optionOne;
    this.optionThree = optionThree;
    this.optionTwo = optionTwo;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.titleBar = titleBar;
    this.sLayoutChangeMentorReason = sLayoutChangeMentorReason;
    this.sLayoutMentorSubmit = sLayoutMentorSubmit;
    this.tvReason = tvReason;
    this.tvReasonWordCount = tvReasonWordCount;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMentorChangeReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMentorChangeReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. With attachToParent true the root is added below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_mentor_change_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static ActivityMentorChangeReasonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_input_reason;
      AppCompatEditText etInputReason = ViewBindings.findChildViewById(rootView, id);
      if (etInputReason == null) {
        break missingId;
      }

      id = R.id.include_mentor_info;
      // Looked up as a plain View, so its absence is reported by the include_mentor_info id like
      // any other.
      View includeMentorInfoView = ViewBindings.findChildViewById(rootView, id);
      if (includeMentorInfoView == null) {
        break missingId;
      }
      // Built before the option lookups, so it exists even if a later id is missing and bind then
      // throws.
      ItemMentorChangeReasonBinding includeMentorInfo = ItemMentorChangeReasonBinding.bind(includeMentorInfoView);

      // The three options are checked one, two, three, which is also their argument order.
      id = R.id.option_one;
      ShapeConstraintLayout optionOne = ViewBindings.findChildViewById(rootView, id);
      if (optionOne == null) {
        break missingId;
      }

      id = R.id.option_two;
      ShapeConstraintLayout optionTwo = ViewBindings.findChildViewById(rootView, id);
      if (optionTwo == null) {
        break missingId;
      }

      id = R.id.option_three;
      ShapeConstraintLayout optionThree = ViewBindings.findChildViewById(rootView, id);
      if (optionThree == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.primary_text;
      TextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = R.id.secondary_text;
      TextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      id = R.id.s_layout_change_mentor_reason;
      // Found as a FrameLayout. A view of an unrelated type under this id causes a
      // ClassCastException at this assignment.
      FrameLayout sLayoutChangeMentorReason = ViewBindings.findChildViewById(rootView, id);
      if (sLayoutChangeMentorReason == null) {
        break missingId;
      }

      id = R.id.s_layout_mentor_submit;
      ShapeConstraintLayout sLayoutMentorSubmit = ViewBindings.findChildViewById(rootView, id);
      if (sLayoutMentorSubmit == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      // Last lookup; reaching the return below needs all twelve ids present.
      id = R.id.tv_reason_word_count;
      TextView tvReasonWordCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonWordCount == null) {
        break missingId;
      }

      // This order must follow the constructor; for example, titleBar sits between optionThree and
      // primaryText. The root must be a ConstraintLayout.
      return new ActivityMentorChangeReasonBinding((ConstraintLayout) rootView, etInputReason, includeMentorInfo, optionOne, optionTwo, optionThree, titleBar, primaryText, secondaryText, sLayoutChangeMentorReason, sLayoutMentorSubmit, tvReason, tvReasonWordCount);
    }
    // id holds the first failed lookup; for example, it is option_two when et_input_reason,
    // include_mentor_info and option_one were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
