/*
 * Binds the activity_set_up layout, a ConstraintLayout root, to a large set of typed fields: a
 * TitleBar, two layout containers, two FrameLayouts, many TextViews and some ShapeTextViews.
 * inflate builds the tree and passes its root to bind. bind finds every child by id in the same
 * order the constructor takes them, then constructs the binding; the first id not found stops the
 * process with a NullPointerException naming it. All fields are final and set once, so the binding
 * mirrors one inflated tree for its whole life.
 */
package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import android.widget.FrameLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.jalderen.app.android.R;

public final class ActivitySetUpBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * containerLayout and contentLayout are separate children found by their own ids, and neither is
   * the root. Their nesting is set by the layout, not recorded here.
   */
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  /**
   * Typed as ShapeTextView, so bind requires that class or a subclass under first_shape_text_view.
   * The TextView fields on either side accept any TextView.
   */
  @NonNull
  public final ShapeTextView firstShapeTextView;

  @NonNull
  public final TextView fourthTextView;

  @NonNull
  public final TextView fifthTextView;

  @NonNull
  public final TextView sixthTextView;

  @NonNull
  public final ShapeTextView secondShapeTextView;

  @NonNull
  public final ShapeTextView thirdShapeTextView;

  @NonNull
  public final TextView seventhTextView;

  @NonNull
  public final TextView eighthTextView;

  @NonNull
  public final TextView ninthTextView;

  @NonNull
  public final TextView idText;

  /**
   * layoutFirst and layoutLanguage are declared as FrameLayout, so a layout that changes either
   * element to another container class makes bind throw ClassCastException.
   */
  @NonNull
  public final FrameLayout layoutFirst;

  @NonNull
  public final FrameLayout layoutLanguage;

  @NonNull
  public final TextView referralText;

  @NonNull
  public final TextView tvAid;

  @NonNull
  public final TextView tvChangeIcon;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCodeCopy;

  @NonNull
  public final TextView tvCodeTips;

  @NonNull
  public final TextView tvGaid;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvLinkCopy;

  @NonNull
  public final TextView tvSignOut;

  @NonNull
  public final TextView tvSubContent;

  @NonNull
  public final TextView tvVersionName;

  /**
   * Required like every other field, so a layout variant without tv_test_data cannot be bound.
   */
  @NonNull
  public final TextView tvTestData;


  /**
   * Runs of adjacent TextView parameters mean a misordered call still compiles and silently stores
   * views under the wrong names. bind passes them in declaration order.
   */
  public ActivitySetUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout containerLayout, @NonNull ConstraintLayout contentLayout,
      @NonNull TitleBar titleBar, @NonNull TextView firstTextView,
      @NonNull TextView secondTextView, @NonNull TextView thirdTextView,
      @NonNull ShapeTextView firstShapeTextView, @NonNull TextView fourthTextView,
      @NonNull TextView fifthTextView, @NonNull TextView sixthTextView,
      @NonNull ShapeTextView secondShapeTextView, @NonNull ShapeTextView thirdShapeTextView,
      @NonNull TextView seventhTextView, @NonNull TextView eighthTextView,
      @NonNull TextView ninthTextView,
      @NonNull TextView idText,
      @NonNull FrameLayout layoutFirst,
      @NonNull FrameLayout layoutLanguage,
      @NonNull TextView referralText,
      @NonNull TextView tvAid,
      @NonNull TextView tvChangeIcon,
      @NonNull TextView tvCode,
      @NonNull TextView tvCodeCopy,
      @NonNull TextView tvCodeTips,
      @NonNull TextView tvGaid,
      @NonNull TextView tvLink,
      @NonNull TextView tvLinkCopy,
      @NonNull TextView tvSignOut,
      @NonNull TextView tvSubContent,
      @NonNull TextView tvVersionName,
      @NonNull TextView tvTestData) {
    // Plain assignments in parameter order. Nothing is checked, so each field holds the very view
    // object found in the tree.
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.contentLayout = contentLayout;
    this.titleBar = titleBar;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.firstShapeTextView = firstShapeTextView;
    this.fourthTextView = fourthTextView;
    this.fifthTextView = fifthTextView;
    this.sixthTextView = sixthTextView;
    this.secondShapeTextView = secondShapeTextView;
    this.thirdShapeTextView = thirdShapeTextView;
    this.seventhTextView = seventhTextView;
    this.eighthTextView = eighthTextView;
    this.ninthTextView = ninthTextView;
    this.idText = idText;
    this.layoutFirst = layoutFirst;
    this.layoutLanguage = layoutLanguage;
    this.referralText = referralText;
    this.tvAid = tvAid;
    this.tvChangeIcon = tvChangeIcon;
    this.tvCode = tvCode;
    this.tvCodeCopy = tvCodeCopy;
    this.tvCodeTips = tvCodeTips;
    this.tvGaid = tvGaid;
    this.tvLink = tvLink;
    this.tvLinkCopy = tvLinkCopy;
    this.tvSignOut = tvSignOut;
    this.tvSubContent = tvSubContent;
    this.tvVersionName = tvVersionName;
    this.tvTestData = tvTestData;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the explicit addView is the only attaching step.
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_set_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static ActivitySetUpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups follow field order, and id is updated before each one so that a break reports the
      // right view. For example, if container_layout is present but content_layout is not, the
      // message names content_layout and no later view is searched.
      id = R.id.container_layout;
      LinearLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The ordinal-named text views are checked one after another. With first_text_view present
      // and second_text_view absent, the exception names second_text_view even if others are
      // missing too.
      id = R.id.first_text_view;
      TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = R.id.second_text_view;
      TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = R.id.third_text_view;
      TextView thirdTextView = ViewBindings.findChildViewById(rootView, id);
      if (thirdTextView == null) {
        break missingId;
      }

      // This is the first ShapeTextView lookup; its declared type makes the cast stricter than for
      // the neighbouring TextView lookups.
      id = R.id.first_shape_text_view;
      ShapeTextView firstShapeTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstShapeTextView == null) {
        break missingId;
      }

      id = R.id.fourth_text_view;
      TextView fourthTextView = ViewBindings.findChildViewById(rootView, id);
      if (fourthTextView == null) {
        break missingId;
      }

      id = R.id.fifth_text_view;
      TextView fifthTextView = ViewBindings.findChildViewById(rootView, id);
      if (fifthTextView == null) {
        break missingId;
      }

      id = R.id.sixth_text_view;
      TextView sixthTextView = ViewBindings.findChildViewById(rootView, id);
      if (sixthTextView == null) {
        break missingId;
      }

      id = R.id.second_shape_text_view;
      ShapeTextView secondShapeTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondShapeTextView == null) {
        break missingId;
      }

      id = R.id.third_shape_text_view;
      ShapeTextView thirdShapeTextView = ViewBindings.findChildViewById(rootView, id);
      if (thirdShapeTextView == null) {
        break missingId;
      }

      id = R.id.seventh_text_view;
      TextView seventhTextView = ViewBindings.findChildViewById(rootView, id);
      if (seventhTextView == null) {
        break missingId;
      }

      id = R.id.eighth_text_view;
      TextView eighthTextView = ViewBindings.findChildViewById(rootView, id);
      if (eighthTextView == null) {
        break missingId;
      }

      id = R.id.ninth_text_view;
      TextView ninthTextView = ViewBindings.findChildViewById(rootView, id);
      if (ninthTextView == null) {
        break missingId;
      }

      // From here on, the lookups use descriptive ids. Each is still required, so removing any of
      // them from the layout makes bind throw.
      id = R.id.id_text;
      TextView idText = ViewBindings.findChildViewById(rootView, id);
      if (idText == null) {
        break missingId;
      }

      // A FrameLayout lookup: a view of another class under layout_first throws
      // ClassCastException, not the missing-view exception.
      id = R.id.layout_first;
      FrameLayout layoutFirst = ViewBindings.findChildViewById(rootView, id);
      if (layoutFirst == null) {
        break missingId;
      }

      id = R.id.layout_language;
      FrameLayout layoutLanguage = ViewBindings.findChildViewById(rootView, id);
      if (layoutLanguage == null) {
        break missingId;
      }

      id = R.id.referral_text;
      TextView referralText = ViewBindings.findChildViewById(rootView, id);
      if (referralText == null) {
        break missingId;
      }

      id = R.id.tv_aid;
      TextView tvAid = ViewBindings.findChildViewById(rootView, id);
      if (tvAid == null) {
        break missingId;
      }

      id = R.id.tv_change_icon;
      TextView tvChangeIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeIcon == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_code_copy;
      TextView tvCodeCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeCopy == null) {
        break missingId;
      }

      id = R.id.tv_code_tips;
      TextView tvCodeTips = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeTips == null) {
        break missingId;
      }

      id = R.id.tv_gaid;
      TextView tvGaid = ViewBindings.findChildViewById(rootView, id);
      if (tvGaid == null) {
        break missingId;
      }

      id = R.id.tv_link;
      TextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tv_link_copy;
      TextView tvLinkCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkCopy == null) {
        break missingId;
      }

      id = R.id.tv_sign_out;
      TextView tvSignOut = ViewBindings.findChildViewById(rootView, id);
      if (tvSignOut == null) {
        break missingId;
      }

      id = R.id.tv_sub_content;
      TextView tvSubContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSubContent == null) {
        break missingId;
      }

      id = R.id.tv_version_name;
      TextView tvVersionName = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionName == null) {
        break missingId;
      }

      // The last lookup; reaching the return below means every required id was found with a
      // compatible class.
      id = R.id.tv_test_data;
      TextView tvTestData = ViewBindings.findChildViewById(rootView, id);
      if (tvTestData == null) {
        break missingId;
      }

      // The ConstraintLayout cast of the root happens only here, after all lookups, so a wrong
      // root type surfaces as ClassCastException only after the full search.
      return new ActivitySetUpBinding((ConstraintLayout) rootView, containerLayout, contentLayout, titleBar, firstTextView, secondTextView, thirdTextView, firstShapeTextView, fourthTextView, fifthTextView, sixthTextView, secondShapeTextView, thirdShapeTextView, seventhTextView, eighthTextView, ninthTextView, idText, layoutFirst, layoutLanguage, referralText, tvAid, tvChangeIcon, tvCode, tvCodeCopy, tvCodeTips, tvGaid, tvLink, tvLinkCopy, tvSignOut, tvSubContent, tvVersionName, tvTestData);
    }
    // Reached only by a break; getResourceName turns the saved id into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
