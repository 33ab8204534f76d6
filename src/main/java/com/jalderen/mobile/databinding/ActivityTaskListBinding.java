package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jalderen.android.view.UserAvatarView;
import com.jalderen.mobile.ui.view.LoadingView;
import com.jalderen.mobile.ui.view.VisibleEventRecyclerView;

/**
 * Binds thirty views, the most of any class here. Five RelativeLayout fields, including rootView,
 * and nine TextView fields make argument order the main risk when editing the constructor.
 */
public final class ActivityTaskListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout secondRelativeLayout;

  @NonNull
  public final AppCompatImageView firstImageView;

  @NonNull
  public final AppCompatImageView secondImageView;

  /**
   * thirdImageView is a plain ImageView, while the other three image fields are
   * AppCompatImageView, so the four cannot be handled as a single type.
   */
  @NonNull
  public final ImageView thirdImageView;

  @NonNull
  public final AppCompatImageView fourthImageView;

  @NonNull
  public final UserAvatarView avatarView;

  @NonNull
  public final RelativeLayout thirdRelativeLayout;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * This refresh container is the androidx SwipeRefreshLayout, not the SmartRefreshLayout used in
   * other bindings here, so refresh handling differs between screens.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout fourthRelativeLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final VisibleEventRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout fifthRelativeLayout;

  @NonNull
  public final ShapeLinearLayout shapeLinearLayout;

  @NonNull
  public final ShapeConstraintLayout shapeConstraintLayout;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final ShapeTextView firstShapeTextView;

  @NonNull
  public final ShapeTextView secondShapeTextView;

  @NonNull
  public final ShapeTextView thirdShapeTextView;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final TextView fourthTextView;

  @NonNull
  public final TextView fifthTextView;

  @NonNull
  public final TextView sixthTextView;

  @NonNull
  public final TextView seventhTextView;

  @NonNull
  public final TextView eighthTextView;

  @NonNull
  public final TextView ninthTextView;

  /**
   * Parameters follow field order exactly. The RelativeLayout arguments are spread through the
   * list, and the TextView run is broken by the three ShapeTextView arguments, so a same-type swap
   * compiles unnoticed.
   */
  public ActivityTaskListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout secondRelativeLayout, @NonNull AppCompatImageView firstImageView,
      @NonNull AppCompatImageView secondImageView, @NonNull ImageView thirdImageView,
      @NonNull AppCompatImageView fourthImageView, @NonNull UserAvatarView avatarView,
      @NonNull RelativeLayout thirdRelativeLayout, @NonNull LoadingView loadingView,
      @NonNull ConstraintLayout contentLayout, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RelativeLayout fourthRelativeLayout, @NonNull LinearLayout linearLayout,
      @NonNull ProgressBar progressBar, @NonNull VisibleEventRecyclerView recyclerView,
      @NonNull RelativeLayout fifthRelativeLayout,
      @NonNull ShapeLinearLayout shapeLinearLayout,
      @NonNull ShapeConstraintLayout shapeConstraintLayout, @NonNull TextView firstTextView,
      @NonNull TextView secondTextView, @NonNull ShapeTextView firstShapeTextView,
      @NonNull ShapeTextView secondShapeTextView, @NonNull ShapeTextView thirdShapeTextView,
      @NonNull TextView thirdTextView, @NonNull TextView fourthTextView,
      @NonNull TextView fifthTextView, @NonNull TextView sixthTextView,
      @NonNull TextView seventhTextView, @NonNull TextView eighthTextView,
      @NonNull TextView ninthTextView) {
    this.rootView = rootView;
    this.secondRelativeLayout = secondRelativeLayout;
    this.firstImageView = firstImageView;
    this.secondImageView = secondImageView;
    this.thirdImageView = thirdImageView;
    this.fourthImageView = fourthImageView;
    this.avatarView = avatarView;
    this.thirdRelativeLayout = thirdRelativeLayout;
    this.loadingView = loadingView;
    this.contentLayout = contentLayout;
    this.refreshLayout = refreshLayout;
    this.fourthRelativeLayout = fourthRelativeLayout;
    this.linearLayout = linearLayout;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.fifthRelativeLayout = fifthRelativeLayout;
    this.shapeLinearLayout = shapeLinearLayout;
    this.shapeConstraintLayout = shapeConstraintLayout;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.firstShapeTextView = firstShapeTextView;
    this.secondShapeTextView = secondShapeTextView;
    this.thirdShapeTextView = thirdShapeTextView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
    this.fifthTextView = fifthTextView;
    this.sixthTextView = sixthTextView;
    this.seventhTextView = seventhTextView;
    this.eighthTextView = eighthTextView;
    this.ninthTextView = ninthTextView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
