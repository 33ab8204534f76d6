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

/**
 * References to each view of the circle detail layout, assigned once and never null.
 */
public final class ActivityCircleDetailBinding implements ViewBinding {
  /**
   * The root is a NestedScrollView, so every other view here is scrolled inside it.
   */
  @NonNull
  public final NestedScrollView rootView;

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

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final RecyclerView postList;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final AppCompatTextView followButton;

  @NonNull
  public final TextView memberCountText;

  @NonNull
  public final TextView postCountText;

  @NonNull
  public final TextView viewCountText;

  /**
   * Parameter order mirrors field order; because many arguments share a type, a swapped pair still
   * compiles and binds the wrong view.
   */
  public ActivityCircleDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView avatarImage, @NonNull AppCompatImageView coverImage,
      @NonNull AppCompatImageView logoImage, @NonNull AppCompatImageView backImage,
      @NonNull AppCompatImageView ringImage, @NonNull AppCompatImageView shareImage,
      @NonNull ConstraintLayout headerLayout, @NonNull ConstraintLayout infoLayout,
      @NonNull RecyclerView postList, @NonNull TitleBar titleBar, @NonNull TextView nameText,
      @NonNull TextView descriptionText, @NonNull AppCompatTextView followButton,
      @NonNull TextView memberCountText, @NonNull TextView postCountText,
      @NonNull TextView viewCountText) {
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
  }

  /**
   * Returns the NestedScrollView root for setContentView.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
