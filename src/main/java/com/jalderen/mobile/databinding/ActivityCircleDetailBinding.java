/*
 * Gives one-step access to the views of the activity_circle_detail layout. bind looks up 30 child
 * views by id in a fixed order and hands them, with the NestedScrollView root, to the constructor,
 * which stores each in a public final field. Both inflate overloads create the layout and route
 * its root through bind, so the layout must contain every one of those ids, or a
 * NullPointerException names the first absent one. Once built, every field is non-null for the
 * life of the binding.
 */
package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import android.widget.FrameLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.jalderen.app.android.R;

public final class ActivityCircleDetailBinding implements ViewBinding {
  /**
   * The layout root; getRoot returns it, and bind requires it to be a NestedScrollView.
   */
  @NonNull
  public final NestedScrollView rootView;

  /**
   * Each view field from here to tvShowAll is filled from the child whose id is the snake_case
   * form of the field name, for example avatarImage from R.id.avatar_image.
   */
  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final AppCompatImageView coverImage;

  @NonNull
  public final AppCompatImageView logoImage;

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final AppCompatImageView ringImage;

  @NonNull
  public final AppCompatImageView shareImage;

  /**
   * Two ConstraintLayout containers; bind checks header_layout first, so if both are missing that
   * is the one reported.
   */
  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout infoLayout;

  /**
   * postList comes from post_list; the other RecyclerView field, recyclerView, comes from the
   * separate id recycler_view.
   */
  @NonNull
  public final RecyclerView postList;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView descriptionText;

  /**
   * Declared AppCompatTextView, like tvDescription, so the view laid out under follow_button must
   * be of that class for bind to succeed.
   */
  @NonNull
  public final AppCompatTextView followButton;

  @NonNull
  public final TextView memberCountText;

  @NonNull
  public final TextView postCountText;

  @NonNull
  public final TextView viewCountText;

  /**
   * Lookups for this group begin only after view_count_text is found, so an absent view_count_text
   * hides whether any later view is also missing.
   */
  @NonNull
  public final AppCompatImageView ivDisturb;

  @NonNull
  public final AppCompatImageView ivEditCircle;

  @NonNull
  public final AppCompatImageView ivEditCircleContent;

  @NonNull
  public final AppCompatImageView ivLevel;

  @NonNull
  public final AppCompatImageView ivMuteMember;

  @NonNull
  public final FrameLayout layoutExit;

  @NonNull
  public final FrameLayout layoutMute;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCircleCreator;

  @NonNull
  public final TextView tvCircleName;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final TextView tvExitTips;

  @NonNull
  public final TextView tvGroupNum;

  @NonNull
  public final TextView tvShowAll;


  /** The same view as coverImage, under the name some callers use. */
  @NonNull
  public final AppCompatImageView ivCover;

  /**
   * Arguments are positional: bind passes them in this exact order, so reordering parameters
   * without reordering that call silently swaps views of the same type, such as the six
   * AppCompatImageView arguments at the start.
   */
  public ActivityCircleDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView avatarImage, @NonNull AppCompatImageView coverImage,
      @NonNull AppCompatImageView logoImage, @NonNull AppCompatImageView backImage,
      @NonNull AppCompatImageView ringImage, @NonNull AppCompatImageView shareImage,
      @NonNull ConstraintLayout headerLayout, @NonNull ConstraintLayout infoLayout,
      @NonNull RecyclerView postList, @NonNull TitleBar titleBar, @NonNull TextView nameText,
      @NonNull TextView descriptionText, @NonNull AppCompatTextView followButton,
      @NonNull TextView memberCountText, @NonNull TextView postCountText,
      @NonNull TextView viewCountText,
      @NonNull AppCompatImageView ivDisturb,
      @NonNull AppCompatImageView ivEditCircle,
      @NonNull AppCompatImageView ivEditCircleContent,
      @NonNull AppCompatImageView ivLevel,
      @NonNull AppCompatImageView ivMuteMember,
      @NonNull FrameLayout layoutExit,
      @NonNull FrameLayout layoutMute,
      @NonNull RecyclerView recyclerView,
      @NonNull TextView tvCircleCreator,
      @NonNull TextView tvCircleName,
      @NonNull AppCompatTextView tvDescription,
      @NonNull TextView tvExitTips,
      @NonNull TextView tvGroupNum,
      @NonNull TextView tvShowAll) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.coverImage = coverImage;
    this.logoImage = logoImage;
    this.backImage = backImage;
    this.ringImage = ringImage;
    this.shareImage = shareImage;
    this.headerLayout = headerLayout;
    this.infoLayout = infoLayout;
    this.postList = postList;
    this.titleBar = titleBar;
    this.nameText = nameText;
    this.descriptionText = descriptionText;
    this.followButton = followButton;
    this.memberCountText = memberCountText;
    this.postCountText = postCountText;
    this.viewCountText = viewCountText;
    this.ivDisturb = ivDisturb;
    this.ivEditCircle = ivEditCircle;
    this.ivEditCircleContent = ivEditCircleContent;
    this.ivLevel = ivLevel;
    this.ivMuteMember = ivMuteMember;
    this.layoutExit = layoutExit;
    this.layoutMute = layoutMute;
    this.recyclerView = recyclerView;
    this.tvCircleCreator = tvCircleCreator;
    this.tvCircleName = tvCircleName;
    this.tvDescription = tvDescription;
    this.tvExitTips = tvExitTips;
    this.tvGroupNum = tvGroupNum;
    this.tvShowAll = tvShowAll;
    // No parameter feeds ivCover; it takes the coverImage argument last, so changing how
    // coverImage is obtained changes ivCover too.
    this.ivCover = coverImage;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCircleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the NestedScrollView root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCircleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the layout's own root, which bind needs for the
    // NestedScrollView cast; attaching happens through addView.
    View root = inflater.inflate(R.layout.activity_circle_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static ActivityCircleDetailBinding bind(@NonNull View rootView) {
    // id is set before each of the 30 lookups, so a break leaves it naming the absent view; the
    // labeled block only completes through its return.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several are missing: avatar_image is
      // checked first and tv_show_all last.
      id = R.id.avatar_image;
      AppCompatImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.cover_image;
      AppCompatImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      // A missing cover_image stops bind before the constructor runs, so a binding never exists
      // with coverImage or ivCover unset.
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.logo_image;
      AppCompatImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.back_image;
      AppCompatImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.ring_image;
      AppCompatImageView ringImage = ViewBindings.findChildViewById(rootView, id);
      if (ringImage == null) {
        break missingId;
      }

      id = R.id.share_image;
      AppCompatImageView shareImage = ViewBindings.findChildViewById(rootView, id);
      if (shareImage == null) {
        break missingId;
      }

      id = R.id.header_layout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.info_layout;
      ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.post_list;
      RecyclerView postList = ViewBindings.findChildViewById(rootView, id);
      if (postList == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // findChildViewById is generic, so the AppCompatTextView type comes from this declaration
      // and is checked by a cast on assignment; a view of another class throws ClassCastException
      // rather than the missing-id exception.
      id = R.id.follow_button;
      AppCompatTextView followButton = ViewBindings.findChildViewById(rootView, id);
      if (followButton == null) {
        break missingId;
      }

      id = R.id.member_count_text;
      TextView memberCountText = ViewBindings.findChildViewById(rootView, id);
      if (memberCountText == null) {
        break missingId;
      }

      id = R.id.post_count_text;
      TextView postCountText = ViewBindings.findChildViewById(rootView, id);
      if (postCountText == null) {
        break missingId;
      }

      id = R.id.view_count_text;
      TextView viewCountText = ViewBindings.findChildViewById(rootView, id);
      if (viewCountText == null) {
        break missingId;
      }

      id = R.id.iv_disturb;
      AppCompatImageView ivDisturb = ViewBindings.findChildViewById(rootView, id);
      if (ivDisturb == null) {
        break missingId;
      }

      id = R.id.iv_edit_circle;
      AppCompatImageView ivEditCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivEditCircle == null) {
        break missingId;
      }

      id = R.id.iv_edit_circle_content;
      AppCompatImageView ivEditCircleContent = ViewBindings.findChildViewById(rootView, id);
      if (ivEditCircleContent == null) {
        break missingId;
      }

      id = R.id.iv_level;
      AppCompatImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.iv_mute_member;
      AppCompatImageView ivMuteMember = ViewBindings.findChildViewById(rootView, id);
      if (ivMuteMember == null) {
        break missingId;
      }

      // layout_exit and layout_mute are the only FrameLayout fields; a view of the wrong class at
      // either id fails at this assignment with ClassCastException.
      id = R.id.layout_exit;
      FrameLayout layoutExit = ViewBindings.findChildViewById(rootView, id);
      if (layoutExit == null) {
        break missingId;
      }

      id = R.id.layout_mute;
      FrameLayout layoutMute = ViewBindings.findChildViewById(rootView, id);
      if (layoutMute == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_circle_creator;
      TextView tvCircleCreator = ViewBindings.findChildViewById(rootView, id);
      if (tvCircleCreator == null) {
        break missingId;
      }

      id = R.id.tv_circle_name;
      TextView tvCircleName = ViewBindings.findChildViewById(rootView, id);
      if (tvCircleName == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_exit_tips;
      TextView tvExitTips = ViewBindings.findChildViewById(rootView, id);
      if (tvExitTips == null) {
        break missingId;
      }

      id = R.id.tv_group_num;
      TextView tvGroupNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupNum == null) {
        break missingId;
      }

      id = R.id.tv_show_all;
      TextView tvShowAll = ViewBindings.findChildViewById(rootView, id);
      if (tvShowAll == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a NestedScrollView; the 31
      // arguments follow the constructor's parameter order, with coverImage passed once because
      // ivCover is set inside.
      return new ActivityCircleDetailBinding((NestedScrollView) rootView, avatarImage, coverImage, logoImage, backImage, ringImage, shareImage, headerLayout, infoLayout, postList, titleBar, nameText, descriptionText, followButton, memberCountText, postCountText, viewCountText, ivDisturb, ivEditCircle, ivEditCircleContent, ivLevel, ivMuteMember, layoutExit, layoutMute, recyclerView, tvCircleCreator, tvCircleName, tvDescription, tvExitTips, tvGroupNum, tvShowAll);
    }
    // Worked case: if only iv_level is missing, the 19 lookups before it succeed, the break leaves
    // id at R.id.iv_level, and the exception message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
