/*
 * Binds the view_on_guide_may layout, a ConstraintLayout root with twenty-one required children:
 * images, a ShapeConstraintLayout, text views including three GradientTextViews, two
 * MentorLusterViews and a group under recommend_order ids. Both inflate overloads end in bind,
 * which looks up every child in one fixed order and passes them to the constructor. The
 * constructor's parameter order follows that lookup order, not the order in which the fields are
 * declared, so positional calls must follow the parameter list.
 */
package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.jalderen.android.chat.widget.GradientTextView;
import com.jalderen.mobile.ui.view.MentorLusterView;
import android.widget.FrameLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.jalderen.app.android.R;

public final class ViewOnGuideMayBinding implements ViewBinding {
  /**
   * The ConstraintLayout every lookup searches below, returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found under image_view.
   */
  @NonNull
  public final ImageView imageView;

  /**
   * Found under shape_layout, and typed as ShapeConstraintLayout, so a plain ConstraintLayout at
   * that id throws ClassCastException during bind.
   */
  @NonNull
  public final ShapeConstraintLayout shapeLayout;

  /**
   * Typed as plain View, so any view class under guide_view satisfies the lookup and no cast can
   * fail for it.
   */
  @NonNull
  public final View guideView;

  @NonNull
  public final AppCompatImageView ivGuideBg;

  @NonNull
  public final AppCompatImageView ivRecommendOrderLogo;

  /**
   * Found under layout_recommend_order as a FrameLayout; the other recommend-order fields are
   * separate lookups, not children read from this one.
   */
  @NonNull
  public final FrameLayout layoutRecommendOrder;

  /**
   * Found under recommend_order_tips, the one id in its group without a tv_ prefix.
   */
  @NonNull
  public final TextView recommendOrderTips;

  @NonNull
  public final TextView tvRecommendOrderAction;

  @NonNull
  public final TextView tvRecommendOrderName;

  @NonNull
  public final TextView tvTaskNumber;

  @NonNull
  public final TextView tvTotalReward;

  @NonNull
  public final TextView tvTotalTime;

  /**
   * One of two MentorLusterViews: this one comes from view_luster, while the field named view
   * comes from the id view; they are separate objects.
   */
  @NonNull
  public final MentorLusterView viewLuster;


  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout layoutGuide;

  @NonNull
  public final AppCompatTextView tvGuide;

  @NonNull
  public final TextView tvGuideDes;

  @NonNull
  public final GradientTextView tvGuideMay;

  @NonNull
  public final GradientTextView tvProgress;

  @NonNull
  public final GradientTextView tvProgressValue;

  /**
   * Found under the id named view, which bind checks tenth, before guide_view.
   */
  @NonNull
  public final MentorLusterView view;

  /**
   * Parameter order differs from field order: ivClose comes second and shapeLayout third, matching
   * bind's lookup order; several neighbours share a type such as TextView, so a swapped argument
   * would compile and bind the wrong view.
   */
  public ViewOnGuideMayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull AppCompatImageView ivClose,
      @NonNull ShapeConstraintLayout shapeLayout, @NonNull LinearLayout layoutGuide,
      @NonNull AppCompatTextView tvGuide, @NonNull TextView tvGuideDes,
      @NonNull GradientTextView tvGuideMay, @NonNull GradientTextView tvProgress,
      @NonNull GradientTextView tvProgressValue, @NonNull MentorLusterView view,
      @NonNull View guideView,
      @NonNull AppCompatImageView ivGuideBg,
      @NonNull AppCompatImageView ivRecommendOrderLogo,
      @NonNull FrameLayout layoutRecommendOrder,
      @NonNull TextView recommendOrderTips,
      @NonNull TextView tvRecommendOrderAction,
      @NonNull TextView tvRecommendOrderName,
      @NonNull TextView tvTaskNumber,
      @NonNull TextView tvTotalReward,
      @NonNull TextView tvTotalTime,
      @NonNull MentorLusterView viewLuster) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.shapeLayout = shapeLayout;
    this.guideView = guideView;
    this.ivGuideBg = ivGuideBg;
    this.ivRecommendOrderLogo = ivRecommendOrderLogo;
    this.layoutRecommendOrder = layoutRecommendOrder;
    this.recommendOrderTips = recommendOrderTips;
    this.tvRecommendOrderAction = tvRecommendOrderAction;
    this.tvRecommendOrderName = tvRecommendOrderName;
    this.tvTaskNumber = tvTaskNumber;
    this.tvTotalReward = tvTotalReward;
    this.tvTotalTime = tvTotalTime;
    this.viewLuster = viewLuster;
    this.ivClose = ivClose;
    this.layoutGuide = layoutGuide;
    this.tvGuide = tvGuide;
    this.tvGuideDes = tvGuideDes;
    this.tvGuideMay = tvGuideMay;
    this.tvProgress = tvProgress;
    this.tvProgressValue = tvProgressValue;
    this.view = view;
  }

  /**
   * Returns the ConstraintLayout typed as View; callers needing layout methods can read rootView
   * directly.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOnGuideMayBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root gets no layout
    // params from its XML attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOnGuideMayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater build layout params of the parent's
    // type; the view joins parent only through addView below.
    View root = inflater.inflate(R.layout.view_on_guide_may, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if bind throws, the inflated view stays attached to
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static ViewOnGuideMayBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id set to the id just tried; the return is
    // reached only after all twenty-one children are found.
    missingId: {
      // The first ten lookups cover the image, close button, shape layout, guide group and
      // progress texts; the later eleven run only if all of these were found.
      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // iv_close is also an id in view_new_novice_task, but each binding searches only under its
      // own root.
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.shape_layout;
      ShapeConstraintLayout shapeLayout = ViewBindings.findChildViewById(rootView, id);
      if (shapeLayout == null) {
        break missingId;
      }

      id = R.id.layout_guide;
      LinearLayout layoutGuide = ViewBindings.findChildViewById(rootView, id);
      if (layoutGuide == null) {
        break missingId;
      }

      id = R.id.tv_guide;
      AppCompatTextView tvGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvGuide == null) {
        break missingId;
      }

      id = R.id.tv_guide_des;
      TextView tvGuideDes = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideDes == null) {
        break missingId;
      }

      id = R.id.tv_guide_may;
      GradientTextView tvGuideMay = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideMay == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      GradientTextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_progress_value;
      GradientTextView tvProgressValue = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressValue == null) {
        break missingId;
      }

      // The id here is literally view, and the result goes to the field of the same name.
      id = R.id.view;
      MentorLusterView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // guide_view is checked after the ten views above, so a missing guide_view is reported only
      // when those ten were all present.
      id = R.id.guide_view;
      View guideView = ViewBindings.findChildViewById(rootView, id);
      if (guideView == null) {
        break missingId;
      }

      id = R.id.iv_guide_bg;
      AppCompatImageView ivGuideBg = ViewBindings.findChildViewById(rootView, id);
      if (ivGuideBg == null) {
        break missingId;
      }

      id = R.id.iv_recommend_order_logo;
      AppCompatImageView ivRecommendOrderLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommendOrderLogo == null) {
        break missingId;
      }

      // The FrameLayout type is enforced by this assignment; another view class under
      // layout_recommend_order throws ClassCastException instead of reaching the missing-id
      // message.
      id = R.id.layout_recommend_order;
      FrameLayout layoutRecommendOrder = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecommendOrder == null) {
        break missingId;
      }

      id = R.id.recommend_order_tips;
      TextView recommendOrderTips = ViewBindings.findChildViewById(rootView, id);
      if (recommendOrderTips == null) {
        break missingId;
      }

      id = R.id.tv_recommend_order_action;
      TextView tvRecommendOrderAction = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendOrderAction == null) {
        break missingId;
      }

      id = R.id.tv_recommend_order_name;
      TextView tvRecommendOrderName = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendOrderName == null) {
        break missingId;
      }

      id = R.id.tv_task_number;
      TextView tvTaskNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskNumber == null) {
        break missingId;
      }

      id = R.id.tv_total_reward;
      TextView tvTotalReward = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalReward == null) {
        break missingId;
      }

      id = R.id.tv_total_time;
      TextView tvTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTime == null) {
        break missingId;
      }

      id = R.id.view_luster;
      MentorLusterView viewLuster = ViewBindings.findChildViewById(rootView, id);
      if (viewLuster == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other type throws ClassCastException even
      // when every child was found.
      return new ViewOnGuideMayBinding((ConstraintLayout) rootView, imageView, ivClose, shapeLayout, layoutGuide, tvGuide, tvGuideDes, tvGuideMay, tvProgress, tvProgressValue, view, guideView, ivGuideBg, ivRecommendOrderLogo, layoutRecommendOrder, recommendOrderTips, tvRecommendOrderAction, tvRecommendOrderName, tvTaskNumber, tvTotalReward, tvTotalTime, viewLuster);
    }
    // For example, if every lookup up to tv_total_time succeeds and view_luster is missing, id
    // holds R.id.view_luster and the message carries its package:id/view_luster name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
