package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.jalderen.android.chat.widget.GradientTextView;
import com.jalderen.android.view.MarqueeView;
import android.widget.FrameLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.jalderen.app.android.R;

/**
 * Takes 24 views and keeps 20: rootView, fourteen images, two RelativeLayouts, the marquee and two
 * text views.
 */
public final class ViewLotteryBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imageView1;

  @NonNull
  public final AppCompatImageView imageView2;

  @NonNull
  public final AppCompatImageView imageView3;

  @NonNull
  public final AppCompatImageView imageView4;

  @NonNull
  public final AppCompatImageView imageView5;

  @NonNull
  public final AppCompatImageView imageView6;

  @NonNull
  public final AppCompatImageView imageView7;

  @NonNull
  public final AppCompatImageView imageView8;

  @NonNull
  public final AppCompatImageView imageView9;

  @NonNull
  public final AppCompatImageView imageView10;

  @NonNull
  public final AppCompatImageView imageView11;

  @NonNull
  public final AppCompatImageView imageView12;

  @NonNull
  public final AppCompatImageView imageView13;

  @NonNull
  public final AppCompatImageView imageView14;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final GradientTextView gradientTextView;

  @NonNull
  public final TextView textView;

  // The extra* views are accepted but not kept as fields.

  @NonNull
  public final TextView drawText;

  @NonNull
  public final AppCompatImageView imageSlot1;

  @NonNull
  public final AppCompatImageView imageSlot3;

  @NonNull
  public final AppCompatImageView imageSlot7;

  @NonNull
  public final AppCompatImageView ivBigSurpriseReward;

  @NonNull
  public final AppCompatImageView ivCheersApplause;

  @NonNull
  public final AppCompatImageView ivCover;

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
  public final AppCompatImageView ivOptionOne;

  @NonNull
  public final AppCompatImageView ivOptionThree;

  @NonNull
  public final AppCompatImageView ivOptionTwo;

  @NonNull
  public final AppCompatImageView ivRotateLight;

  @NonNull
  public final AppCompatImageView ivStar;

  @NonNull
  public final AppCompatImageView ivStreamersBurst;

  @NonNull
  public final AppCompatImageView ivSurpriseReward;

  @NonNull
  public final AppCompatImageView ivWinning;

  @NonNull
  public final FrameLayout layoutBigSurprise;

  @NonNull
  public final FrameLayout layoutLuckTips;

  @NonNull
  public final FrameLayout layoutPanelLeft;

  @NonNull
  public final View rotateView;

  @NonNull
  public final TextView textResult;

  @NonNull
  public final TextView tvCongratulations;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDraw;

  @NonNull
  public final TextView tvDrawNow;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewMarquee;

  public ViewLotteryBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView extraImageView1,
      @NonNull AppCompatImageView imageView1, @NonNull AppCompatImageView imageView2, @NonNull AppCompatImageView imageView3,
      @NonNull AppCompatImageView imageView4, @NonNull AppCompatImageView imageView5, @NonNull AppCompatImageView extraImageView2,
      @NonNull AppCompatImageView imageView6, @NonNull AppCompatImageView imageView7,
      @NonNull AppCompatImageView imageView8, @NonNull AppCompatImageView imageView9,
      @NonNull AppCompatImageView imageView10, @NonNull AppCompatImageView imageView11,
      @NonNull AppCompatImageView imageView12, @NonNull AppCompatImageView imageView13,
      @NonNull AppCompatImageView imageView14,
      @NonNull RelativeLayout relativeLayout1, @NonNull RelativeLayout relativeLayout2, @NonNull MarqueeView marqueeView,
      @NonNull GradientTextView gradientTextView, @NonNull GradientTextView extraGradientTextView, @NonNull TextView textView,
      @NonNull TextView extraTextView,
      @NonNull TextView drawText,
      @NonNull AppCompatImageView imageSlot1,
      @NonNull AppCompatImageView imageSlot3,
      @NonNull AppCompatImageView imageSlot7,
      @NonNull AppCompatImageView ivBigSurpriseReward,
      @NonNull AppCompatImageView ivCheersApplause,
      @NonNull AppCompatImageView ivCover,
      @NonNull AppCompatImageView ivGoldCoins,
      @NonNull AppCompatImageView ivGoodLuck,
      @NonNull AppCompatImageView ivLuckBg,
      @NonNull AppCompatImageView ivLuckLight,
      @NonNull AppCompatImageView ivLuckTurntable,
      @NonNull AppCompatImageView ivLuckTurntableBase,
      @NonNull AppCompatImageView ivLuckTurntablePointer,
      @NonNull AppCompatImageView ivOptionOne,
      @NonNull AppCompatImageView ivOptionThree,
      @NonNull AppCompatImageView ivOptionTwo,
      @NonNull AppCompatImageView ivRotateLight,
      @NonNull AppCompatImageView ivStar,
      @NonNull AppCompatImageView ivStreamersBurst,
      @NonNull AppCompatImageView ivSurpriseReward,
      @NonNull AppCompatImageView ivWinning,
      @NonNull FrameLayout layoutBigSurprise,
      @NonNull FrameLayout layoutLuckTips,
      @NonNull FrameLayout layoutPanelLeft,
      @NonNull View rotateView,
      @NonNull TextView textResult,
      @NonNull TextView tvCongratulations,
      @NonNull TextView tvDesc,
      @NonNull TextView tvDraw,
      @NonNull TextView tvDrawNow,
      @NonNull TextView tvTitle,
      @NonNull View viewMarquee) {
    // Arguments are positional and mostly AppCompatImageView. extraImageView1 comes right after
    // rootView, and extraImageView2 sits between imageView5 and imageView6, so imageView1 is the
    // third argument and imageView6 the ninth. Inserting or removing one image argument shifts
    // every later image field.
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.relativeLayout1 = relativeLayout1;
    this.relativeLayout2 = relativeLayout2;
    this.marqueeView = marqueeView;
    // gradientTextView comes before extraGradientTextView, and textView before extraTextView. This
    // is the opposite of the extra-first order used for the image arguments.
    this.gradientTextView = gradientTextView;
    this.textView = textView;
    this.drawText = drawText;
    this.imageSlot1 = imageSlot1;
    this.imageSlot3 = imageSlot3;
    this.imageSlot7 = imageSlot7;
    this.ivBigSurpriseReward = ivBigSurpriseReward;
    this.ivCheersApplause = ivCheersApplause;
    this.ivCover = ivCover;
    this.ivGoldCoins = ivGoldCoins;
    this.ivGoodLuck = ivGoodLuck;
    this.ivLuckBg = ivLuckBg;
    this.ivLuckLight = ivLuckLight;
    this.ivLuckTurntable = ivLuckTurntable;
    this.ivLuckTurntableBase = ivLuckTurntableBase;
    this.ivLuckTurntablePointer = ivLuckTurntablePointer;
    this.ivOptionOne = ivOptionOne;
    this.ivOptionThree = ivOptionThree;
    this.ivOptionTwo = ivOptionTwo;
    this.ivRotateLight = ivRotateLight;
    this.ivStar = ivStar;
    this.ivStreamersBurst = ivStreamersBurst;
    this.ivSurpriseReward = ivSurpriseReward;
    this.ivWinning = ivWinning;
    this.layoutBigSurprise = layoutBigSurprise;
    this.layoutLuckTips = layoutLuckTips;
    this.layoutPanelLeft = layoutPanelLeft;
    this.rotateView = rotateView;
    this.textResult = textResult;
    this.tvCongratulations = tvCongratulations;
    this.tvDesc = tvDesc;
    this.tvDraw = tvDraw;
    this.tvDrawNow = tvDrawNow;
    this.tvTitle = tvTitle;
    this.viewMarquee = viewMarquee;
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

  @NonNull
  public static ViewLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_lottery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static ViewLotteryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.extra_image_view1;
      AppCompatImageView extraImageView1 = ViewBindings.findChildViewById(rootView, id);
      if (extraImageView1 == null) {
        break missingId;
      }

      id = R.id.image_view1;
      AppCompatImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.image_view2;
      AppCompatImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.image_view3;
      AppCompatImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.image_view4;
      AppCompatImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.image_view5;
      AppCompatImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.extra_image_view2;
      AppCompatImageView extraImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (extraImageView2 == null) {
        break missingId;
      }

      id = R.id.image_view6;
      AppCompatImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.image_view7;
      AppCompatImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.image_view8;
      AppCompatImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.image_view9;
      AppCompatImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.image_view10;
      AppCompatImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.image_view11;
      AppCompatImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.image_view12;
      AppCompatImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.image_view13;
      AppCompatImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.image_view14;
      AppCompatImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.relative_layout1;
      RelativeLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.relative_layout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.marquee_view;
      MarqueeView marqueeView = ViewBindings.findChildViewById(rootView, id);
      if (marqueeView == null) {
        break missingId;
      }

      id = R.id.gradient_text_view;
      GradientTextView gradientTextView = ViewBindings.findChildViewById(rootView, id);
      if (gradientTextView == null) {
        break missingId;
      }

      id = R.id.extra_gradient_text_view;
      GradientTextView extraGradientTextView = ViewBindings.findChildViewById(rootView, id);
      if (extraGradientTextView == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.extra_text_view;
      TextView extraTextView = ViewBindings.findChildViewById(rootView, id);
      if (extraTextView == null) {
        break missingId;
      }

      id = R.id.draw_text;
      TextView drawText = ViewBindings.findChildViewById(rootView, id);
      if (drawText == null) {
        break missingId;
      }

      id = R.id.image_slot1;
      AppCompatImageView imageSlot1 = ViewBindings.findChildViewById(rootView, id);
      if (imageSlot1 == null) {
        break missingId;
      }

      id = R.id.image_slot3;
      AppCompatImageView imageSlot3 = ViewBindings.findChildViewById(rootView, id);
      if (imageSlot3 == null) {
        break missingId;
      }

      id = R.id.image_slot7;
      AppCompatImageView imageSlot7 = ViewBindings.findChildViewById(rootView, id);
      if (imageSlot7 == null) {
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

      id = R.id.iv_cover;
      AppCompatImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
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

      id = R.id.iv_option_one;
      AppCompatImageView ivOptionOne = ViewBindings.findChildViewById(rootView, id);
      if (ivOptionOne == null) {
        break missingId;
      }

      id = R.id.iv_option_three;
      AppCompatImageView ivOptionThree = ViewBindings.findChildViewById(rootView, id);
      if (ivOptionThree == null) {
        break missingId;
      }

      id = R.id.iv_option_two;
      AppCompatImageView ivOptionTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivOptionTwo == null) {
        break missingId;
      }

      id = R.id.iv_rotate_light;
      AppCompatImageView ivRotateLight = ViewBindings.findChildViewById(rootView, id);
      if (ivRotateLight == null) {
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
      FrameLayout layoutLuckTips = ViewBindings.findChildViewById(rootView, id);
      if (layoutLuckTips == null) {
        break missingId;
      }

      id = R.id.layout_panel_left;
      FrameLayout layoutPanelLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutPanelLeft == null) {
        break missingId;
      }

      id = R.id.rotate_view;
      View rotateView = ViewBindings.findChildViewById(rootView, id);
      if (rotateView == null) {
        break missingId;
      }

      id = R.id.text_result;
      TextView textResult = ViewBindings.findChildViewById(rootView, id);
      if (textResult == null) {
        break missingId;
      }

      id = R.id.tv_congratulations;
      TextView tvCongratulations = ViewBindings.findChildViewById(rootView, id);
      if (tvCongratulations == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_draw;
      TextView tvDraw = ViewBindings.findChildViewById(rootView, id);
      if (tvDraw == null) {
        break missingId;
      }

      id = R.id.tv_draw_now;
      TextView tvDrawNow = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawNow == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_marquee;
      View viewMarquee = ViewBindings.findChildViewById(rootView, id);
      if (viewMarquee == null) {
        break missingId;
      }

      return new ViewLotteryBinding((RelativeLayout) rootView, extraImageView1, imageView1, imageView2, imageView3, imageView4, imageView5, extraImageView2, imageView6, imageView7, imageView8, imageView9, imageView10, imageView11, imageView12, imageView13, imageView14, relativeLayout1, relativeLayout2, marqueeView, gradientTextView, extraGradientTextView, textView, extraTextView, drawText, imageSlot1, imageSlot3, imageSlot7, ivBigSurpriseReward, ivCheersApplause, ivCover, ivGoldCoins, ivGoodLuck, ivLuckBg, ivLuckLight, ivLuckTurntable, ivLuckTurntableBase, ivLuckTurntablePointer, ivOptionOne, ivOptionThree, ivOptionTwo, ivRotateLight, ivStar, ivStreamersBurst, ivSurpriseReward, ivWinning, layoutBigSurprise, layoutLuckTips, layoutPanelLeft, rotateView, textResult, tvCongratulations, tvDesc, tvDraw, tvDrawNow, tvTitle, viewMarquee);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
