/*
 * Binds the view_novice_task layout: a RelativeLayout root with a video player, a CardView,
 * several LinearLayout and ConstraintLayout groups, a run of step and progress texts, four share
 * views and a NewNoviceInstallProgressView. inflate builds the tree and bind reads one that
 * already exists; each walks its own copy of the id lookups in a fixed order, stops at the first
 * missing view with a NullPointerException, and otherwise passes the found views to the
 * constructor. inflate requires four ids that bind does not check. The constructor makes two
 * further lookups of its own whose results are not checked.
 */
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
import android.view.ViewGroup;
import androidx.annotation.Nullable;

public final class ViewNoviceTaskBinding implements ViewBinding {
  /**
   * The RelativeLayout that every lookup in this class searches below, and the value getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Found under id easy_video_player; the field name does not follow the id, so searching the
   * layout for videoView finds nothing.
   */
  @NonNull
  public final EasyVideoPlayer videoView;

  @NonNull
  public final AppCompatImageView ivHand;

  @NonNull
  public final AppCompatImageView ivOrderLogo;

  @NonNull
  public final LinearLayout layoutFirst;

  @NonNull
  public final LinearLayout layoutNameDesc;

  @NonNull
  public final ShapeLinearLayout layoutOrderInfo;

  @NonNull
  public final ConstraintLayout layoutProgressBottom;

  @NonNull
  public final ConstraintLayout layoutProgressTop;

  @NonNull
  public final LinearLayout layoutSecond;

  @NonNull
  public final ConstraintLayout layoutShare;

  @NonNull
  public final LinearLayout layoutThird;

  /**
   * Looked up by the camelCase id newNoviceInstallProgressView, the one id in this class not
   * written in snake_case.
   */
  @NonNull
  public final NewNoviceInstallProgressView newNoviceInstallProgressView;

  @NonNull
  public final TextView tvBottomFirst;

  @NonNull
  public final TextView tvBottomSecond;

  @NonNull
  public final TextView tvBottomThird;

  /**
   * Found under tv_guide_progress; the next four fields take tv_guide_progress_second,
   * tv_guide_progress_second_title, tv_guide_progress_second_title_top and
   * tv_guide_progress_second_top, in that field order.
   */
  @NonNull
  public final TextView guideProgressText;

  @NonNull
  public final TextView secondProgressText;

  @NonNull
  public final TextView secondProgressTitleText;

  @NonNull
  public final TextView secondProgressTitleTopText;

  @NonNull
  public final TextView secondProgressTopText;

  @NonNull
  public final ShapeTextView tvInstallNow;

  /**
   * Found under tv_order_des, a shorter spelling than the field name.
   */
  @NonNull
  public final TextView tvOrderDesc;

  /**
   * Found under tv_order_name.
   */
  @NonNull
  public final TextView orderNameText;

  @NonNull
  public final ShapeTextView tvSingle;

  /**
   * Found under tv_title and typed as ShapeTextView, so the view at that id must be one or the
   * assignment after the lookup throws ClassCastException.
   */
  @NonNull
  public final ShapeTextView titleButton;

  /**
   * The tv_top_* trio and the tv_bottom_* trio are six separate lookups; which container each one
   * sits in is decided by the layout, not by this class.
   */
  @NonNull
  public final TextView tvTopFirst;

  @NonNull
  public final TextView tvTopSecond;

  @NonNull
  public final TextView tvTopThird;

  /**
   * Found under video_wrapper; it is bound independently of videoView, so the binding does not
   * check that one holds the other.
   */
  @NonNull
  public final CardView videoWrapper;

  /**
   * Found under view_share_first, and the only share view typed as ShapeTextView; the other three
   * share views are images.
   */
  @NonNull
  public final ShapeTextView btShare;

  /**
   * Found under view_share_more.
   */
  @NonNull
  public final AppCompatImageView ivFourShareType;

  /**
   * Found under view_share_second.
   */
  @NonNull
  public final AppCompatImageView ivSecondShareType;

  /**
   * Found under view_share_third.
   */
  @NonNull
  public final AppCompatImageView ivThirdShareType;

  /**
   * Set by a lookup inside the constructor rather than passed in, and not checked, so it is null
   * whenever the root has no child with id view_guide_anim.
   */
  @NonNull
  public final View viewGuideAnim;

  /**
   * Same rule as viewGuideAnim, for id anchor_view: null when the root has no such child.
   */
  @NonNull
  public final View anchorView;

  /**
   * Stores the thirty-three required children exactly as given; their order must match the calls
   * in inflate and bind, since many neighbouring parameters share the type TextView or
   * AppCompatImageView and a swap would still compile.
   */
  public ViewNoviceTaskBinding(@NonNull RelativeLayout rootView,
      @NonNull EasyVideoPlayer videoView, @NonNull AppCompatImageView ivHand,
      @NonNull AppCompatImageView ivOrderLogo, @NonNull LinearLayout layoutFirst,
      @NonNull LinearLayout layoutNameDesc, @NonNull ShapeLinearLayout layoutOrderInfo,
      @NonNull ConstraintLayout layoutProgressBottom, @NonNull ConstraintLayout layoutProgressTop,
      @NonNull LinearLayout layoutSecond, @NonNull ConstraintLayout layoutShare,
      @NonNull LinearLayout layoutThird, @NonNull NewNoviceInstallProgressView newNoviceInstallProgressView,
      @NonNull TextView tvBottomFirst, @NonNull TextView tvBottomSecond,
      @NonNull TextView tvBottomThird, @NonNull TextView guideProgressText,
      @NonNull TextView secondProgressText,
      @NonNull TextView secondProgressTitleText,
      @NonNull TextView secondProgressTitleTopText,
      @NonNull TextView secondProgressTopText, @NonNull ShapeTextView tvInstallNow,
      @NonNull TextView tvOrderDesc, @NonNull TextView orderNameText,
      @NonNull ShapeTextView tvSingle, @NonNull ShapeTextView titleButton,
      @NonNull TextView tvTopFirst, @NonNull TextView tvTopSecond,
      @NonNull TextView tvTopThird, @NonNull CardView videoWrapper,
      @NonNull ShapeTextView btShare, @NonNull AppCompatImageView ivFourShareType,
      @NonNull AppCompatImageView ivSecondShareType, @NonNull AppCompatImageView ivThirdShareType) {
    this.rootView = rootView;
    this.videoView = videoView;
    this.ivHand = ivHand;
    this.ivOrderLogo = ivOrderLogo;
    this.layoutFirst = layoutFirst;
    this.layoutNameDesc = layoutNameDesc;
    this.layoutOrderInfo = layoutOrderInfo;
    this.layoutProgressBottom = layoutProgressBottom;
    this.layoutProgressTop = layoutProgressTop;
    this.layoutSecond = layoutSecond;
    this.layoutShare = layoutShare;
    this.layoutThird = layoutThird;
    this.newNoviceInstallProgressView = newNoviceInstallProgressView;
    this.tvBottomFirst = tvBottomFirst;
    this.tvBottomSecond = tvBottomSecond;
    this.tvBottomThird = tvBottomThird;
    this.guideProgressText = guideProgressText;
    this.secondProgressText = secondProgressText;
    this.secondProgressTitleText = secondProgressTitleText;
    this.secondProgressTitleTopText = secondProgressTitleTopText;
    this.secondProgressTopText = secondProgressTopText;
    this.tvInstallNow = tvInstallNow;
    this.tvOrderDesc = tvOrderDesc;
    this.orderNameText = orderNameText;
    this.tvSingle = tvSingle;
    this.titleButton = titleButton;
    this.tvTopFirst = tvTopFirst;
    this.tvTopSecond = tvTopSecond;
    this.tvTopThird = tvTopThird;
    this.videoWrapper = videoWrapper;
    this.btShare = btShare;
    this.ivFourShareType = ivFourShareType;
    this.ivSecondShareType = ivSecondShareType;
    this.ivThirdShareType = ivThirdShareType;
    // These lookups read this.rootView, assigned above, and run on every construction, including
    // direct constructor calls that bypass inflate and bind.
    this.viewGuideAnim = ViewBindings.findChildViewById(rootView, R.id.view_guide_anim);
    this.anchorView = ViewBindings.findChildViewById(rootView, R.id.anchor_view);
  }

  /**
   * Returns the RelativeLayout typed as View; callers needing layout methods can read rootView
   * instead.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * This only overload does not call bind: it repeats bind's lookups and adds four more required
   * ids, so a layout that passes bind can still fail here.
   */
  @NonNull
  public static ViewNoviceTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes yield no layout params; whoever adds the
    // view must set them.
    View rootView = inflater.inflate(R.layout.view_novice_task, null, false);
    int id;
    // A null lookup breaks out of this block with id still holding the id just tried, and control
    // falls to the throw after it; reaching the return means all thirty-seven checks passed.
    missingId: {
      // The lookup order decides which id is reported when several are missing: with both iv_hand
      // and tv_single absent, iv_hand is checked first, so the message names iv_hand.
      id = R.id.easy_video_player;
      // If the view at easy_video_player is not an EasyVideoPlayer, the assignment throws
      // ClassCastException instead of taking the missing-view path.
      EasyVideoPlayer videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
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

      id = R.id.layout_first;
      LinearLayout layoutFirst = ViewBindings.findChildViewById(rootView, id);
      if (layoutFirst == null) {
        break missingId;
      }

      id = R.id.layout_name_desc;
      LinearLayout layoutNameDesc = ViewBindings.findChildViewById(rootView, id);
      if (layoutNameDesc == null) {
        break missingId;
      }

      id = R.id.layout_order_info;
      ShapeLinearLayout layoutOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderInfo == null) {
        break missingId;
      }

      id = R.id.layout_progress_bottom;
      ConstraintLayout layoutProgressBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgressBottom == null) {
        break missingId;
      }

      id = R.id.layout_progress_top;
      ConstraintLayout layoutProgressTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgressTop == null) {
        break missingId;
      }

      id = R.id.layout_second;
      LinearLayout layoutSecond = ViewBindings.findChildViewById(rootView, id);
      if (layoutSecond == null) {
        break missingId;
      }

      id = R.id.layout_share;
      ConstraintLayout layoutShare = ViewBindings.findChildViewById(rootView, id);
      if (layoutShare == null) {
        break missingId;
      }

      id = R.id.layout_third;
      LinearLayout layoutThird = ViewBindings.findChildViewById(rootView, id);
      if (layoutThird == null) {
        break missingId;
      }

      id = R.id.newNoviceInstallProgressView;
      NewNoviceInstallProgressView newNoviceInstallProgressView = ViewBindings.findChildViewById(rootView, id);
      if (newNoviceInstallProgressView == null) {
        break missingId;
      }

      // rebate_bg must exist for inflate to succeed, but the found view is neither stored nor
      // passed on, and bind does not check this id.
      id = R.id.rebate_bg;
      AppCompatImageView rebateBg = ViewBindings.findChildViewById(rootView, id);
      if (rebateBg == null) {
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

      id = R.id.tv_guide_progress;
      TextView guideProgressText = ViewBindings.findChildViewById(rootView, id);
      if (guideProgressText == null) {
        break missingId;
      }

      id = R.id.tv_guide_progress_second;
      TextView secondProgressText = ViewBindings.findChildViewById(rootView, id);
      if (secondProgressText == null) {
        break missingId;
      }

      id = R.id.tv_guide_progress_second_title;
      TextView secondProgressTitleText = ViewBindings.findChildViewById(rootView, id);
      if (secondProgressTitleText == null) {
        break missingId;
      }

      id = R.id.tv_guide_progress_second_title_top;
      TextView secondProgressTitleTopText = ViewBindings.findChildViewById(rootView, id);
      if (secondProgressTitleTopText == null) {
        break missingId;
      }

      id = R.id.tv_guide_progress_second_top;
      TextView secondProgressTopText = ViewBindings.findChildViewById(rootView, id);
      if (secondProgressTopText == null) {
        break missingId;
      }

      // tv_guide_progress_title is required only here; the view is dropped after the check and has
      // no field.
      id = R.id.tv_guide_progress_title;
      TextView guideProgressTitle = ViewBindings.findChildViewById(rootView, id);
      if (guideProgressTitle == null) {
        break missingId;
      }

      id = R.id.tv_install_now;
      ShapeTextView tvInstallNow = ViewBindings.findChildViewById(rootView, id);
      if (tvInstallNow == null) {
        break missingId;
      }

      id = R.id.tv_order_des;
      TextView tvOrderDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDesc == null) {
        break missingId;
      }

      id = R.id.tv_order_name;
      TextView orderNameText = ViewBindings.findChildViewById(rootView, id);
      if (orderNameText == null) {
        break missingId;
      }

      id = R.id.tv_single;
      ShapeTextView tvSingle = ViewBindings.findChildViewById(rootView, id);
      if (tvSingle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      ShapeTextView titleButton = ViewBindings.findChildViewById(rootView, id);
      if (titleButton == null) {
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

      id = R.id.video_wrapper;
      CardView videoWrapper = ViewBindings.findChildViewById(rootView, id);
      if (videoWrapper == null) {
        break missingId;
      }

      // view_line and view_line_top are likewise checked and discarded, so removing either one
      // from the layout makes inflate throw while bind still succeeds.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line_top;
      View viewLineTop = ViewBindings.findChildViewById(rootView, id);
      if (viewLineTop == null) {
        break missingId;
      }

      id = R.id.view_share_first;
      ShapeTextView btShare = ViewBindings.findChildViewById(rootView, id);
      if (btShare == null) {
        break missingId;
      }

      id = R.id.view_share_more;
      AppCompatImageView ivFourShareType = ViewBindings.findChildViewById(rootView, id);
      if (ivFourShareType == null) {
        break missingId;
      }

      id = R.id.view_share_second;
      AppCompatImageView ivSecondShareType = ViewBindings.findChildViewById(rootView, id);
      if (ivSecondShareType == null) {
        break missingId;
      }

      id = R.id.view_share_third;
      AppCompatImageView ivThirdShareType = ViewBindings.findChildViewById(rootView, id);
      if (ivThirdShareType == null) {
        break missingId;
      }

      // Argument order must follow the constructor's parameter list; the four extra views checked
      // above are not among the arguments.
      return new ViewNoviceTaskBinding((RelativeLayout) rootView, videoView, ivHand,
          ivOrderLogo, layoutFirst, layoutNameDesc, layoutOrderInfo, layoutProgressBottom,
          layoutProgressTop, layoutSecond, layoutShare, layoutThird, newNoviceInstallProgressView,
          tvBottomFirst, tvBottomSecond, tvBottomThird, guideProgressText,
          secondProgressText, secondProgressTitleText, secondProgressTitleTopText,
          secondProgressTopText, tvInstallNow, tvOrderDesc, orderNameText, tvSingle,
          titleButton, tvTopFirst, tvTopSecond, tvTopThird, videoWrapper, btShare,
          ivFourShareType, ivSecondShareType, ivThirdShareType);
    }
    // For example, if every earlier id is found but view_line_top is missing, id holds
    // R.id.view_line_top and the message carries its package:id/view_line_top name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static ViewNoviceTaskBinding bind(@NonNull View rootView) {
    int id;
    // Checks thirty-three ids, the same set as inflate minus rebate_bg, tv_guide_progress_title,
    // view_line and view_line_top; the root's own type is checked only by the cast at the end.
    missingId: {
      id = R.id.easy_video_player;
      EasyVideoPlayer videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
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

      id = R.id.layout_first;
      LinearLayout layoutFirst = ViewBindings.findChildViewById(rootView, id);
      if (layoutFirst == null) {
        break missingId;
      }

      id = R.id.layout_name_desc;
      LinearLayout layoutNameDesc = ViewBindings.findChildViewById(rootView, id);
      if (layoutNameDesc == null) {
        break missingId;
      }

      id = R.id.layout_order_info;
      ShapeLinearLayout layoutOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderInfo == null) {
        break missingId;
      }

      id = R.id.layout_progress_bottom;
      ConstraintLayout layoutProgressBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgressBottom == null) {
        break missingId;
      }

      id = R.id.layout_progress_top;
      ConstraintLayout layoutProgressTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgressTop == null) {
        break missingId;
      }

      id = R.id.layout_second;
      LinearLayout layoutSecond = ViewBindings.findChildViewById(rootView, id);
      if (layoutSecond == null) {
        break missingId;
      }

      id = R.id.layout_share;
      ConstraintLayout layoutShare = ViewBindings.findChildViewById(rootView, id);
      if (layoutShare == null) {
        break missingId;
      }

      id = R.id.layout_third;
      LinearLayout layoutThird = ViewBindings.findChildViewById(rootView, id);
      if (layoutThird == null) {
        break missingId;
      }

      // The custom progress view is checked before any text view, so its absence is reported even
      // when many texts are also missing.
      id = R.id.newNoviceInstallProgressView;
      NewNoviceInstallProgressView newNoviceInstallProgressView = ViewBindings.findChildViewById(rootView, id);
      if (newNoviceInstallProgressView == null) {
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

      id = R.id.tv_guide_progress;
      TextView guideProgressText = ViewBindings.findChildViewById(rootView, id);
      if (guideProgressText == null) {
        break missingId;
      }

      id = R.id.tv_guide_progress_second;
      TextView secondProgressText = ViewBindings.findChildViewById(rootView, id);
      if (secondProgressText == null) {
        break missingId;
      }

      id = R.id.tv_guide_progress_second_title;
      TextView secondProgressTitleText = ViewBindings.findChildViewById(rootView, id);
      if (secondProgressTitleText == null) {
        break missingId;
      }

      id = R.id.tv_guide_progress_second_title_top;
      TextView secondProgressTitleTopText = ViewBindings.findChildViewById(rootView, id);
      if (secondProgressTitleTopText == null) {
        break missingId;
      }

      id = R.id.tv_guide_progress_second_top;
      TextView secondProgressTopText = ViewBindings.findChildViewById(rootView, id);
      if (secondProgressTopText == null) {
        break missingId;
      }

      id = R.id.tv_install_now;
      ShapeTextView tvInstallNow = ViewBindings.findChildViewById(rootView, id);
      if (tvInstallNow == null) {
        break missingId;
      }

      id = R.id.tv_order_des;
      TextView tvOrderDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDesc == null) {
        break missingId;
      }

      id = R.id.tv_order_name;
      TextView orderNameText = ViewBindings.findChildViewById(rootView, id);
      if (orderNameText == null) {
        break missingId;
      }

      id = R.id.tv_single;
      ShapeTextView tvSingle = ViewBindings.findChildViewById(rootView, id);
      if (tvSingle == null) {
        break missingId;
      }

      // tv_title must be a ShapeTextView here as well; a plain TextView under that id throws
      // ClassCastException at this assignment rather than reaching the missing-id message.
      id = R.id.tv_title;
      ShapeTextView titleButton = ViewBindings.findChildViewById(rootView, id);
      if (titleButton == null) {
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

      id = R.id.video_wrapper;
      CardView videoWrapper = ViewBindings.findChildViewById(rootView, id);
      if (videoWrapper == null) {
        break missingId;
      }

      // view_share_first is fetched as a ShapeTextView while the next three share ids are fetched
      // as AppCompatImageView, so each id's view type in the layout must match its line here.
      id = R.id.view_share_first;
      ShapeTextView btShare = ViewBindings.findChildViewById(rootView, id);
      if (btShare == null) {
        break missingId;
      }

      id = R.id.view_share_more;
      AppCompatImageView ivFourShareType = ViewBindings.findChildViewById(rootView, id);
      if (ivFourShareType == null) {
        break missingId;
      }

      id = R.id.view_share_second;
      AppCompatImageView ivSecondShareType = ViewBindings.findChildViewById(rootView, id);
      if (ivSecondShareType == null) {
        break missingId;
      }

      id = R.id.view_share_third;
      AppCompatImageView ivThirdShareType = ViewBindings.findChildViewById(rootView, id);
      if (ivThirdShareType == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root throws ClassCastException even
      // when all thirty-three children were found.
      return new ViewNoviceTaskBinding((RelativeLayout) rootView, videoView, ivHand, ivOrderLogo, layoutFirst, layoutNameDesc, layoutOrderInfo, layoutProgressBottom, layoutProgressTop, layoutSecond, layoutShare, layoutThird, newNoviceInstallProgressView, tvBottomFirst, tvBottomSecond, tvBottomThird, guideProgressText, secondProgressText, secondProgressTitleText, secondProgressTitleTopText, secondProgressTopText, tvInstallNow, tvOrderDesc, orderNameText, tvSingle, titleButton, tvTopFirst, tvTopSecond, tvTopThird, videoWrapper, btShare, ivFourShareType, ivSecondShareType, ivThirdShareType);
    }
    // If the first thirty-two lookups succeed and view_share_third is absent, id holds
    // R.id.view_share_third and getResourceName supplies its full package:id/view_share_third
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
