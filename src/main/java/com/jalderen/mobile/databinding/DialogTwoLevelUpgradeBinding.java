/*
 * Binds the dialog_two_level_upgrade layout to a RelativeLayout root and five named child views.
 * inflate creates the tree from the layout resource and hands the root to bind. bind requires ten
 * ids to resolve before it constructs the binding, then passes a subset of the found views to the
 * constructor. Field names do not match the layout ids, so the mapping is set by the constructor
 * call in bind.
 */
package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jalderen.android.chat.widget.GradientTextView;
import com.jalderen.app.android.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;

public final class DialogTwoLevelUpgradeBinding implements ViewBinding {

  @NonNull public final RelativeLayout rootView;

  @NonNull public final AppCompatImageView closeImage;

  @NonNull public final AppCompatImageView levelCoinsImage;

  @NonNull public final AppCompatImageView sunshineCoinsImage;

  @NonNull public final AppCompatImageView threeLevelCoinsImage;

  @NonNull public final ShapeTextView continueText;

  /**
   * Arguments are stored as given, without checks. bind supplies them in the order close, level
   * coins, sunshine coins, three-level coins, continue.
   */
  public DialogTwoLevelUpgradeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView closeImage, @NonNull AppCompatImageView levelCoinsImage,
      @NonNull AppCompatImageView sunshineCoinsImage,
      @NonNull AppCompatImageView threeLevelCoinsImage, @NonNull ShapeTextView continueText) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.levelCoinsImage = levelCoinsImage;
    this.sunshineCoinsImage = sunshineCoinsImage;
    this.threeLevelCoinsImage = threeLevelCoinsImage;
    this.continueText = continueText;
  }

  @NonNull
  public static DialogTwoLevelUpgradeBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // Each of the ten ids checked in this block must be present for bind to succeed, whether or
      // not its view ends up in a field.
      id = R.id.iv_level;
      AppCompatImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.iv_level_close;
      AppCompatImageView ivLevelClose = ViewBindings.findChildViewById(rootView, id);
      if (ivLevelClose == null) {
        break missingId;
      }

      id = R.id.iv_level_coins;
      AppCompatImageView ivLevelCoins = ViewBindings.findChildViewById(rootView, id);
      if (ivLevelCoins == null) {
        break missingId;
      }

      id = R.id.iv_level_upgrade;
      AppCompatImageView ivLevelUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (ivLevelUpgrade == null) {
        break missingId;
      }

      id = R.id.iv_sunshine_coins;
      AppCompatImageView ivSunshineCoins = ViewBindings.findChildViewById(rootView, id);
      if (ivSunshineCoins == null) {
        break missingId;
      }

      id = R.id.iv_three_level_coins;
      AppCompatImageView ivThreeLevelCoins = ViewBindings.findChildViewById(rootView, id);
      if (ivThreeLevelCoins == null) {
        break missingId;
      }

      id = R.id.layout_header;
      ShapeConstraintLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.layout_level_info;
      ShapeConstraintLayout layoutLevelInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutLevelInfo == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      ShapeTextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      GradientTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Maps ids to fields: closeImage gets iv_level_close, levelCoinsImage gets iv_level_coins,
      // sunshineCoinsImage gets iv_sunshine_coins, threeLevelCoinsImage gets iv_three_level_coins
      // and continueText gets tv_continue.
      return new DialogTwoLevelUpgradeBinding((RelativeLayout) rootView, ivLevelClose, ivLevelCoins,
          ivSunshineCoins, ivThreeLevelCoins, tvContinue);
    }
    // id still holds the value from the failed lookup, so the resource name produced here
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTwoLevelUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTwoLevelUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the layout's own root even when a parent is
    // given. That keeps the RelativeLayout cast in bind valid, and the attach happens separately
    // below.
    View root = inflater.inflate(R.layout.dialog_two_level_upgrade, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
