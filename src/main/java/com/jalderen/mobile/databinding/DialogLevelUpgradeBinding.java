/*
 * View binding for the dialog_level_upgrade layout, holding its RelativeLayout root and 27 child
 * views as final fields. inflate creates the tree, adds it to a parent if asked, and calls bind.
 * bind looks up the 27 ids in a fixed order and passes them by position to the constructor only
 * when all are found. The constructor copies each argument into its field and does nothing else,
 * so every field of a returned binding is non-null. The order of the lookups decides which id is
 * reported when several are missing.
 */
package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.jalderen.app.android.R;

public final class DialogLevelUpgradeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ShapeImageView ivBadge;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final LinearLayout layoutReward;

  @NonNull
  public final LinearLayout layoutProgress;

  @NonNull
  public final ImageView ivArrow;

  /**
   * ivClose (iv_close) and ivCloseLevelUpgrade (iv_close_level_upgrade) are separate ids, and both
   * must be present for bind to succeed.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeTextView tvContinue;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final AppCompatImageView ivCloseLevelUpgrade;

  @NonNull
  public final AppCompatImageView ivImageFirst;

  @NonNull
  public final AppCompatImageView ivImageSecond;

  @NonNull
  public final AppCompatImageView ivImageThird;

  @NonNull
  public final AppCompatImageView ivLevelUpgrade;

  @NonNull
  public final FrameLayout layoutSecond;

  @NonNull
  public final FrameLayout layoutThird;

  /**
   * Declared as plain View, so a view of any class in the layout satisfies the line_first and
   * line_second lookups.
   */
  @NonNull
  public final View lineFirst;

  @NonNull
  public final View lineSecond;

  @NonNull
  public final TextView tvMoreBenefits;

  @NonNull
  public final TextView tvTextFirst;

  @NonNull
  public final TextView tvTextSecond;

  @NonNull
  public final TextView tvTextThird;


  /**
   * These two are declared after the text views, but in the constructor's parameter list they come
   * right after ivStar.
   */
  @NonNull
  public final ImageView ivProgressStart;

  @NonNull
  public final ImageView ivProgressEnd;

  /**
   * Arguments are positional and many share a type: there are seven ImageView and seven TextView
   * parameters. Swapping two of the same type still compiles but binds the wrong views, so keep
   * this list and the call at the end of bind in step.
   */
  public DialogLevelUpgradeBinding(@NonNull RelativeLayout rootView, @NonNull ShapeImageView ivBadge,
      @NonNull ImageView ivLevel, @NonNull ImageView ivCoin, @NonNull ImageView ivStar,
      @NonNull ImageView ivProgressStart, @NonNull ImageView ivProgressEnd,
      @NonNull LinearLayout layoutReward, @NonNull LinearLayout layoutProgress,
      @NonNull ImageView ivArrow, @NonNull ImageView ivClose, @NonNull ShapeTextView tvContinue,
      @NonNull TextView tvLevel, @NonNull TextView tvCoins, @NonNull TextView tvTips,
      @NonNull AppCompatImageView ivCloseLevelUpgrade,
      @NonNull AppCompatImageView ivImageFirst,
      @NonNull AppCompatImageView ivImageSecond,
      @NonNull AppCompatImageView ivImageThird,
      @NonNull AppCompatImageView ivLevelUpgrade,
      @NonNull FrameLayout layoutSecond,
      @NonNull FrameLayout layoutThird,
      @NonNull View lineFirst,
      @NonNull View lineSecond,
      @NonNull TextView tvMoreBenefits,
      @NonNull TextView tvTextFirst,
      @NonNull TextView tvTextSecond,
      @NonNull TextView tvTextThird) {
    // Only assignments happen here: no view is configured, so each view keeps its inflated state
    // until callers change it.
    this.rootView = rootView;
    this.ivBadge = ivBadge;
    this.ivLevel = ivLevel;
    this.ivCoin = ivCoin;
    this.ivStar = ivStar;
    this.layoutReward = layoutReward;
    this.layoutProgress = layoutProgress;
    this.ivArrow = ivArrow;
    this.ivClose = ivClose;
    this.tvContinue = tvContinue;
    this.tvLevel = tvLevel;
    this.tvCoins = tvCoins;
    this.tvTips = tvTips;
    this.ivCloseLevelUpgrade = ivCloseLevelUpgrade;
    this.ivImageFirst = ivImageFirst;
    this.ivImageSecond = ivImageSecond;
    this.ivImageThird = ivImageThird;
    this.ivLevelUpgrade = ivLevelUpgrade;
    this.layoutSecond = layoutSecond;
    this.layoutThird = layoutThird;
    this.lineFirst = lineFirst;
    this.lineSecond = lineSecond;
    this.tvMoreBenefits = tvMoreBenefits;
    this.tvTextFirst = tvTextFirst;
    this.tvTextSecond = tvTextSecond;
    this.tvTextThird = tvTextThird;
    this.ivProgressStart = ivProgressStart;
    this.ivProgressEnd = ivProgressEnd;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLevelUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLevelUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here even when attachToParent is true; the explicit addView below attaches,
    // and it throws if parent is null.
    View root = inflater.inflate(R.layout.dialog_level_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static DialogLevelUpgradeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so on a break it names the view that was just not found.
    missingId: {
      id = R.id.iv_badge;
      // findChildViewById is generic, so its result is cast to the declared type on assignment; a
      // view of another class under iv_badge throws ClassCastException here and never reaches the
      // null check.
      ShapeImageView ivBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivBadge == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.iv_coin;
      ImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.iv_star;
      ImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      // iv_progress_start and iv_progress_end are looked up here, before layout_reward, which
      // matches their place in the constructor rather than their field order.
      id = R.id.iv_progress_start;
      ImageView ivProgressStart = ViewBindings.findChildViewById(rootView, id);
      if (ivProgressStart == null) {
        break missingId;
      }

      id = R.id.iv_progress_end;
      ImageView ivProgressEnd = ViewBindings.findChildViewById(rootView, id);
      if (ivProgressEnd == null) {
        break missingId;
      }

      id = R.id.layout_reward;
      LinearLayout layoutReward = ViewBindings.findChildViewById(rootView, id);
      if (layoutReward == null) {
        break missingId;
      }

      id = R.id.layout_progress;
      LinearLayout layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      ShapeTextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_coins;
      TextView tvCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvCoins == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // From here, the lookups follow the second group of fields in declaration order, from
      // iv_close_level_upgrade to tv_text_third.
      id = R.id.iv_close_level_upgrade;
      AppCompatImageView ivCloseLevelUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseLevelUpgrade == null) {
        break missingId;
      }

      id = R.id.iv_image_first;
      AppCompatImageView ivImageFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivImageFirst == null) {
        break missingId;
      }

      id = R.id.iv_image_second;
      AppCompatImageView ivImageSecond = ViewBindings.findChildViewById(rootView, id);
      if (ivImageSecond == null) {
        break missingId;
      }

      id = R.id.iv_image_third;
      AppCompatImageView ivImageThird = ViewBindings.findChildViewById(rootView, id);
      if (ivImageThird == null) {
        break missingId;
      }

      id = R.id.iv_level_upgrade;
      AppCompatImageView ivLevelUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (ivLevelUpgrade == null) {
        break missingId;
      }

      id = R.id.layout_second;
      FrameLayout layoutSecond = ViewBindings.findChildViewById(rootView, id);
      if (layoutSecond == null) {
        break missingId;
      }

      id = R.id.layout_third;
      FrameLayout layoutThird = ViewBindings.findChildViewById(rootView, id);
      if (layoutThird == null) {
        break missingId;
      }

      // A missing line_first is reported only if every earlier lookup succeeded, since the block
      // exits on the first miss.
      id = R.id.line_first;
      View lineFirst = ViewBindings.findChildViewById(rootView, id);
      if (lineFirst == null) {
        break missingId;
      }

      id = R.id.line_second;
      View lineSecond = ViewBindings.findChildViewById(rootView, id);
      if (lineSecond == null) {
        break missingId;
      }

      id = R.id.tv_more_benefits;
      TextView tvMoreBenefits = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreBenefits == null) {
        break missingId;
      }

      id = R.id.tv_text_first;
      TextView tvTextFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFirst == null) {
        break missingId;
      }

      id = R.id.tv_text_second;
      TextView tvTextSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSecond == null) {
        break missingId;
      }

      id = R.id.tv_text_third;
      TextView tvTextThird = ViewBindings.findChildViewById(rootView, id);
      if (tvTextThird == null) {
        break missingId;
      }

      // Reached only when all 27 lookups return non-null; the root cast throws ClassCastException
      // if the root is not a RelativeLayout.
      return new DialogLevelUpgradeBinding((RelativeLayout) rootView, ivBadge, ivLevel, ivCoin, ivStar, ivProgressStart, ivProgressEnd, layoutReward, layoutProgress, ivArrow, ivClose, tvContinue, tvLevel, tvCoins, tvTips, ivCloseLevelUpgrade, ivImageFirst, ivImageSecond, ivImageThird, ivLevelUpgrade, layoutSecond, layoutThird, lineFirst, lineSecond, tvMoreBenefits, tvTextFirst, tvTextSecond, tvTextThird);
    }
    // Example: with tv_tips missing, lookups 1 to 13 pass, the fourteenth breaks with id set to
    // R.id.tv_tips, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
