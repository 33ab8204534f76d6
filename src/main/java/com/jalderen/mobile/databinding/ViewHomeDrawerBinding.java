/*
 * Gives typed access to the views of the view_home_drawer layout, so callers need no id lookups of
 * their own. Both inflate methods build the view tree and hand its root to bind, and bind can also
 * take a tree inflated elsewhere. bind looks up each required id in a fixed order and throws at
 * the first one it cannot find, so every field of a binding it returns is filled. After
 * construction the object only holds references: it keeps no other state and never repeats a
 * lookup.
 */
package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jalderen.android.view.CustomProgressView;
import com.jalderen.android.view.MarqueeAnimalView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.jalderen.app.android.R;

/**
 * Every view is a public final field, set once by the constructor. Implementing ViewBinding lets
 * generic code reach the root through getRoot without knowing this class.
 */
public final class ViewHomeDrawerBinding implements ViewBinding {
  /**
   * The layout's root. bind casts the view it receives to ConstraintLayout, so a root of any other
   * class fails there with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  /**
   * ShapeLinearLayout and ShapeConstraintLayout come from the com.hjq.shape library. This class
   * keeps only the references and neither reads nor changes any shape attribute.
   */
  @NonNull
  public final ShapeLinearLayout shapeLinearLayout1;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ShapeLinearLayout shapeLinearLayout2;

  @NonNull
  public final ShapeConstraintLayout shapeConstraintLayout1;

  @NonNull
  public final ShapeLinearLayout shapeLinearLayout3;

  @NonNull
  public final ShapeLinearLayout shapeLinearLayout4;

  @NonNull
  public final ShapeConstraintLayout shapeConstraintLayout2;

  /**
   * progressView1 to progressView5 share one type, CustomProgressView. Their lookups and
   * constructor arguments must stay in step, because swapping two of them still compiles.
   */
  @NonNull
  public final CustomProgressView progressView1;

  @NonNull
  public final CustomProgressView progressView2;

  @NonNull
  public final CustomProgressView progressView3;

  @NonNull
  public final CustomProgressView progressView4;

  @NonNull
  public final CustomProgressView progressView5;

  /**
   * Only the reference is held. Nothing in this class sets an adapter or layout manager, so the
   * caller has to supply them before the list can show items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeConstraintLayout shapeConstraintLayout3;

  /**
   * A MarqueeAnimalView, the same type as tvApplyTips further down. The two are found under
   * separate ids, marquee_view and tv_apply_tips.
   */
  @NonNull
  public final MarqueeAnimalView marqueeView;

  @NonNull
  public final TextView textView1;

  /**
   * shapeTextView1 to shapeTextView5 are ShapeTextView and are interleaved with plain TextView
   * fields. bind checks each one against its own declared class.
   */
  @NonNull
  public final ShapeTextView shapeTextView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final ShapeTextView shapeTextView2;

  @NonNull
  public final ShapeTextView shapeTextView3;

  @NonNull
  public final ShapeTextView shapeTextView4;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final ShapeTextView shapeTextView5;

  @NonNull
  public final TextView textView6;

  /**
   * Declared as FrameLayout, so bind requires the view under clayout_level_privilege_v1 to be a
   * FrameLayout or a subclass of it.
   */
  @NonNull
  public final FrameLayout clayoutLevelPrivilegeV1;

  /**
   * ivAvatar and ivLevel are AppCompatImageView, while imageView1 and imageView2 above are plain
   * ImageView. A view found under an image id must match its declared class, or the assignment
   * after the lookup throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivLevel;

  /**
   * layoutApply to layoutYips are all FrameLayout. Because they share one type, a mix-up between
   * their ids in bind would compile and go unnoticed until the wrong container is used.
   */
  @NonNull
  public final FrameLayout layoutApply;

  @NonNull
  public final FrameLayout layoutAvatar;

  @NonNull
  public final FrameLayout layoutBottom;

  @NonNull
  public final FrameLayout layoutPremiumFlag;

  @NonNull
  public final FrameLayout layoutSecondBalance;

  @NonNull
  public final FrameLayout layoutThird;

  @NonNull
  public final FrameLayout layoutUpdateLevel;

  @NonNull
  public final FrameLayout layoutYips;

  @NonNull
  public final CustomProgressView pbFirst;

  /**
   * This is android.widget.ProgressBar, as is pbRightTop, whereas pbFirst, pbSecond and pbThird
   * are CustomProgressView. Code that drives these progress fields together has to use each type's
   * own API.
   */
  @NonNull
  public final ProgressBar pbLeftTop;

  @NonNull
  public final ProgressBar pbRightTop;

  @NonNull
  public final CustomProgressView pbSecond;

  @NonNull
  public final CustomProgressView pbThird;

  /**
   * Typed as plain View, so any view class under shape_clayout_current_level passes bind. Callers
   * get only View methods unless they cast.
   */
  @NonNull
  public final View shapeClayoutCurrentLevel;

  @NonNull
  public final TextView textAction;

  @NonNull
  public final TextView textButton;

  @NonNull
  public final TextView textCancel;

  /**
   * A MarqueeAnimalView, not a TextView, despite its tv prefix. Its declared type, not its name,
   * decides what can be called on it.
   */
  @NonNull
  public final MarqueeAnimalView tvApplyTips;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvHigherLevel;

  @NonNull
  public final TextView tvLeftTop;

  @NonNull
  public final TextView tvLevelPrivilage;

  @NonNull
  public final TextView tvMoreCommit;

  @NonNull
  public final TextView tvNoLimit;

  @NonNull
  public final TextView tvRightTop;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvThird;

  @NonNull
  public final TextView tvUpgradeTips;

  /**
   * The last field. Its lookup is also the last step of bind, so the field order matches the order
   * of the checks.
   */
  @NonNull
  public final TextView tvUserName;


  public ViewHomeDrawerBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout constraintLayout1, @NonNull ImageView imageView1,
      @NonNull ImageView imageView2, @NonNull ShapeLinearLayout shapeLinearLayout1, @NonNull ConstraintLayout constraintLayout2,
      @NonNull LinearLayout linearLayout, @NonNull ShapeLinearLayout shapeLinearLayout2, @NonNull ShapeConstraintLayout shapeConstraintLayout1,
      @NonNull ShapeLinearLayout shapeLinearLayout3, @NonNull ShapeLinearLayout shapeLinearLayout4,
      @NonNull ShapeConstraintLayout shapeConstraintLayout2, @NonNull CustomProgressView progressView1,
      @NonNull CustomProgressView progressView2, @NonNull CustomProgressView progressView3,
      @NonNull CustomProgressView progressView4, @NonNull CustomProgressView progressView5, @NonNull RecyclerView recyclerView,
      @NonNull ShapeConstraintLayout shapeConstraintLayout3, @NonNull MarqueeAnimalView marqueeView, @NonNull TextView textView1,
      @NonNull ShapeTextView shapeTextView1, @NonNull TextView textView2, @NonNull ShapeTextView shapeTextView2,
      @NonNull ShapeTextView shapeTextView3, @NonNull ShapeTextView shapeTextView4, @NonNull TextView textView3,
      @NonNull TextView textView4, @NonNull TextView textView5, @NonNull ShapeTextView shapeTextView5, @NonNull TextView textView6,
      @NonNull FrameLayout clayoutLevelPrivilegeV1,
      @NonNull AppCompatImageView ivAvatar,
      @NonNull AppCompatImageView ivLevel,
      @NonNull FrameLayout layoutApply,
      @NonNull FrameLayout layoutAvatar,
      @NonNull FrameLayout layoutBottom,
      @NonNull FrameLayout layoutPremiumFlag,
      @NonNull FrameLayout layoutSecondBalance,
      @NonNull FrameLayout layoutThird,
      @NonNull FrameLayout layoutUpdateLevel,
      @NonNull FrameLayout layoutYips,
      @NonNull CustomProgressView pbFirst,
      @NonNull ProgressBar pbLeftTop,
      @NonNull ProgressBar pbRightTop,
      @NonNull CustomProgressView pbSecond,
      @NonNull CustomProgressView pbThird,
      @NonNull View shapeClayoutCurrentLevel,
      @NonNull TextView textAction,
      @NonNull TextView textButton,
      @NonNull TextView textCancel,
      @NonNull MarqueeAnimalView tvApplyTips,
      @NonNull TextView tvFirst,
      @NonNull TextView tvHigherLevel,
      @NonNull TextView tvLeftTop,
      @NonNull TextView tvLevelPrivilage,
      @NonNull TextView tvMoreCommit,
      @NonNull TextView tvNoLimit,
      @NonNull TextView tvRightTop,
      @NonNull TextView tvSecond,
      @NonNull TextView tvThird,
      @NonNull TextView tvUpgradeTips,
      @NonNull TextView tvUserName) {
    // Assignments run in parameter order. None of them reads another field, so their order has no
    // effect.
    this.rootView = rootView;
    this.constraintLayout1 = constraintLayout1;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.shapeLinearLayout1 = shapeLinearLayout1;
    this.constraintLayout2 = constraintLayout2;
    this.linearLayout = linearLayout;
    this.shapeLinearLayout2 = shapeLinearLayout2;
    this.shapeConstraintLayout1 = shapeConstraintLayout1;
    this.shapeLinearLayout3 = shapeLinearLayout3;
    this.shapeLinearLayout4 = shapeLinearLayout4;
    this.shapeConstraintLayout2 = shapeConstraintLayout2;
    this.progressView1 = progressView1;
    this.progressView2 = progressView2;
    this.progressView3 = progressView3;
    this.progressView4 = progressView4;
    this.progressView5 = progressView5;
    this.recyclerView = recyclerView;
    this.shapeConstraintLayout3 = shapeConstraintLayout3;
    this.marqueeView = marqueeView;
    this.textView1 = textView1;
    this.shapeTextView1 = shapeTextView1;
    this.textView2 = textView2;
    this.shapeTextView2 = shapeTextView2;
    this.shapeTextView3 = shapeTextView3;
    this.shapeTextView4 = shapeTextView4;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.shapeTextView5 = shapeTextView5;
    this.textView6 = textView6;
    this.clayoutLevelPrivilegeV1 = clayoutLevelPrivilegeV1;
    this.ivAvatar = ivAvatar;
    this.ivLevel = ivLevel;
    this.layoutApply = layoutApply;
    this.layoutAvatar = layoutAvatar;
    this.layoutBottom = layoutBottom;
    this.layoutPremiumFlag = layoutPremiumFlag;
    this.layoutSecondBalance = layoutSecondBalance;
    this.layoutThird = layoutThird;
    this.layoutUpdateLevel = layoutUpdateLevel;
    this.layoutYips = layoutYips;
    this.pbFirst = pbFirst;
    this.pbLeftTop = pbLeftTop;
    this.pbRightTop = pbRightTop;
    this.pbSecond = pbSecond;
    this.pbThird = pbThird;
    this.shapeClayoutCurrentLevel = shapeClayoutCurrentLevel;
    this.textAction = textAction;
    this.textButton = textButton;
    this.textCancel = textCancel;
    this.tvApplyTips = tvApplyTips;
    this.tvFirst = tvFirst;
    this.tvHigherLevel = tvHigherLevel;
    this.tvLeftTop = tvLeftTop;
    this.tvLevelPrivilage = tvLevelPrivilage;
    this.tvMoreCommit = tvMoreCommit;
    this.tvNoLimit = tvNoLimit;
    this.tvRightTop = tvRightTop;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
    this.tvUpgradeTips = tvUpgradeTips;
    this.tvUserName = tvUserName;
  }

  /**
   * Returns rootView typed as View, as ViewBinding requires. When bind built the object, every
   * other field is a descendant of this view.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attachment. The root then gets no LayoutParams from its XML
   * layout attributes, and the caller decides where it goes.
   */
  @NonNull
  public static ViewHomeDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because with parent null the addView call
   * below throws NullPointerException. With attachToParent false, parent may be null, and when
   * given it is only used for layout params.
   */
  @NonNull
  public static ViewHomeDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. The parent, when given, supplies LayoutParams for
    // the root, and the returned view is the root itself; attaching here would make inflate return
    // the parent instead.
    View root = inflater.inflate(R.layout.view_home_drawer, parent, false);
    if (attachToParent) {
      // The explicit add happens before bind, so if bind later throws for a missing id, the root
      // stays added to parent.
      parent.addView(root);
    }
    // The root handed to bind is the inflated view itself, whether or not it was attached.
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static ViewHomeDrawerBinding bind(@NonNull View rootView) {
    // Names the id of the current lookup. Each step assigns it before searching, so at a break it
    // still holds the id that was not found.
    int id;
    // A labeled block used as an early exit. It ends either in the return at its end or in a
    // break, and every break skips the return and reaches the exception after the block.
    missingId: {
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // the first match in child order. It returns null when none matches or when rootView is not
      // a ViewGroup.
      id = R.id.constraint_layout1;
      // The result is cast to the declared local type at this assignment. A view with this id but
      // a different class therefore throws ClassCastException instead of breaking out.
      ConstraintLayout constraintLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout1 == null) {
        break missingId;
      }

      id = R.id.image_view1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.image_view2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.shape_linear_layout1;
      ShapeLinearLayout shapeLinearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (shapeLinearLayout1 == null) {
        break missingId;
      }

      id = R.id.constraint_layout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.shape_linear_layout2;
      ShapeLinearLayout shapeLinearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (shapeLinearLayout2 == null) {
        break missingId;
      }

      id = R.id.shape_constraint_layout1;
      ShapeConstraintLayout shapeConstraintLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (shapeConstraintLayout1 == null) {
        break missingId;
      }

      id = R.id.shape_linear_layout3;
      ShapeLinearLayout shapeLinearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (shapeLinearLayout3 == null) {
        break missingId;
      }

      id = R.id.shape_linear_layout4;
      ShapeLinearLayout shapeLinearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (shapeLinearLayout4 == null) {
        break missingId;
      }

      id = R.id.shape_constraint_layout2;
      ShapeConstraintLayout shapeConstraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (shapeConstraintLayout2 == null) {
        break missingId;
      }

      id = R.id.progress_view1;
      CustomProgressView progressView1 = ViewBindings.findChildViewById(rootView, id);
      if (progressView1 == null) {
        break missingId;
      }

      id = R.id.progress_view2;
      CustomProgressView progressView2 = ViewBindings.findChildViewById(rootView, id);
      if (progressView2 == null) {
        break missingId;
      }

      id = R.id.progress_view3;
      CustomProgressView progressView3 = ViewBindings.findChildViewById(rootView, id);
      if (progressView3 == null) {
        break missingId;
      }

      id = R.id.progress_view4;
      CustomProgressView progressView4 = ViewBindings.findChildViewById(rootView, id);
      if (progressView4 == null) {
        break missingId;
      }

      id = R.id.progress_view5;
      CustomProgressView progressView5 = ViewBindings.findChildViewById(rootView, id);
      if (progressView5 == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      // As with every lookup in this block, a null result aborts the bind; none of the views is
      // optional.
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shape_constraint_layout3;
      ShapeConstraintLayout shapeConstraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (shapeConstraintLayout3 == null) {
        break missingId;
      }

      id = R.id.marquee_view;
      MarqueeAnimalView marqueeView = ViewBindings.findChildViewById(rootView, id);
      if (marqueeView == null) {
        break missingId;
      }

      id = R.id.text_view1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.shape_text_view1;
      ShapeTextView shapeTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (shapeTextView1 == null) {
        break missingId;
      }

      id = R.id.text_view2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.shape_text_view2;
      ShapeTextView shapeTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (shapeTextView2 == null) {
        break missingId;
      }

      id = R.id.shape_text_view3;
      ShapeTextView shapeTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (shapeTextView3 == null) {
        break missingId;
      }

      id = R.id.shape_text_view4;
      ShapeTextView shapeTextView4 = ViewBindings.findChildViewById(rootView, id);
      if (shapeTextView4 == null) {
        break missingId;
      }

      id = R.id.text_view3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.text_view4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.text_view5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.shape_text_view5;
      ShapeTextView shapeTextView5 = ViewBindings.findChildViewById(rootView, id);
      if (shapeTextView5 == null) {
        break missingId;
      }

      id = R.id.text_view6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.clayout_level_privilege_v1;
      FrameLayout clayoutLevelPrivilegeV1 = ViewBindings.findChildViewById(rootView, id);
      if (clayoutLevelPrivilegeV1 == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_level;
      AppCompatImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.layout_apply;
      FrameLayout layoutApply = ViewBindings.findChildViewById(rootView, id);
      if (layoutApply == null) {
        break missingId;
      }

      id = R.id.layout_avatar;
      FrameLayout layoutAvatar = ViewBindings.findChildViewById(rootView, id);
      if (layoutAvatar == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      FrameLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_premium_flag;
      FrameLayout layoutPremiumFlag = ViewBindings.findChildViewById(rootView, id);
      if (layoutPremiumFlag == null) {
        break missingId;
      }

      id = R.id.layout_second_balance;
      FrameLayout layoutSecondBalance = ViewBindings.findChildViewById(rootView, id);
      if (layoutSecondBalance == null) {
        break missingId;
      }

      id = R.id.layout_third;
      FrameLayout layoutThird = ViewBindings.findChildViewById(rootView, id);
      if (layoutThird == null) {
        break missingId;
      }

      id = R.id.layout_update_level;
      FrameLayout layoutUpdateLevel = ViewBindings.findChildViewById(rootView, id);
      if (layoutUpdateLevel == null) {
        break missingId;
      }

      id = R.id.layout_yips;
      FrameLayout layoutYips = ViewBindings.findChildViewById(rootView, id);
      if (layoutYips == null) {
        break missingId;
      }

      id = R.id.pb_first;
      CustomProgressView pbFirst = ViewBindings.findChildViewById(rootView, id);
      if (pbFirst == null) {
        break missingId;
      }

      id = R.id.pb_left_top;
      // Declared as android.widget.ProgressBar, so the view under pb_left_top must be that class
      // or a subclass. By contrast, pb_first must be a CustomProgressView.
      ProgressBar pbLeftTop = ViewBindings.findChildViewById(rootView, id);
      if (pbLeftTop == null) {
        break missingId;
      }

      id = R.id.pb_right_top;
      ProgressBar pbRightTop = ViewBindings.findChildViewById(rootView, id);
      if (pbRightTop == null) {
        break missingId;
      }

      id = R.id.pb_second;
      CustomProgressView pbSecond = ViewBindings.findChildViewById(rootView, id);
      if (pbSecond == null) {
        break missingId;
      }

      id = R.id.pb_third;
      CustomProgressView pbThird = ViewBindings.findChildViewById(rootView, id);
      if (pbThird == null) {
        break missingId;
      }

      id = R.id.shape_clayout_current_level;
      // The local is typed View, so this lookup can fail only when the id is absent, never because
      // of a class mismatch.
      View shapeClayoutCurrentLevel = ViewBindings.findChildViewById(rootView, id);
      if (shapeClayoutCurrentLevel == null) {
        break missingId;
      }

      id = R.id.text_action;
      TextView textAction = ViewBindings.findChildViewById(rootView, id);
      if (textAction == null) {
        break missingId;
      }

      id = R.id.text_button;
      TextView textButton = ViewBindings.findChildViewById(rootView, id);
      if (textButton == null) {
        break missingId;
      }

      id = R.id.text_cancel;
      TextView textCancel = ViewBindings.findChildViewById(rootView, id);
      if (textCancel == null) {
        break missingId;
      }

      id = R.id.tv_apply_tips;
      // Typed MarqueeAnimalView, so a plain TextView under tv_apply_tips would throw
      // ClassCastException here.
      MarqueeAnimalView tvApplyTips = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTips == null) {
        break missingId;
      }

      id = R.id.tv_first;
      TextView tvFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvFirst == null) {
        break missingId;
      }

      id = R.id.tv_higher_level;
      TextView tvHigherLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvHigherLevel == null) {
        break missingId;
      }

      id = R.id.tv_left_top;
      TextView tvLeftTop = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTop == null) {
        break missingId;
      }

      id = R.id.tv_level_privilage;
      TextView tvLevelPrivilage = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelPrivilage == null) {
        break missingId;
      }

      id = R.id.tv_more_commit;
      TextView tvMoreCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreCommit == null) {
        break missingId;
      }

      id = R.id.tv_no_limit;
      TextView tvNoLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvNoLimit == null) {
        break missingId;
      }

      id = R.id.tv_right_top;
      TextView tvRightTop = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTop == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_third;
      TextView tvThird = ViewBindings.findChildViewById(rootView, id);
      if (tvThird == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_tips;
      TextView tvUpgradeTips = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeTips == null) {
        break missingId;
      }

      // The last lookup. When several ids are missing, only the first in this order is reported:
      // if both image_view2 and tv_user_name are absent, the message names image_view2.
      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Runs only after every lookup has succeeded. A root that is a ViewGroup but not a
      // ConstraintLayout passes every child lookup and fails only at this cast, with
      // ClassCastException.
      return new ViewHomeDrawerBinding((ConstraintLayout) rootView, constraintLayout1, imageView1, imageView2, shapeLinearLayout1, constraintLayout2, linearLayout, shapeLinearLayout2, shapeConstraintLayout1, shapeLinearLayout3, shapeLinearLayout4, shapeConstraintLayout2, progressView1, progressView2, progressView3, progressView4, progressView5, recyclerView, shapeConstraintLayout3, marqueeView, textView1, shapeTextView1, textView2, shapeTextView2, shapeTextView3, shapeTextView4, textView3, textView4, textView5, shapeTextView5, textView6, clayoutLevelPrivilegeV1, ivAvatar, ivLevel, layoutApply, layoutAvatar, layoutBottom, layoutPremiumFlag, layoutSecondBalance, layoutThird, layoutUpdateLevel, layoutYips, pbFirst, pbLeftTop, pbRightTop, pbSecond, pbThird, shapeClayoutCurrentLevel, textAction, textButton, textCancel, tvApplyTips, tvFirst, tvHigherLevel, tvLeftTop, tvLevelPrivilage, tvMoreCommit, tvNoLimit, tvRightTop, tvSecond, tvThird, tvUpgradeTips, tvUserName);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name, in
    // package:type/entry form, so the message names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException. For a missing text_view3, the message reads 'Missing
    // required view with ID: ' followed by a name ending in id/text_view3.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
