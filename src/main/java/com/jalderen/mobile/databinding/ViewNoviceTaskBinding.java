package com.jalderen.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jalderen.android.chat.player.EasyVideoPlayer;
import com.jalderen.android.view.NewNoviceInstallProgressView;
import com.jalderen.app.android.R;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.view.ViewGroup;
import androidx.annotation.Nullable;

/**
 * Binding for view_novice_task: a RelativeLayout root with a video player, three step rows,
 * install progress, order info and share controls. Once built, all 33 child fields are final and
 * non-null.
 */
public final class ViewNoviceTaskBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EasyVideoPlayer playerView;

  @NonNull
  public final AppCompatImageView handImage;

  @NonNull
  public final AppCompatImageView orderLogoImage;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout nameDescLayout;

  @NonNull
  public final ShapeLinearLayout orderInfoLayout;

  @NonNull
  public final ConstraintLayout progressBottomLayout;

  @NonNull
  public final ConstraintLayout progressTopLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final ConstraintLayout shareLayout;

  @NonNull
  public final LinearLayout thirdLayout;

  @NonNull
  public final NewNoviceInstallProgressView installProgressView;

  @NonNull
  public final TextView bottomFirstText;

  @NonNull
  public final TextView bottomSecondText;

  @NonNull
  public final TextView bottomThirdText;

  @NonNull
  public final TextView guideProgressText;

  @NonNull
  public final TextView guideProgressSecondText;

  @NonNull
  public final TextView guideProgressSecondTitleText;

  @NonNull
  public final TextView guideProgressSecondTitleTopText;

  @NonNull
  public final TextView guideProgressSecondTopText;

  @NonNull
  public final ShapeTextView installNowButton;

  @NonNull
  public final TextView orderDesText;

  @NonNull
  public final TextView orderNameText;

  @NonNull
  public final ShapeTextView singleButton;

  @NonNull
  public final ShapeTextView titleButton;

  @NonNull
  public final TextView topFirstText;

  @NonNull
  public final TextView topSecondText;

  @NonNull
  public final TextView topThirdText;

  @NonNull
  public final CardView videoWrapper;

  @NonNull
  public final ShapeTextView shareFirstButton;

  @NonNull
  public final AppCompatImageView shareMoreImage;

  @NonNull
  public final AppCompatImageView shareSecondImage;

  @NonNull
  public final AppCompatImageView shareThirdImage;

  @NonNull
  public final TextView btShare;

  @NonNull
  public final AppCompatImageView ivFourShareType;

  @NonNull
  public final AppCompatImageView ivHand;

  @NonNull
  public final AppCompatImageView ivOrderLogo;

  @NonNull
  public final AppCompatImageView ivSecondShareType;

  @NonNull
  public final AppCompatImageView ivThirdShareType;

  @NonNull
  public final FrameLayout layoutFirst;

  @NonNull
  public final FrameLayout layoutNameDesc;

  @NonNull
  public final FrameLayout layoutOrderInfo;

  @NonNull
  public final FrameLayout layoutProgressBottom;

  @NonNull
  public final FrameLayout layoutProgressTop;

  @NonNull
  public final FrameLayout layoutSecond;

  @NonNull
  public final FrameLayout layoutShare;

  @NonNull
  public final FrameLayout layoutThird;

  @NonNull
  public final ProgressBar newNoviceInstallProgressView;

  @NonNull
  public final TextView secondProgressText;

  @NonNull
  public final TextView secondProgressTitleText;

  @NonNull
  public final TextView secondProgressTitleTopText;

  @NonNull
  public final TextView secondProgressTopText;

  @NonNull
  public final TextView tvBottomFirst;

  @NonNull
  public final TextView tvBottomSecond;

  @NonNull
  public final TextView tvBottomThird;

  @NonNull
  public final TextView tvInstallNow;

  @NonNull
  public final TextView tvOrderDesc;

  @NonNull
  public final TextView tvSingle;

  @NonNull
  public final TextView tvTopFirst;

  @NonNull
  public final TextView tvTopSecond;

  @NonNull
  public final TextView tvTopThird;

  @NonNull
  public final View videoView;


  /**
   * Parameters are positional, and many share a type: thirteen TextView, five AppCompatImageView,
   * four ShapeTextView, four LinearLayout and three ConstraintLayout. Any change to this order
   * must be mirrored at the call in inflate. Swapping two same-typed arguments compiles and
   * silently binds the wrong view.
   */
  public ViewNoviceTaskBinding(@NonNull RelativeLayout rootView,
      @NonNull EasyVideoPlayer playerView, @NonNull AppCompatImageView handImage,
      @NonNull AppCompatImageView orderLogoImage, @NonNull LinearLayout firstLayout,
      @NonNull LinearLayout nameDescLayout, @NonNull ShapeLinearLayout orderInfoLayout,
      @NonNull ConstraintLayout progressBottomLayout, @NonNull ConstraintLayout progressTopLayout,
      @NonNull LinearLayout secondLayout, @NonNull ConstraintLayout shareLayout,
      @NonNull LinearLayout thirdLayout, @NonNull NewNoviceInstallProgressView installProgressView,
      @NonNull TextView bottomFirstText, @NonNull TextView bottomSecondText,
      @NonNull TextView bottomThirdText, @NonNull TextView guideProgressText,
      @NonNull TextView guideProgressSecondText,
      @NonNull TextView guideProgressSecondTitleText,
      @NonNull TextView guideProgressSecondTitleTopText,
      @NonNull TextView guideProgressSecondTopText, @NonNull ShapeTextView installNowButton,
      @NonNull TextView orderDesText, @NonNull TextView orderNameText,
      @NonNull ShapeTextView singleButton, @NonNull ShapeTextView titleButton,
      @NonNull TextView topFirstText, @NonNull TextView topSecondText,
      @NonNull TextView topThirdText, @NonNull CardView videoWrapper,
      @NonNull ShapeTextView shareFirstButton, @NonNull AppCompatImageView shareMoreImage,
      @NonNull AppCompatImageView shareSecondImage, @NonNull AppCompatImageView shareThirdImage,
      @NonNull TextView btShare,
      @NonNull AppCompatImageView ivFourShareType,
      @NonNull AppCompatImageView ivHand,
      @NonNull AppCompatImageView ivOrderLogo,
      @NonNull AppCompatImageView ivSecondShareType,
      @NonNull AppCompatImageView ivThirdShareType,
      @NonNull FrameLayout layoutFirst,
      @NonNull FrameLayout layoutNameDesc,
      @NonNull FrameLayout layoutOrderInfo,
      @NonNull FrameLayout layoutProgressBottom,
      @NonNull FrameLayout layoutProgressTop,
      @NonNull FrameLayout layoutSecond,
      @NonNull FrameLayout layoutShare,
      @NonNull FrameLayout layoutThird,
      @NonNull ProgressBar newNoviceInstallProgressView,
      @NonNull TextView secondProgressText,
      @NonNull TextView secondProgressTitleText,
      @NonNull TextView secondProgressTitleTopText,
      @NonNull TextView secondProgressTopText,
      @NonNull TextView tvBottomFirst,
      @NonNull TextView tvBottomSecond,
      @NonNull TextView tvBottomThird,
      @NonNull TextView tvInstallNow,
      @NonNull TextView tvOrderDesc,
      @NonNull TextView tvSingle,
      @NonNull TextView tvTopFirst,
      @NonNull TextView tvTopSecond,
      @NonNull TextView tvTopThird,
      @NonNull View videoView) {
    this.rootView = rootView;
    this.playerView = playerView;
    this.handImage = handImage;
    this.orderLogoImage = orderLogoImage;
    this.firstLayout = firstLayout;
    this.nameDescLayout = nameDescLayout;
    this.orderInfoLayout = orderInfoLayout;
    this.progressBottomLayout = progressBottomLayout;
    this.progressTopLayout = progressTopLayout;
    this.secondLayout = secondLayout;
    this.shareLayout = shareLayout;
    this.thirdLayout = thirdLayout;
    this.installProgressView = installProgressView;
    this.bottomFirstText = bottomFirstText;
    this.bottomSecondText = bottomSecondText;
    this.bottomThirdText = bottomThirdText;
    this.guideProgressText = guideProgressText;
    this.guideProgressSecondText = guideProgressSecondText;
    this.guideProgressSecondTitleText = guideProgressSecondTitleText;
    this.guideProgressSecondTitleTopText = guideProgressSecondTitleTopText;
    this.guideProgressSecondTopText = guideProgressSecondTopText;
    this.installNowButton = installNowButton;
    this.orderDesText = orderDesText;
    this.orderNameText = orderNameText;
    this.singleButton = singleButton;
    this.titleButton = titleButton;
    this.topFirstText = topFirstText;
    this.topSecondText = topSecondText;
    this.topThirdText = topThirdText;
    this.videoWrapper = videoWrapper;
    this.shareFirstButton = shareFirstButton;
    this.shareMoreImage = shareMoreImage;
    this.shareSecondImage = shareSecondImage;
    this.shareThirdImage = shareThirdImage;
    this.btShare = btShare;
    this.ivFourShareType = ivFourShareType;
    this.ivHand = ivHand;
    this.ivOrderLogo = ivOrderLogo;
    this.ivSecondShareType = ivSecondShareType;
    this.ivThirdShareType = ivThirdShareType;
    this.layoutFirst = layoutFirst;
    this.layoutNameDesc = layoutNameDesc;
    this.layoutOrderInfo = layoutOrderInfo;
    this.layoutProgressBottom = layoutProgressBottom;
    this.layoutProgressTop = layoutProgressTop;
    this.layoutSecond = layoutSecond;
    this.layoutShare = layoutShare;
    this.layoutThird = layoutThird;
    this.newNoviceInstallProgressView = newNoviceInstallProgressView;
    this.secondProgressText = secondProgressText;
    this.secondProgressTitleText = secondProgressTitleText;
    this.secondProgressTitleTopText = secondProgressTitleTopText;
    this.secondProgressTopText = secondProgressTopText;
    this.tvBottomFirst = tvBottomFirst;
    this.tvBottomSecond = tvBottomSecond;
    this.tvBottomThird = tvBottomThird;
    this.tvInstallNow = tvInstallNow;
    this.tvOrderDesc = tvOrderDesc;
    this.tvSingle = tvSingle;
    this.tvTopFirst = tvTopFirst;
    this.tvTopSecond = tvTopSecond;
    this.tvTopThird = tvTopThird;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoviceTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and attachToRoot false, so the root is returned detached for the
    // caller to attach.
    View rootView = inflater.inflate(R.layout.view_novice_task, null, false);
    int id;
    // Each step assigns id before its lookup, so a break leaves id naming the first missing view.
    // The lookups run in the order written, so an earlier id is reported even when later ones are
    // missing too.
    missingId: {
      id = R.Id.easy_video_player;
      // The result type is taken from the receiving variable. A view of another class under this
      // id fails with ClassCastException at the assignment, not with a null.
      EasyVideoPlayer playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.Id.iv_hand;
      AppCompatImageView handImage = ViewBindings.findChildViewById(rootView, id);
      if (handImage == null) {
        break missingId;
      }

      id = R.Id.iv_order_logo;
      AppCompatImageView orderLogoImage = ViewBindings.findChildViewById(rootView, id);
      if (orderLogoImage == null) {
        break missingId;
      }

      id = R.Id.layout_first;
      LinearLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.Id.layout_name_desc;
      LinearLayout nameDescLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameDescLayout == null) {
        break missingId;
      }

      id = R.Id.layout_order_info;
      ShapeLinearLayout orderInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderInfoLayout == null) {
        break missingId;
      }

      id = R.Id.layout_progress_bottom;
      ConstraintLayout progressBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBottomLayout == null) {
        break missingId;
      }

      id = R.Id.layout_progress_top;
      ConstraintLayout progressTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressTopLayout == null) {
        break missingId;
      }

      id = R.Id.layout_second;
      LinearLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.Id.layout_share;
      ConstraintLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.Id.layout_third;
      LinearLayout thirdLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdLayout == null) {
        break missingId;
      }

      id = R.Id.newNoviceInstallProgressView;
      NewNoviceInstallProgressView installProgressView = ViewBindings.findChildViewById(rootView, id);
      if (installProgressView == null) {
        break missingId;
      }

      // rebate_bg must exist but is not kept: a layout without it throws here, yet no field
      // exposes it.
      id = R.Id.rebate_bg;
      AppCompatImageView rebateBg = ViewBindings.findChildViewById(rootView, id);
      if (rebateBg == null) {
        break missingId;
      }

      id = R.Id.tv_bottom_first;
      TextView bottomFirstText = ViewBindings.findChildViewById(rootView, id);
      if (bottomFirstText == null) {
        break missingId;
      }

      id = R.Id.tv_bottom_second;
      TextView bottomSecondText = ViewBindings.findChildViewById(rootView, id);
      if (bottomSecondText == null) {
        break missingId;
      }

      id = R.Id.tv_bottom_third;
      TextView bottomThirdText = ViewBindings.findChildViewById(rootView, id);
      if (bottomThirdText == null) {
        break missingId;
      }

      id = R.Id.tv_guide_progress;
      TextView guideProgressText = ViewBindings.findChildViewById(rootView, id);
      if (guideProgressText == null) {
        break missingId;
      }

      id = R.Id.tv_guide_progress_second;
      TextView guideProgressSecondText = ViewBindings.findChildViewById(rootView, id);
      if (guideProgressSecondText == null) {
        break missingId;
      }

      id = R.Id.tv_guide_progress_second_title;
      TextView guideProgressSecondTitleText = ViewBindings.findChildViewById(rootView, id);
      if (guideProgressSecondTitleText == null) {
        break missingId;
      }

      id = R.Id.tv_guide_progress_second_title_top;
      TextView guideProgressSecondTitleTopText = ViewBindings.findChildViewById(rootView, id);
      if (guideProgressSecondTitleTopText == null) {
        break missingId;
      }

      id = R.Id.tv_guide_progress_second_top;
      TextView guideProgressSecondTopText = ViewBindings.findChildViewById(rootView, id);
      if (guideProgressSecondTopText == null) {
        break missingId;
      }

      // tv_guide_progress_title is treated the same way: it is required for inflation, then
      // discarded.
      id = R.Id.tv_guide_progress_title;
      TextView guideProgressTitle = ViewBindings.findChildViewById(rootView, id);
      if (guideProgressTitle == null) {
        break missingId;
      }

      id = R.Id.tv_install_now;
      ShapeTextView installNowButton = ViewBindings.findChildViewById(rootView, id);
      if (installNowButton == null) {
        break missingId;
      }

      id = R.Id.tv_order_des;
      TextView orderDesText = ViewBindings.findChildViewById(rootView, id);
      if (orderDesText == null) {
        break missingId;
      }

      id = R.Id.tv_order_name;
      TextView orderNameText = ViewBindings.findChildViewById(rootView, id);
      if (orderNameText == null) {
        break missingId;
      }

      id = R.Id.tv_single;
      ShapeTextView singleButton = ViewBindings.findChildViewById(rootView, id);
      if (singleButton == null) {
        break missingId;
      }

      id = R.Id.tv_title;
      ShapeTextView titleButton = ViewBindings.findChildViewById(rootView, id);
      if (titleButton == null) {
        break missingId;
      }

      id = R.Id.tv_top_first;
      TextView topFirstText = ViewBindings.findChildViewById(rootView, id);
      if (topFirstText == null) {
        break missingId;
      }

      id = R.Id.tv_top_second;
      TextView topSecondText = ViewBindings.findChildViewById(rootView, id);
      if (topSecondText == null) {
        break missingId;
      }

      id = R.Id.tv_top_third;
      TextView topThirdText = ViewBindings.findChildViewById(rootView, id);
      if (topThirdText == null) {
        break missingId;
      }

      id = R.Id.video_wrapper;
      CardView videoWrapper = ViewBindings.findChildViewById(rootView, id);
      if (videoWrapper == null) {
        break missingId;
      }

      // view_line and view_line_top are also only checked and dropped. Removing either from the
      // layout makes inflate throw.
      id = R.Id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.Id.view_line_top;
      View viewLineTop = ViewBindings.findChildViewById(rootView, id);
      if (viewLineTop == null) {
        break missingId;
      }

      id = R.Id.view_share_first;
      ShapeTextView shareFirstButton = ViewBindings.findChildViewById(rootView, id);
      if (shareFirstButton == null) {
        break missingId;
      }

      id = R.Id.view_share_more;
      AppCompatImageView shareMoreImage = ViewBindings.findChildViewById(rootView, id);
      if (shareMoreImage == null) {
        break missingId;
      }

      id = R.Id.view_share_second;
      AppCompatImageView shareSecondImage = ViewBindings.findChildViewById(rootView, id);
      if (shareSecondImage == null) {
        break missingId;
      }

      id = R.Id.view_share_third;
      AppCompatImageView shareThirdImage = ViewBindings.findChildViewById(rootView, id);
      if (shareThirdImage == null) {
        break missingId;
      }

      // The root is cast only after every child lookup succeeds, so a root that is not a
      // RelativeLayout throws ClassCastException here.
      return new ViewNoviceTaskBinding((RelativeLayout) rootView, playerView, handImage,
          orderLogoImage, firstLayout, nameDescLayout, orderInfoLayout, progressBottomLayout,
          progressTopLayout, secondLayout, shareLayout, thirdLayout, installProgressView,
          bottomFirstText, bottomSecondText, bottomThirdText, guideProgressText,
          guideProgressSecondText, guideProgressSecondTitleText, guideProgressSecondTitleTopText,
          guideProgressSecondTopText, installNowButton, orderDesText, orderNameText, singleButton,
          titleButton, topFirstText, topSecondText, topThirdText, videoWrapper, shareFirstButton,
          shareMoreImage, shareSecondImage, shareThirdImage);
    }
    // For example, a missing tv_title gives "Missing required view with ID:
    // <package>:id/tv_title". Callers see a NullPointerException, not a resources exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static ViewNoviceTaskBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.player_view;
      EasyVideoPlayer playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.hand_image;
      AppCompatImageView handImage = ViewBindings.findChildViewById(rootView, id);
      if (handImage == null) {
        break missingId;
      }

      id = R.id.order_logo_image;
      AppCompatImageView orderLogoImage = ViewBindings.findChildViewById(rootView, id);
      if (orderLogoImage == null) {
        break missingId;
      }

      id = R.id.first_layout;
      LinearLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.name_desc_layout;
      LinearLayout nameDescLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameDescLayout == null) {
        break missingId;
      }

      id = R.id.order_info_layout;
      ShapeLinearLayout orderInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderInfoLayout == null) {
        break missingId;
      }

      id = R.id.progress_bottom_layout;
      ConstraintLayout progressBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBottomLayout == null) {
        break missingId;
      }

      id = R.id.progress_top_layout;
      ConstraintLayout progressTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressTopLayout == null) {
        break missingId;
      }

      id = R.id.second_layout;
      LinearLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.share_layout;
      ConstraintLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.third_layout;
      LinearLayout thirdLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdLayout == null) {
        break missingId;
      }

      id = R.id.install_progress_view;
      NewNoviceInstallProgressView installProgressView = ViewBindings.findChildViewById(rootView, id);
      if (installProgressView == null) {
        break missingId;
      }

      id = R.id.bottom_first_text;
      TextView bottomFirstText = ViewBindings.findChildViewById(rootView, id);
      if (bottomFirstText == null) {
        break missingId;
      }

      id = R.id.bottom_second_text;
      TextView bottomSecondText = ViewBindings.findChildViewById(rootView, id);
      if (bottomSecondText == null) {
        break missingId;
      }

      id = R.id.bottom_third_text;
      TextView bottomThirdText = ViewBindings.findChildViewById(rootView, id);
      if (bottomThirdText == null) {
        break missingId;
      }

      id = R.id.guide_progress_text;
      TextView guideProgressText = ViewBindings.findChildViewById(rootView, id);
      if (guideProgressText == null) {
        break missingId;
      }

      id = R.id.guide_progress_second_text;
      TextView guideProgressSecondText = ViewBindings.findChildViewById(rootView, id);
      if (guideProgressSecondText == null) {
        break missingId;
      }

      id = R.id.guide_progress_second_title_text;
      TextView guideProgressSecondTitleText = ViewBindings.findChildViewById(rootView, id);
      if (guideProgressSecondTitleText == null) {
        break missingId;
      }

      id = R.id.guide_progress_second_title_top_text;
      TextView guideProgressSecondTitleTopText = ViewBindings.findChildViewById(rootView, id);
      if (guideProgressSecondTitleTopText == null) {
        break missingId;
      }

      id = R.id.guide_progress_second_top_text;
      TextView guideProgressSecondTopText = ViewBindings.findChildViewById(rootView, id);
      if (guideProgressSecondTopText == null) {
        break missingId;
      }

      id = R.id.install_now_button;
      ShapeTextView installNowButton = ViewBindings.findChildViewById(rootView, id);
      if (installNowButton == null) {
        break missingId;
      }

      id = R.id.order_des_text;
      TextView orderDesText = ViewBindings.findChildViewById(rootView, id);
      if (orderDesText == null) {
        break missingId;
      }

      id = R.id.order_name_text;
      TextView orderNameText = ViewBindings.findChildViewById(rootView, id);
      if (orderNameText == null) {
        break missingId;
      }

      id = R.id.single_button;
      ShapeTextView singleButton = ViewBindings.findChildViewById(rootView, id);
      if (singleButton == null) {
        break missingId;
      }

      id = R.id.title_button;
      ShapeTextView titleButton = ViewBindings.findChildViewById(rootView, id);
      if (titleButton == null) {
        break missingId;
      }

      id = R.id.top_first_text;
      TextView topFirstText = ViewBindings.findChildViewById(rootView, id);
      if (topFirstText == null) {
        break missingId;
      }

      id = R.id.top_second_text;
      TextView topSecondText = ViewBindings.findChildViewById(rootView, id);
      if (topSecondText == null) {
        break missingId;
      }

      id = R.id.top_third_text;
      TextView topThirdText = ViewBindings.findChildViewById(rootView, id);
      if (topThirdText == null) {
        break missingId;
      }

      id = R.id.video_wrapper;
      CardView videoWrapper = ViewBindings.findChildViewById(rootView, id);
      if (videoWrapper == null) {
        break missingId;
      }

      id = R.id.share_first_button;
      ShapeTextView shareFirstButton = ViewBindings.findChildViewById(rootView, id);
      if (shareFirstButton == null) {
        break missingId;
      }

      id = R.id.share_more_image;
      AppCompatImageView shareMoreImage = ViewBindings.findChildViewById(rootView, id);
      if (shareMoreImage == null) {
        break missingId;
      }

      id = R.id.share_second_image;
      AppCompatImageView shareSecondImage = ViewBindings.findChildViewById(rootView, id);
      if (shareSecondImage == null) {
        break missingId;
      }

      id = R.id.share_third_image;
      AppCompatImageView shareThirdImage = ViewBindings.findChildViewById(rootView, id);
      if (shareThirdImage == null) {
        break missingId;
      }

      id = R.id.bt_share;
      TextView btShare = ViewBindings.findChildViewById(rootView, id);
      if (btShare == null) {
        break missingId;
      }

      id = R.id.iv_four_share_type;
      AppCompatImageView ivFourShareType = ViewBindings.findChildViewById(rootView, id);
      if (ivFourShareType == null) {
        break missingId;
      }

      id = R.id.iv_hand;
      AppCompatImageView ivHand = ViewBindings.findChildViewById(rootView, id);
      if (ivHand == null) {
        break missingId;
      }

      id = R.id.iv_order_logo;
      AppCompatImageView ivOrderLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderLogo == null) {
        break missingId;
      }

      id = R.id.iv_second_share_type;
      AppCompatImageView ivSecondShareType = ViewBindings.findChildViewById(rootView, id);
      if (ivSecondShareType == null) {
        break missingId;
      }

      id = R.id.iv_third_share_type;
      AppCompatImageView ivThirdShareType = ViewBindings.findChildViewById(rootView, id);
      if (ivThirdShareType == null) {
        break missingId;
      }

      id = R.id.layout_first;
      FrameLayout layoutFirst = ViewBindings.findChildViewById(rootView, id);
      if (layoutFirst == null) {
        break missingId;
      }

      id = R.id.layout_name_desc;
      FrameLayout layoutNameDesc = ViewBindings.findChildViewById(rootView, id);
      if (layoutNameDesc == null) {
        break missingId;
      }

      id = R.id.layout_order_info;
      FrameLayout layoutOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderInfo == null) {
        break missingId;
      }

      id = R.id.layout_progress_bottom;
      FrameLayout layoutProgressBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgressBottom == null) {
        break missingId;
      }

      id = R.id.layout_progress_top;
      FrameLayout layoutProgressTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgressTop == null) {
        break missingId;
      }

      id = R.id.layout_second;
      FrameLayout layoutSecond = ViewBindings.findChildViewById(rootView, id);
      if (layoutSecond == null) {
        break missingId;
      }

      id = R.id.layout_share;
      FrameLayout layoutShare = ViewBindings.findChildViewById(rootView, id);
      if (layoutShare == null) {
        break missingId;
      }

      id = R.id.layout_third;
      FrameLayout layoutThird = ViewBindings.findChildViewById(rootView, id);
      if (layoutThird == null) {
        break missingId;
      }

      id = R.id.new_novice_install_progress_view;
      ProgressBar newNoviceInstallProgressView = ViewBindings.findChildViewById(rootView, id);
      if (newNoviceInstallProgressView == null) {
        break missingId;
      }

      id = R.id.second_progress_text;
      TextView secondProgressText = ViewBindings.findChildViewById(rootView, id);
      if (secondProgressText == null) {
        break missingId;
      }

      id = R.id.second_progress_title_text;
      TextView secondProgressTitleText = ViewBindings.findChildViewById(rootView, id);
      if (secondProgressTitleText == null) {
        break missingId;
      }

      id = R.id.second_progress_title_top_text;
      TextView secondProgressTitleTopText = ViewBindings.findChildViewById(rootView, id);
      if (secondProgressTitleTopText == null) {
        break missingId;
      }

      id = R.id.second_progress_top_text;
      TextView secondProgressTopText = ViewBindings.findChildViewById(rootView, id);
      if (secondProgressTopText == null) {
        break missingId;
      }

      id = R.id.tv_bottom_first;
      TextView tvBottomFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomFirst == null) {
        break missingId;
      }

      id = R.id.tv_bottom_second;
      TextView tvBottomSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomSecond == null) {
        break missingId;
      }

      id = R.id.tv_bottom_third;
      TextView tvBottomThird = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomThird == null) {
        break missingId;
      }

      id = R.id.tv_install_now;
      TextView tvInstallNow = ViewBindings.findChildViewById(rootView, id);
      if (tvInstallNow == null) {
        break missingId;
      }

      id = R.id.tv_order_desc;
      TextView tvOrderDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDesc == null) {
        break missingId;
      }

      id = R.id.tv_single;
      TextView tvSingle = ViewBindings.findChildViewById(rootView, id);
      if (tvSingle == null) {
        break missingId;
      }

      id = R.id.tv_top_first;
      TextView tvTopFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvTopFirst == null) {
        break missingId;
      }

      id = R.id.tv_top_second;
      TextView tvTopSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvTopSecond == null) {
        break missingId;
      }

      id = R.id.tv_top_third;
      TextView tvTopThird = ViewBindings.findChildViewById(rootView, id);
      if (tvTopThird == null) {
        break missingId;
      }

      id = R.id.video_view;
      View videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new ViewNoviceTaskBinding((RelativeLayout) rootView, playerView, handImage, orderLogoImage, firstLayout, nameDescLayout, orderInfoLayout, progressBottomLayout, progressTopLayout, secondLayout, shareLayout, thirdLayout, installProgressView, bottomFirstText, bottomSecondText, bottomThirdText, guideProgressText, guideProgressSecondText, guideProgressSecondTitleText, guideProgressSecondTitleTopText, guideProgressSecondTopText, installNowButton, orderDesText, orderNameText, singleButton, titleButton, topFirstText, topSecondText, topThirdText, videoWrapper, shareFirstButton, shareMoreImage, shareSecondImage, shareThirdImage, btShare, ivFourShareType, ivHand, ivOrderLogo, ivSecondShareType, ivThirdShareType, layoutFirst, layoutNameDesc, layoutOrderInfo, layoutProgressBottom, layoutProgressTop, layoutSecond, layoutShare, layoutThird, newNoviceInstallProgressView, secondProgressText, secondProgressTitleText, secondProgressTitleTopText, secondProgressTopText, tvBottomFirst, tvBottomSecond, tvBottomThird, tvInstallNow, tvOrderDesc, tvSingle, tvTopFirst, tvTopSecond, tvTopThird, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
