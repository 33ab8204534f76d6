/*
 * Provides typed fields for the views of the view_lottery layout, whose root must be a
 * RelativeLayout. The inflate methods create the layout and pass its root to bind, which checks a
 * fixed list of ids, throws on the first one absent and otherwise builds the binding. The
 * constructor stores the checked views, then fills a second group of fields through its own
 * unchecked lookups, which stay null when their ids are not in the layout.
 */
package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.jalderen.android.chat.widget.GradientTextView;
import com.jalderen.android.view.AutoScrollLayout;
import com.jalderen.android.view.MarqueeView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.viewbinding.ViewBindings;
import com.jalderen.app.android.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;

/**
 * There are two groups of fields. Those from constructor arguments have been checked by bind;
 * those the constructor looks up itself, starting with layoutPanelLeft, may be null.
 */
public final class ViewLotteryBinding implements ViewBinding {
  /**
   * The root. bind casts it to RelativeLayout after all checked lookups pass, so a root of another
   * ViewGroup class throws ClassCastException there.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * This field and the iv fields after it are AppCompatImageView, so only argument position
   * distinguishes them in the constructor.
   */
  @NonNull
  public final AppCompatImageView ivBigSurpriseReward;

  @NonNull
  public final AppCompatImageView ivCheersApplause;

  @NonNull
  public final AppCompatImageView ivGiftBox;

  @NonNull
  public final AppCompatImageView ivGoldCoins;

  @NonNull
  public final AppCompatImageView ivGoodLuck;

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
  public final AppCompatImageView ivStar;

  @NonNull
  public final AppCompatImageView ivStreamersBurst;

  @NonNull
  public final AppCompatImageView ivSurpriseReward;

  @NonNull
  public final AppCompatImageView ivWinning;

  @NonNull
  public final RelativeLayout layoutBigSurprise;

  @NonNull
  public final RelativeLayout layoutLuckTips;

  /**
   * A MarqueeView from com.jalderen.android.view. The drawer binding's field with the same name is
   * a MarqueeAnimalView, so code shared between the two cannot assume one type.
   */
  @NonNull
  public final MarqueeView marqueeView;

  /**
   * A GradientTextView, like tvDownloadTips, while tvDrawNow and tvGameName are plain TextView.
   */
  @NonNull
  public final GradientTextView tvCongratulations;

  @NonNull
  public final TextView tvDrawNow;

  // The extra* views are accepted but not kept as fields.
  @NonNull
  public final AppCompatImageView ivBigSurpriseBg;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final GradientTextView tvDownloadTips;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final FrameLayout layoutPanelLeft;

  @NonNull
  public final TextView textResult;

  /**
   * An AutoScrollLayout found under view_marquee, separate from the MarqueeView in marqueeView.
   */
  @NonNull
  public final AutoScrollLayout viewMarquee;

  /**
   * imageSlot1, imageSlot3 and imageSlot7 are plain ImageView, looked up under image_slot1,
   * image_slot3 and image_slot7.
   */
  @NonNull
  public final ImageView imageSlot1;

  @NonNull
  public final ImageView imageSlot3;

  @NonNull
  public final ImageView imageSlot7;

  @NonNull
  public final ImageView ivRotateLight;

  /**
   * rotateView and rotatingView are both typed as plain View and are found under the separate ids
   * rotate_view and rotating_view.
   */
  @NonNull
  public final View rotateView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final ImageView ivOptionOne;

  @NonNull
  public final ImageView ivOptionTwo;

  @NonNull
  public final ImageView ivOptionThree;

  /**
   * The last unchecked field; the constructor looks it up under rotating_view.
   */
  @NonNull
  public final View rotatingView;

  /**
   * Stores the checked arguments, then fills the remaining fields from rootView, so those fields
   * depend on rootView holding the views. Nothing here rejects null.
   */
  public ViewLotteryBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView ivBigSurpriseBg,
      @NonNull AppCompatImageView ivBigSurpriseReward, @NonNull AppCompatImageView ivCheersApplause, @NonNull AppCompatImageView ivGiftBox,
      @NonNull AppCompatImageView ivGoldCoins, @NonNull AppCompatImageView ivGoodLuck, @NonNull AppCompatImageView ivLogo,
      @NonNull AppCompatImageView ivLuckBg, @NonNull AppCompatImageView ivLuckLight,
      @NonNull AppCompatImageView ivLuckTurntable, @NonNull AppCompatImageView ivLuckTurntableBase,
      @NonNull AppCompatImageView ivLuckTurntablePointer, @NonNull AppCompatImageView ivStar,
      @NonNull AppCompatImageView ivStreamersBurst, @NonNull AppCompatImageView ivSurpriseReward,
      @NonNull AppCompatImageView ivWinning,
      @NonNull RelativeLayout layoutBigSurprise, @NonNull RelativeLayout layoutLuckTips, @NonNull MarqueeView marqueeView,
      @NonNull GradientTextView tvCongratulations, @NonNull GradientTextView tvDownloadTips, @NonNull TextView tvDrawNow,
      @NonNull TextView tvGameName) {
    // Arguments are positional and mostly AppCompatImageView. ivBigSurpriseBg comes right after
    // rootView, and ivLogo sits between ivGoodLuck and ivLuckBg, so ivBigSurpriseReward is the
    // third argument and ivLuckBg the ninth. Inserting or removing one image argument shifts
    // every later image field.
    this.rootView = rootView;
    this.ivBigSurpriseReward = ivBigSurpriseReward;
    this.ivCheersApplause = ivCheersApplause;
    this.ivGiftBox = ivGiftBox;
    this.ivGoldCoins = ivGoldCoins;
    this.ivGoodLuck = ivGoodLuck;
    this.ivLuckBg = ivLuckBg;
    this.ivLuckLight = ivLuckLight;
    this.ivLuckTurntable = ivLuckTurntable;
    this.ivLuckTurntableBase = ivLuckTurntableBase;
    this.ivLuckTurntablePointer = ivLuckTurntablePointer;
    this.ivStar = ivStar;
    this.ivStreamersBurst = ivStreamersBurst;
    this.ivSurpriseReward = ivSurpriseReward;
    this.ivWinning = ivWinning;
    this.layoutBigSurprise = layoutBigSurprise;
    this.layoutLuckTips = layoutLuckTips;
    this.marqueeView = marqueeView;
    // tvCongratulations comes before tvDownloadTips, and tvDrawNow before tvGameName. This
    // is the opposite of the extra-first order used for the image arguments.
    this.tvCongratulations = tvCongratulations;
    this.tvDrawNow = tvDrawNow;
    // ivBigSurpriseBg and ivLogo are assigned here, after the text fields, although they arrive as
    // the second and eighth arguments.
    this.ivBigSurpriseBg = ivBigSurpriseBg;
    this.ivLogo = ivLogo;
    this.tvDownloadTips = tvDownloadTips;
    this.tvGameName = tvGameName;
    // Each lookup here casts to the field's type. A view of the wrong class under one of these ids
    // throws ClassCastException from the constructor, while an absent id just leaves null.
    this.layoutPanelLeft = ViewBindings.findChildViewById(rootView, R.id.layout_panel_left);
    this.textResult = ViewBindings.findChildViewById(rootView, R.id.text_result);
    this.viewMarquee = ViewBindings.findChildViewById(rootView, R.id.view_marquee);
    this.imageSlot1 = ViewBindings.findChildViewById(rootView, R.id.image_slot1);
    this.imageSlot3 = ViewBindings.findChildViewById(rootView, R.id.image_slot3);
    this.imageSlot7 = ViewBindings.findChildViewById(rootView, R.id.image_slot7);
    this.ivRotateLight = ViewBindings.findChildViewById(rootView, R.id.iv_rotate_light);
    this.rotateView = ViewBindings.findChildViewById(rootView, R.id.rotate_view);
    this.tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
    this.ivCover = ViewBindings.findChildViewById(rootView, R.id.iv_cover);
    this.tvDesc = ViewBindings.findChildViewById(rootView, R.id.tv_desc);
    this.ivOptionOne = ViewBindings.findChildViewById(rootView, R.id.iv_option_one);
    this.ivOptionTwo = ViewBindings.findChildViewById(rootView, R.id.iv_option_two);
    this.ivOptionThree = ViewBindings.findChildViewById(rootView, R.id.iv_option_three);
    this.rotatingView = ViewBindings.findChildViewById(rootView, R.id.rotating_view);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, or addView throws NullPointerException. The
   * root is inflated unattached either way.
   */
  @NonNull
  public static ViewLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the root itself rather than parent, and parent, when given,
    // supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.view_lottery, parent, false);
    if (attachToParent) {
      // The add comes before bind, so a missing id still leaves the root attached.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static ViewLotteryBinding bind(@NonNull View rootView) {
    // Set before each lookup, so that after a break it names the missing id.
    int id;
    // Any failed lookup breaks past the return to the exception code, and a full pass ends in the
    // return.
    missingId: {
      // findChildViewById searches only below rootView and yields null if rootView is not a
      // ViewGroup, so such a root fails here on iv_big_surprise_bg.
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

      id = R.id.iv_gift_box;
      AppCompatImageView ivGiftBox = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftBox == null) {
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

      // iv_logo is checked between iv_good_luck and iv_luck_bg, the same place ivLogo takes in the
      // argument list.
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
      RelativeLayout layoutBigSurprise = ViewBindings.findChildViewById(rootView, id);
      if (layoutBigSurprise == null) {
        break missingId;
      }

      id = R.id.layout_luck_tips;
      RelativeLayout layoutLuckTips = ViewBindings.findChildViewById(rootView, id);
      if (layoutLuckTips == null) {
        break missingId;
      }

      // Must be a MarqueeView or a subclass; another view class under marquee_view throws
      // ClassCastException at this assignment.
      id = R.id.marquee_view;
      MarqueeView marqueeView = ViewBindings.findChildViewById(rootView, id);
      if (marqueeView == null) {
        break missingId;
      }

      id = R.id.tv_congratulations;
      GradientTextView tvCongratulations = ViewBindings.findChildViewById(rootView, id);
      if (tvCongratulations == null) {
        break missingId;
      }

      id = R.id.tv_download_tips;
      GradientTextView tvDownloadTips = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadTips == null) {
        break missingId;
      }

      id = R.id.tv_draw_now;
      TextView tvDrawNow = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawNow == null) {
        break missingId;
      }

      // The last check. The fifteen ids the constructor looks up later, such as layout_panel_left,
      // are never verified here.
      id = R.id.tv_game_name;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which is also the order of the checks
      // above.
      return new ViewLotteryBinding((RelativeLayout) rootView, ivBigSurpriseBg, ivBigSurpriseReward, ivCheersApplause, ivGiftBox, ivGoldCoins, ivGoodLuck, ivLogo, ivLuckBg, ivLuckLight, ivLuckTurntable, ivLuckTurntableBase, ivLuckTurntablePointer, ivStar, ivStreamersBurst, ivSurpriseReward, ivWinning, layoutBigSurprise, layoutLuckTips, marqueeView, tvCongratulations, tvDownloadTips, tvDrawNow, tvGameName);
    }
    // Reached only through a break. The message names the missing view by its package:type/entry
    // resource name, for example one ending in id/tv_draw_now.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
