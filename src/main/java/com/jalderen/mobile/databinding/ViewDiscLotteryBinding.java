/*
 * Gives typed access to the 28 child views of the view_disc_lottery layout under a LinearLayout
 * root. Nineteen are AppCompatImageView, two are plain layouts, two use custom classes from
 * com.jalderen.android.view, and five are TextView. Both inflate overloads end in bind, which
 * checks every id in a fixed order and stops at the first one missing. When all are found, the
 * constructor stores them positionally. After that the binding performs no lookups, so each field
 * keeps the view found at bind time for as long as the tree exists.
 */
package com.jalderen.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalderen.android.view.AutoScrollLayout;
import com.jalderen.android.view.MarqueeView;
import com.jalderen.app.android.R;

public final class ViewDiscLotteryBinding implements ViewBinding {
  /**
   * Same object passed to bind and returned by getRoot. The cast in bind makes a LinearLayout root
   * mandatory.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * imageDisc and ivDisc come from two different ids, image_disc and iv_disc, and both must be
   * present for bind to succeed.
   */
  @NonNull
  public final AppCompatImageView imageDisc;

  @NonNull
  public final AppCompatImageView ivBigSurpriseBg;

  @NonNull
  public final AppCompatImageView ivBigSurpriseReward;

  @NonNull
  public final AppCompatImageView ivCheersApplause;

  @NonNull
  public final AppCompatImageView ivDisc;

  @NonNull
  public final AppCompatImageView ivGoldCoins;

  @NonNull
  public final AppCompatImageView ivGoodLuck;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivLuckBg;

  @NonNull
  public final AppCompatImageView ivLuckLight;

  @NonNull
  public final AppCompatImageView ivLuckTurntable;

  @NonNull
  public final AppCompatImageView ivLuckTurntableBase;

  @NonNull
  public final AppCompatImageView ivLuckTurntablePointer;

  @NonNull
  public final AppCompatImageView ivRotate;

  @NonNull
  public final AppCompatImageView ivScaleHint;

  @NonNull
  public final AppCompatImageView ivStar;

  @NonNull
  public final AppCompatImageView ivStreamersBurst;

  @NonNull
  public final AppCompatImageView ivSurpriseReward;

  @NonNull
  public final AppCompatImageView ivWinning;

  /**
   * layoutBigSurprise and layoutLuckTips are typed as concrete containers. The views under their
   * ids must be a FrameLayout and a RelativeLayout, or their subclasses.
   */
  @NonNull
  public final FrameLayout layoutBigSurprise;

  @NonNull
  public final RelativeLayout layoutLuckTips;

  /**
   * MarqueeView and AutoScrollLayout are custom classes. The lookups cast to them, so the views
   * under marquee_view and scroll_user_info must be of those classes.
   */
  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final AutoScrollLayout scrollUserInfo;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvCongratulations;

  @NonNull
  public final TextView tvDownloadTips;

  @NonNull
  public final TextView tvDrawNow;

  @NonNull
  public final TextView tvGameName;

  /**
   * Stores all 28 references unchecked. Only the bind path ensures none of them is null.
   */
  public ViewDiscLotteryBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imageDisc,
      @NonNull AppCompatImageView ivBigSurpriseBg,
      @NonNull AppCompatImageView ivBigSurpriseReward,
      @NonNull AppCompatImageView ivCheersApplause,
      @NonNull AppCompatImageView ivDisc,
      @NonNull AppCompatImageView ivGoldCoins,
      @NonNull AppCompatImageView ivGoodLuck,
      @NonNull AppCompatImageView ivLogo,
      @NonNull AppCompatImageView ivLuckBg,
      @NonNull AppCompatImageView ivLuckLight,
      @NonNull AppCompatImageView ivLuckTurntable,
      @NonNull AppCompatImageView ivLuckTurntableBase,
      @NonNull AppCompatImageView ivLuckTurntablePointer,
      @NonNull AppCompatImageView ivRotate,
      @NonNull AppCompatImageView ivScaleHint,
      @NonNull AppCompatImageView ivStar,
      @NonNull AppCompatImageView ivStreamersBurst,
      @NonNull AppCompatImageView ivSurpriseReward,
      @NonNull AppCompatImageView ivWinning,
      @NonNull FrameLayout layoutBigSurprise,
      @NonNull RelativeLayout layoutLuckTips,
      @NonNull MarqueeView marqueeView,
      @NonNull AutoScrollLayout scrollUserInfo,
      @NonNull TextView tvAction,
      @NonNull TextView tvCongratulations,
      @NonNull TextView tvDownloadTips,
      @NonNull TextView tvDrawNow,
      @NonNull TextView tvGameName) {
    this.rootView = rootView;
    this.imageDisc = imageDisc;
    this.ivBigSurpriseBg = ivBigSurpriseBg;
    this.ivBigSurpriseReward = ivBigSurpriseReward;
    this.ivCheersApplause = ivCheersApplause;
    this.ivDisc = ivDisc;
    this.ivGoldCoins = ivGoldCoins;
    this.ivGoodLuck = ivGoodLuck;
    this.ivLogo = ivLogo;
    this.ivLuckBg = ivLuckBg;
    this.ivLuckLight = ivLuckLight;
    this.ivLuckTurntable = ivLuckTurntable;
    this.ivLuckTurntableBase = ivLuckTurntableBase;
    this.ivLuckTurntablePointer = ivLuckTurntablePointer;
    this.ivRotate = ivRotate;
    this.ivScaleHint = ivScaleHint;
    this.ivStar = ivStar;
    this.ivStreamersBurst = ivStreamersBurst;
    this.ivSurpriseReward = ivSurpriseReward;
    this.ivWinning = ivWinning;
    this.layoutBigSurprise = layoutBigSurprise;
    this.layoutLuckTips = layoutLuckTips;
    this.marqueeView = marqueeView;
    this.scrollUserInfo = scrollUserInfo;
    this.tvAction = tvAction;
    this.tvCongratulations = tvCongratulations;
    this.tvDownloadTips = tvDownloadTips;
    this.tvDrawNow = tvDrawNow;
    this.tvGameName = tvGameName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDiscLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without LayoutParams from its XML layout_ attributes until it
    // is attached somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDiscLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToParent false yields LayoutParams of the parent's type.
    // The separate addView then runs only on request and needs parent to be non-null.
    View root = inflater.inflate(R.layout.view_disc_lottery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static ViewDiscLotteryBinding bind(@NonNull View rootView) {
    // id always names the lookup in progress. After a break, the code below uses it to build the
    // message.
    int id;
    missingId: {
      // Ids are checked in ascending alphabetical order of their names, and the first null stops
      // the rest. With iv_logo and tv_draw_now both absent, only iv_logo is reported.
      id = R.id.image_disc;
      AppCompatImageView imageDisc = ViewBindings.findChildViewById(rootView, id);
      if (imageDisc == null) {
        break missingId;
      }

      id = R.id.iv_big_surprise_bg;
      AppCompatImageView ivBigSurpriseBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBigSurpriseBg == null) {
        break missingId;
      }

      id = R.id.iv_big_surprise_reward;
      AppCompatImageView ivBigSurpriseReward = ViewBindings.findChildViewById(rootView, id);
      if (ivBigSurpriseReward == null) {
        break missingId;
      }

      id = R.id.iv_cheers_applause;
      AppCompatImageView ivCheersApplause = ViewBindings.findChildViewById(rootView, id);
      if (ivCheersApplause == null) {
        break missingId;
      }

      // iv_disc is checked separately from image_disc. A layout holding only one of the two fails
      // at whichever is missing.
      id = R.id.iv_disc;
      AppCompatImageView ivDisc = ViewBindings.findChildViewById(rootView, id);
      if (ivDisc == null) {
        break missingId;
      }

      id = R.id.iv_gold_coins;
      AppCompatImageView ivGoldCoins = ViewBindings.findChildViewById(rootView, id);
      if (ivGoldCoins == null) {
        break missingId;
      }

      id = R.id.iv_good_luck;
      AppCompatImageView ivGoodLuck = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodLuck == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_luck_bg;
      AppCompatImageView ivLuckBg = ViewBindings.findChildViewById(rootView, id);
      if (ivLuckBg == null) {
        break missingId;
      }

      id = R.id.iv_luck_light;
      AppCompatImageView ivLuckLight = ViewBindings.findChildViewById(rootView, id);
      if (ivLuckLight == null) {
        break missingId;
      }

      id = R.id.iv_luck_turntable;
      AppCompatImageView ivLuckTurntable = ViewBindings.findChildViewById(rootView, id);
      if (ivLuckTurntable == null) {
        break missingId;
      }

      id = R.id.iv_luck_turntable_base;
      AppCompatImageView ivLuckTurntableBase = ViewBindings.findChildViewById(rootView, id);
      if (ivLuckTurntableBase == null) {
        break missingId;
      }

      id = R.id.iv_luck_turntable_pointer;
      AppCompatImageView ivLuckTurntablePointer = ViewBindings.findChildViewById(rootView, id);
      if (ivLuckTurntablePointer == null) {
        break missingId;
      }

      id = R.id.iv_rotate;
      AppCompatImageView ivRotate = ViewBindings.findChildViewById(rootView, id);
      if (ivRotate == null) {
        break missingId;
      }

      id = R.id.iv_scale_hint;
      AppCompatImageView ivScaleHint = ViewBindings.findChildViewById(rootView, id);
      if (ivScaleHint == null) {
        break missingId;
      }

      id = R.id.iv_star;
      AppCompatImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.iv_streamers_burst;
      AppCompatImageView ivStreamersBurst = ViewBindings.findChildViewById(rootView, id);
      if (ivStreamersBurst == null) {
        break missingId;
      }

      id = R.id.iv_surprise_reward;
      AppCompatImageView ivSurpriseReward = ViewBindings.findChildViewById(rootView, id);
      if (ivSurpriseReward == null) {
        break missingId;
      }

      id = R.id.iv_winning;
      AppCompatImageView ivWinning = ViewBindings.findChildViewById(rootView, id);
      if (ivWinning == null) {
        break missingId;
      }

      id = R.id.layout_big_surprise;
      FrameLayout layoutBigSurprise = ViewBindings.findChildViewById(rootView, id);
      if (layoutBigSurprise == null) {
        break missingId;
      }

      id = R.id.layout_luck_tips;
      RelativeLayout layoutLuckTips = ViewBindings.findChildViewById(rootView, id);
      if (layoutLuckTips == null) {
        break missingId;
      }

      id = R.id.marquee_view;
      // The result type comes from the variable. A view under marquee_view that is not a
      // MarqueeView throws ClassCastException here rather than counting as missing.
      MarqueeView marqueeView = ViewBindings.findChildViewById(rootView, id);
      if (marqueeView == null) {
        break missingId;
      }

      id = R.id.scroll_user_info;
      // Same rule for AutoScrollLayout: a view of the wrong class fails by cast, not by the null
      // check below.
      AutoScrollLayout scrollUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (scrollUserInfo == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      // tv_congratulations is a shared id constant. The search is confined to this rootView's
      // subtree, so only this layout's view is returned.
      id = R.id.tv_congratulations;
      TextView tvCongratulations = ViewBindings.findChildViewById(rootView, id);
      if (tvCongratulations == null) {
        break missingId;
      }

      id = R.id.tv_download_tips;
      TextView tvDownloadTips = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadTips == null) {
        break missingId;
      }

      id = R.id.tv_draw_now;
      TextView tvDrawNow = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawNow == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      // Arguments are matched by position. Nineteen of them share the AppCompatImageView type, so
      // a reordering would compile yet bind the wrong view to a field.
      return new ViewDiscLotteryBinding((LinearLayout) rootView, imageDisc, ivBigSurpriseBg, ivBigSurpriseReward, ivCheersApplause, ivDisc, ivGoldCoins, ivGoodLuck, ivLogo, ivLuckBg, ivLuckLight, ivLuckTurntable, ivLuckTurntableBase, ivLuckTurntablePointer, ivRotate, ivScaleHint, ivStar, ivStreamersBurst, ivSurpriseReward, ivWinning, layoutBigSurprise, layoutLuckTips, marqueeView, scrollUserInfo, tvAction, tvCongratulations, tvDownloadTips, tvDrawNow, tvGameName);
    }
    // getResourceName yields a string of the form package:id/entry for the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked. Callers get a runtime failure from bind or inflate unless
    // they catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
