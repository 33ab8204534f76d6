/*
 * Exposes the views of the view_level_may layout, whose root must be a ShapeLinearLayout. Five
 * views are checked and passed to the constructor, and the constructor then looks up every other
 * field itself without checking, so those fields are null when their id is absent. bind checks
 * only those five ids. inflate takes only an inflater, always inflates without a parent, and
 * checks a longer list that includes ids it never stores, so a layout that bind accepts can be
 * rejected by inflate.
 */
package com.jalderen.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.jalderen.android.view.CustomProgressView;
import com.jalderen.android.view.MarqueeAnimalView;
import com.jalderen.android.view.ProgressBar;
import com.jalderen.app.android.R;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.view.ViewGroup;
import androidx.annotation.Nullable;

/**
 * Fields are public final, but apart from the five passed in, they are filled by unchecked lookups
 * inside the constructor.
 */
public final class ViewLevelMayBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  /**
   * pbLeftTop, pbRightTop, tvApplyTips, tvLeftTop and tvRightTop are the only views the
   * constructor receives, and both bind and inflate require them to be present.
   */
  @NonNull
  public final CustomProgressView pbLeftTop;

  @NonNull
  public final CustomProgressView pbRightTop;

  @NonNull
  public final MarqueeAnimalView tvApplyTips;

  @NonNull
  public final TextView tvLeftTop;

  @NonNull
  public final TextView tvRightTop;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final ShapeLinearLayout layoutThird;

  @NonNull
  public final ShapeLinearLayout layoutUpdateLevel;

  @NonNull
  public final ShapeConstraintLayout layoutUpgrade;

  @NonNull
  public final CustomProgressView pbFirst;

  @NonNull
  public final CustomProgressView pbSecond;

  @NonNull
  public final CustomProgressView pbThird;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvThird;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final FrameLayout layoutBalance;

  @NonNull
  public final ShapeLinearLayout layoutSecondBalance;

  @NonNull
  public final CustomProgressView pbLeftBottom;

  /**
   * Typed by the imported com.jalderen.android.view.ProgressBar, so the view under pb_progress
   * must be that class or a subclass.
   */
  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final CustomProgressView pbRightBottom;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvLeftBottom;

  @NonNull
  public final TextView tvRightBottom;

  @NonNull
  public final TextView tvSchedule;

  @NonNull
  public final TextView tvUpgradeTips;

  @NonNull
  public final TextView tvUpgradeValue;

  /**
   * Looked up under tv_may in the constructor. Neither inflate nor bind checks that id, so a
   * missing view shows only as null here.
   */
  @NonNull
  public final TextView tvMay;

  /**
   * Takes only the root and five views. The rest are fetched from rootView here, so a root that
   * lacks those views leaves the matching fields null.
   */
  public ViewLevelMayBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull CustomProgressView pbLeftTop, @NonNull CustomProgressView pbRightTop,
      @NonNull MarqueeAnimalView tvApplyTips, @NonNull TextView tvLeftTop, @NonNull TextView tvRightTop) {
    this.rootView = rootView;
    this.pbLeftTop = pbLeftTop;
    this.pbRightTop = pbRightTop;
    this.tvApplyTips = tvApplyTips;
    this.tvLeftTop = tvLeftTop;
    this.tvRightTop = tvRightTop;
    // Each assignment casts to the field's type. A view that is present under the id but of
    // another class therefore throws ClassCastException in the constructor, even though absence is
    // not checked.
    this.layoutBottom = ViewBindings.findChildViewById(rootView, R.id.layout_bottom);
    this.layoutThird = ViewBindings.findChildViewById(rootView, R.id.layout_third);
    this.layoutUpdateLevel = ViewBindings.findChildViewById(rootView, R.id.layout_update_level);
    this.layoutUpgrade = ViewBindings.findChildViewById(rootView, R.id.layout_upgrade);
    this.pbFirst = ViewBindings.findChildViewById(rootView, R.id.pb_first);
    this.pbSecond = ViewBindings.findChildViewById(rootView, R.id.pb_second);
    this.pbThird = ViewBindings.findChildViewById(rootView, R.id.pb_third);
    this.tvFirst = ViewBindings.findChildViewById(rootView, R.id.tv_first);
    this.tvSecond = ViewBindings.findChildViewById(rootView, R.id.tv_second);
    this.tvThird = ViewBindings.findChildViewById(rootView, R.id.tv_third);
    this.ivCoin = ViewBindings.findChildViewById(rootView, R.id.iv_coin);
    this.layoutBalance = ViewBindings.findChildViewById(rootView, R.id.layout_balance);
    this.layoutSecondBalance = ViewBindings.findChildViewById(rootView, R.id.layout_second_balance);
    this.pbLeftBottom = ViewBindings.findChildViewById(rootView, R.id.pb_left_bottom);
    this.pbProgress = ViewBindings.findChildViewById(rootView, R.id.pb_progress);
    this.pbRightBottom = ViewBindings.findChildViewById(rootView, R.id.pb_right_bottom);
    this.tvBalance = ViewBindings.findChildViewById(rootView, R.id.tv_balance);
    this.tvLeftBottom = ViewBindings.findChildViewById(rootView, R.id.tv_left_bottom);
    this.tvRightBottom = ViewBindings.findChildViewById(rootView, R.id.tv_right_bottom);
    this.tvSchedule = ViewBindings.findChildViewById(rootView, R.id.tv_schedule);
    this.tvUpgradeTips = ViewBindings.findChildViewById(rootView, R.id.tv_upgrade_tips);
    this.tvUpgradeValue = ViewBindings.findChildViewById(rootView, R.id.tv_upgrade_value);
    this.tvMay = ViewBindings.findChildViewById(rootView, R.id.tv_may);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from its XML. It then runs its own
   * list of checks instead of calling bind.
   */
  @NonNull
  public static ViewLevelMayBinding inflate(@NonNull LayoutInflater inflater) {
    // parent is null and attachToParent is false, so the returned view is the layout root and is
    // never attached.
    View rootView = inflater.inflate(R.layout.view_level_may, null, false);
    // Unlike bind, this method assigns id only in the failing branch of each check. Java accepts
    // the later use because the block ends in a return, so code after it runs only through a break
    // that has set id.
    int id;
    missingId: {
      // layout_apply is required here but is not stored in any field, and bind does not check it.
      ShapeLinearLayout layoutApply = ViewBindings.findChildViewById(rootView, R.id.layout_apply);
      if (layoutApply == null) {
        id = R.id.layout_apply;
        break missingId;
      }

      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, R.id.layout_bottom);
      if (layoutBottom == null) {
        id = R.id.layout_bottom;
        break missingId;
      }

      ShapeLinearLayout layoutSecondBalance = ViewBindings.findChildViewById(rootView, R.id.layout_second_balance);
      if (layoutSecondBalance == null) {
        id = R.id.layout_second_balance;
        break missingId;
      }

      ShapeLinearLayout layoutThird = ViewBindings.findChildViewById(rootView, R.id.layout_third);
      if (layoutThird == null) {
        id = R.id.layout_third;
        break missingId;
      }

      // Like layout_apply, layout_yips and tv_upgrade_total, layout_top is required by inflate yet
      // kept nowhere. Its local is discarded when the block returns.
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, R.id.layout_top);
      if (layoutTop == null) {
        id = R.id.layout_top;
        break missingId;
      }

      ShapeLinearLayout layoutUpdateLevel = ViewBindings.findChildViewById(rootView, R.id.layout_update_level);
      if (layoutUpdateLevel == null) {
        id = R.id.layout_update_level;
        break missingId;
      }

      ShapeConstraintLayout layoutUpgrade = ViewBindings.findChildViewById(rootView, R.id.layout_upgrade);
      if (layoutUpgrade == null) {
        id = R.id.layout_upgrade;
        break missingId;
      }

      ShapeConstraintLayout layoutYips = ViewBindings.findChildViewById(rootView, R.id.layout_yips);
      if (layoutYips == null) {
        id = R.id.layout_yips;
        break missingId;
      }

      CustomProgressView pbFirst = ViewBindings.findChildViewById(rootView, R.id.pb_first);
      if (pbFirst == null) {
        id = R.id.pb_first;
        break missingId;
      }

      // pb_left_bottom is checked here, and the constructor looks it up again to fill
      // pbLeftBottom, so each such view is found twice.
      CustomProgressView pbLeftBottom = ViewBindings.findChildViewById(rootView, R.id.pb_left_bottom);
      if (pbLeftBottom == null) {
        id = R.id.pb_left_bottom;
        break missingId;
      }

      CustomProgressView pbLeftTop = ViewBindings.findChildViewById(rootView, R.id.pb_left_top);
      if (pbLeftTop == null) {
        id = R.id.pb_left_top;
        break missingId;
      }

      // pbProgress is a com.jalderen.android.view.ProgressBar, not android.widget.ProgressBar. The
      // import decides which class is used.
      ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, R.id.pb_progress);
      if (pbProgress == null) {
        id = R.id.pb_progress;
        break missingId;
      }

      CustomProgressView pbRightBottom = ViewBindings.findChildViewById(rootView, R.id.pb_right_bottom);
      if (pbRightBottom == null) {
        id = R.id.pb_right_bottom;
        break missingId;
      }

      CustomProgressView pbRightTop = ViewBindings.findChildViewById(rootView, R.id.pb_right_top);
      if (pbRightTop == null) {
        id = R.id.pb_right_top;
        break missingId;
      }

      CustomProgressView pbSecond = ViewBindings.findChildViewById(rootView, R.id.pb_second);
      if (pbSecond == null) {
        id = R.id.pb_second;
        break missingId;
      }

      CustomProgressView pbThird = ViewBindings.findChildViewById(rootView, R.id.pb_third);
      if (pbThird == null) {
        id = R.id.pb_third;
        break missingId;
      }

      MarqueeAnimalView tvApplyTips = ViewBindings.findChildViewById(rootView, R.id.tv_apply_tips);
      if (tvApplyTips == null) {
        id = R.id.tv_apply_tips;
        break missingId;
      }

      TextView tvFirst = ViewBindings.findChildViewById(rootView, R.id.tv_first);
      if (tvFirst == null) {
        id = R.id.tv_first;
        break missingId;
      }

      TextView tvLeftBottom = ViewBindings.findChildViewById(rootView, R.id.tv_left_bottom);
      if (tvLeftBottom == null) {
        id = R.id.tv_left_bottom;
        break missingId;
      }

      TextView tvLeftTop = ViewBindings.findChildViewById(rootView, R.id.tv_left_top);
      if (tvLeftTop == null) {
        id = R.id.tv_left_top;
        break missingId;
      }

      TextView tvRightBottom = ViewBindings.findChildViewById(rootView, R.id.tv_right_bottom);
      if (tvRightBottom == null) {
        id = R.id.tv_right_bottom;
        break missingId;
      }

      TextView tvRightTop = ViewBindings.findChildViewById(rootView, R.id.tv_right_top);
      if (tvRightTop == null) {
        id = R.id.tv_right_top;
        break missingId;
      }

      TextView tvSecond = ViewBindings.findChildViewById(rootView, R.id.tv_second);
      if (tvSecond == null) {
        id = R.id.tv_second;
        break missingId;
      }

      TextView tvThird = ViewBindings.findChildViewById(rootView, R.id.tv_third);
      if (tvThird == null) {
        id = R.id.tv_third;
        break missingId;
      }

      TextView tvUpgradeTips = ViewBindings.findChildViewById(rootView, R.id.tv_upgrade_tips);
      if (tvUpgradeTips == null) {
        id = R.id.tv_upgrade_tips;
        break missingId;
      }

      // The last check of inflate. When several ids are missing, only the first in this order is
      // named, for example layout_apply before tv_upgrade_total.
      TextView tvUpgradeTotal = ViewBindings.findChildViewById(rootView, R.id.tv_upgrade_total);
      if (tvUpgradeTotal == null) {
        id = R.id.tv_upgrade_total;
        break missingId;
      }

      // Only the five constructor views are passed. Every other local found above is dropped, and
      // the constructor repeats the lookups for the fields it keeps.
      return new ViewLevelMayBinding((ShapeLinearLayout) rootView,
          pbLeftTop, pbRightTop, tvApplyTips, tvLeftTop, tvRightTop);
    }
    // Reached only by a break. The id set in the failing branch is turned into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static ViewLevelMayBinding bind(@NonNull View rootView) {
    // Set before each of the five lookups, so a break leaves the missing id here.
    int id;
    missingId: {
      // bind requires just five ids and leaves every other field to the constructor's unchecked
      // lookups. A layout with only these five views therefore binds, and the rest are null.
      id = R.id.pb_left_top;
      CustomProgressView pbLeftTop = ViewBindings.findChildViewById(rootView, id);
      if (pbLeftTop == null) {
        break missingId;
      }

      id = R.id.pb_right_top;
      CustomProgressView pbRightTop = ViewBindings.findChildViewById(rootView, id);
      if (pbRightTop == null) {
        break missingId;
      }

      id = R.id.tv_apply_tips;
      MarqueeAnimalView tvApplyTips = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTips == null) {
        break missingId;
      }

      id = R.id.tv_left_top;
      TextView tvLeftTop = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTop == null) {
        break missingId;
      }

      id = R.id.tv_right_top;
      TextView tvRightTop = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTop == null) {
        break missingId;
      }

      // The ShapeLinearLayout cast is the last step that can fail. A root of another ViewGroup
      // class passes the five lookups and throws ClassCastException here.
      return new ViewLevelMayBinding((ShapeLinearLayout) rootView, pbLeftTop, pbRightTop, tvApplyTips, tvLeftTop, tvRightTop);
    }
    // For a missing tv_right_top, the message ends in id/tv_right_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
