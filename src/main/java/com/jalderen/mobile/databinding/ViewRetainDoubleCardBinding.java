/*
 * Gives typed access to the view_retain_double_card layout: a RelativeLayout root and 32 child
 * views found by id. Both inflate overloads inflate with attachToRoot false, add the root to the
 * parent when asked, then call bind, which resolves the 32 ids in a fixed order and throws a
 * NullPointerException at the first one it cannot find. Only a complete set reaches the
 * constructor, which stores each view once in a final field.
 */
package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.jalderen.android.chat.widget.GradientTextView;
import android.widget.FrameLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.jalderen.app.android.R;

/**
 * Holds no state beyond the view references; bind looks views up rather than creating them, so two
 * bindings made from the same root refer to the same view objects.
 */
public final class ViewRetainDoubleCardBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * icon1 to icon8 are all AppCompatImageView and matched to their ids only by constructor
   * position, with imageView placed between icon3 and icon4.
   */
  @NonNull
  public final AppCompatImageView icon1;

  @NonNull
  public final AppCompatImageView icon2;

  @NonNull
  public final AppCompatImageView icon3;

  @NonNull
  public final AppCompatImageView icon4;

  @NonNull
  public final AppCompatImageView icon5;

  @NonNull
  public final AppCompatImageView icon6;

  @NonNull
  public final AppCompatImageView icon7;

  @NonNull
  public final AppCompatImageView icon8;

  /**
   * leftCard and rightCard are both RelativeLayout and passed next to each other, so exchanging
   * them in bind would still compile.
   */
  @NonNull
  public final RelativeLayout leftCard;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final GradientTextView rewardText;

  @NonNull
  public final RelativeLayout rightCard;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView totalText;

  /**
   * fadingViewFirst and fadingViewSecond, like rotatingView, are plain View fields, so any view
   * class under those ids passes; the narrower fields throw ClassCastException in bind when their
   * id is on a different class.
   */
  @NonNull
  public final View fadingViewFirst;

  @NonNull
  public final View fadingViewSecond;

  @NonNull
  public final AppCompatImageView ivCoin;

  @NonNull
  public final AppCompatImageView ivDecorationOne;

  @NonNull
  public final AppCompatImageView ivDecorationTwo;

  @NonNull
  public final AppCompatImageView ivDoubleCardOne;

  @NonNull
  public final AppCompatImageView ivDoubleCardTwo;

  @NonNull
  public final AppCompatImageView ivRetainLeftUp;

  @NonNull
  public final AppCompatImageView ivRetainRightUp;

  @NonNull
  public final AppCompatImageView ivRibbon;

  @NonNull
  public final FrameLayout layoutCompleteTips;

  @NonNull
  public final FrameLayout layoutIntro;

  @NonNull
  public final TextView tvBtnStay;

  @NonNull
  public final TextView tvStillLeave;

  @NonNull
  public final AppCompatImageView lightView;

  @NonNull
  public final View rotatingView;


  /**
   * Declared after rotatingView but looked up and passed fourth, between icon3 and icon4; field
   * order does not follow argument order.
   */
  @NonNull
  public final AppCompatImageView imageView;

  /**
   * Passed right after leftText in the constructor, both as TextView, though assigned last in the
   * body.
   */
  @NonNull
  public final TextView rightText;

  /**
   * Nine AppCompatImageViews in a row open the child arguments (icon1, icon2, icon3, imageView,
   * icon4 to icon8), and eight more follow later from ivCoin to ivRibbon; since a swap among
   * same-typed arguments compiles, bind's call has to keep this exact order.
   */
  public ViewRetainDoubleCardBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView icon1, @NonNull AppCompatImageView icon2,
      @NonNull AppCompatImageView icon3, @NonNull AppCompatImageView imageView,
      @NonNull AppCompatImageView icon4, @NonNull AppCompatImageView icon5,
      @NonNull AppCompatImageView icon6, @NonNull AppCompatImageView icon7,
      @NonNull AppCompatImageView icon8, @NonNull RelativeLayout leftCard,
      @NonNull RelativeLayout rightCard, @NonNull TextView leftText, @NonNull TextView rightText,
      @NonNull GradientTextView rewardText, @NonNull TextView titleText,
      @NonNull TextView totalText,
      @NonNull View fadingViewFirst,
      @NonNull View fadingViewSecond,
      @NonNull AppCompatImageView ivCoin,
      @NonNull AppCompatImageView ivDecorationOne,
      @NonNull AppCompatImageView ivDecorationTwo,
      @NonNull AppCompatImageView ivDoubleCardOne,
      @NonNull AppCompatImageView ivDoubleCardTwo,
      @NonNull AppCompatImageView ivRetainLeftUp,
      @NonNull AppCompatImageView ivRetainRightUp,
      @NonNull AppCompatImageView ivRibbon,
      @NonNull FrameLayout layoutCompleteTips,
      @NonNull FrameLayout layoutIntro,
      @NonNull TextView tvBtnStay,
      @NonNull TextView tvStillLeave,
      @NonNull AppCompatImageView lightView,
      @NonNull View rotatingView) {
    // Assignment order differs from parameter order and has no effect, since each field is written
    // exactly once here.
    this.rootView = rootView;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.icon5 = icon5;
    this.icon6 = icon6;
    this.icon7 = icon7;
    this.icon8 = icon8;
    this.leftCard = leftCard;
    this.rightCard = rightCard;
    this.leftText = leftText;
    this.rewardText = rewardText;
    this.titleText = titleText;
    this.totalText = totalText;
    this.fadingViewFirst = fadingViewFirst;
    this.fadingViewSecond = fadingViewSecond;
    this.ivCoin = ivCoin;
    this.ivDecorationOne = ivDecorationOne;
    this.ivDecorationTwo = ivDecorationTwo;
    this.ivDoubleCardOne = ivDoubleCardOne;
    this.ivDoubleCardTwo = ivDoubleCardTwo;
    this.ivRetainLeftUp = ivRetainLeftUp;
    this.ivRetainRightUp = ivRetainRightUp;
    this.ivRibbon = ivRibbon;
    this.layoutCompleteTips = layoutCompleteTips;
    this.layoutIntro = layoutIntro;
    this.tvBtnStay = tvBtnStay;
    this.tvStillLeave = tvStillLeave;
    this.lightView = lightView;
    this.rotatingView = rotatingView;
    this.imageView = imageView;
    this.rightText = rightText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent LayoutParams and no attachment.
   */
  @NonNull
  public static ViewRetainDoubleCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is handed to the inflater only for LayoutParams; the root is attached by the explicit
   * addView when attachToParent is true, which then needs a non-null parent. This runs before
   * bind, so a failing bind leaves the root attached.
   */
  @NonNull
  public static ViewRetainDoubleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_retain_double_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static ViewRetainDoubleCardBinding bind(@NonNull View rootView) {
    // Each step writes id before its lookup, so a break out of the labeled block leaves id on the
    // view not found. Example: if icon1 to icon3 resolve and image_view does not, id is
    // R.id.image_view and icon4 onward are never searched.
    int id;
    missingId: {
      id = R.id.icon1;
      // The returned type is inferred from the local, so a view under icon1 that is not an
      // AppCompatImageView throws ClassCastException here, before the null check.
      AppCompatImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon2;
      AppCompatImageView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.icon3;
      AppCompatImageView icon3 = ViewBindings.findChildViewById(rootView, id);
      if (icon3 == null) {
        break missingId;
      }

      // image_view is looked up fourth to match its constructor position between icon3 and icon4.
      id = R.id.image_view;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.icon4;
      AppCompatImageView icon4 = ViewBindings.findChildViewById(rootView, id);
      if (icon4 == null) {
        break missingId;
      }

      id = R.id.icon5;
      AppCompatImageView icon5 = ViewBindings.findChildViewById(rootView, id);
      if (icon5 == null) {
        break missingId;
      }

      id = R.id.icon6;
      AppCompatImageView icon6 = ViewBindings.findChildViewById(rootView, id);
      if (icon6 == null) {
        break missingId;
      }

      id = R.id.icon7;
      AppCompatImageView icon7 = ViewBindings.findChildViewById(rootView, id);
      if (icon7 == null) {
        break missingId;
      }

      id = R.id.icon8;
      AppCompatImageView icon8 = ViewBindings.findChildViewById(rootView, id);
      if (icon8 == null) {
        break missingId;
      }

      id = R.id.left_card;
      RelativeLayout leftCard = ViewBindings.findChildViewById(rootView, id);
      if (leftCard == null) {
        break missingId;
      }

      id = R.id.right_card;
      RelativeLayout rightCard = ViewBindings.findChildViewById(rootView, id);
      if (rightCard == null) {
        break missingId;
      }

      id = R.id.left_text;
      TextView leftText = ViewBindings.findChildViewById(rootView, id);
      if (leftText == null) {
        break missingId;
      }

      id = R.id.right_text;
      TextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.reward_text;
      GradientTextView rewardText = ViewBindings.findChildViewById(rootView, id);
      if (rewardText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.total_text;
      TextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      id = R.id.fading_view_first;
      View fadingViewFirst = ViewBindings.findChildViewById(rootView, id);
      if (fadingViewFirst == null) {
        break missingId;
      }

      id = R.id.fading_view_second;
      View fadingViewSecond = ViewBindings.findChildViewById(rootView, id);
      if (fadingViewSecond == null) {
        break missingId;
      }

      id = R.id.iv_coin;
      AppCompatImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.iv_decoration_one;
      AppCompatImageView ivDecorationOne = ViewBindings.findChildViewById(rootView, id);
      if (ivDecorationOne == null) {
        break missingId;
      }

      id = R.id.iv_decoration_two;
      AppCompatImageView ivDecorationTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivDecorationTwo == null) {
        break missingId;
      }

      id = R.id.iv_double_card_one;
      AppCompatImageView ivDoubleCardOne = ViewBindings.findChildViewById(rootView, id);
      if (ivDoubleCardOne == null) {
        break missingId;
      }

      id = R.id.iv_double_card_two;
      AppCompatImageView ivDoubleCardTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivDoubleCardTwo == null) {
        break missingId;
      }

      id = R.id.iv_retain_left_up;
      AppCompatImageView ivRetainLeftUp = ViewBindings.findChildViewById(rootView, id);
      if (ivRetainLeftUp == null) {
        break missingId;
      }

      id = R.id.iv_retain_right_up;
      AppCompatImageView ivRetainRightUp = ViewBindings.findChildViewById(rootView, id);
      if (ivRetainRightUp == null) {
        break missingId;
      }

      id = R.id.iv_ribbon;
      AppCompatImageView ivRibbon = ViewBindings.findChildViewById(rootView, id);
      if (ivRibbon == null) {
        break missingId;
      }

      id = R.id.layout_complete_tips;
      FrameLayout layoutCompleteTips = ViewBindings.findChildViewById(rootView, id);
      if (layoutCompleteTips == null) {
        break missingId;
      }

      id = R.id.layout_intro;
      FrameLayout layoutIntro = ViewBindings.findChildViewById(rootView, id);
      if (layoutIntro == null) {
        break missingId;
      }

      id = R.id.tv_btn_stay;
      TextView tvBtnStay = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnStay == null) {
        break missingId;
      }

      id = R.id.tv_still_leave;
      TextView tvStillLeave = ViewBindings.findChildViewById(rootView, id);
      if (tvStillLeave == null) {
        break missingId;
      }

      id = R.id.light_view;
      AppCompatImageView lightView = ViewBindings.findChildViewById(rootView, id);
      if (lightView == null) {
        break missingId;
      }

      id = R.id.rotating_view;
      View rotatingView = ViewBindings.findChildViewById(rootView, id);
      if (rotatingView == null) {
        break missingId;
      }

      // Reached only after all 32 lookups return non-null; the RelativeLayout cast comes last, so
      // a wrong root type is reported as ClassCastException only after the child checks pass.
      return new ViewRetainDoubleCardBinding((RelativeLayout) rootView, icon1, icon2, icon3, imageView, icon4, icon5, icon6, icon7, icon8, leftCard, rightCard, leftText, rightText, rewardText, titleText, totalText, fadingViewFirst, fadingViewSecond, ivCoin, ivDecorationOne, ivDecorationTwo, ivDoubleCardOne, ivDoubleCardTwo, ivRetainLeftUp, ivRetainRightUp, ivRibbon, layoutCompleteTips, layoutIntro, tvBtnStay, tvStillLeave, lightView, rotatingView);
    }
    // Resolves the numeric id left by the break into its package:type/entry resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Carries the fixed prefix and the resource name; no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
