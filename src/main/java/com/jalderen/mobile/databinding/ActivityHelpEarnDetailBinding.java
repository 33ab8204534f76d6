package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drake.brv.PageRefreshLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jalderen.android.chat.widget.GradientTextView;

/**
 * Binds fifteen views of one layout. Fields are final and public and are assigned only in the
 * constructor, so a binding cannot be pointed at other views later; a fresh inflation needs a
 * fresh binding.
 */
public final class ActivityHelpEarnDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView firstImageView;

  @NonNull
  public final AppCompatImageView secondImageView;

  @NonNull
  public final AppCompatImageView thirdImageView;

  @NonNull
  public final AppCompatImageView fourthImageView;

  @NonNull
  public final PageRefreshLayout pageRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeConstraintLayout shapeConstraintLayout;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final ShapeTextView shapeTextView;

  @NonNull
  public final GradientTextView firstGradientTextView;

  @NonNull
  public final GradientTextView secondGradientTextView;

  @NonNull
  public final GradientTextView thirdGradientTextView;

  /**
   * Parameters come in runs of one type: four AppCompatImageView, two TextView and three
   * GradientTextView. The compiler cannot catch a swap inside a run, so callers must keep the
   * declaration order.
   */
  public ActivityHelpEarnDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull AppCompatImageView firstImageView,
      @NonNull AppCompatImageView secondImageView, @NonNull AppCompatImageView thirdImageView,
      @NonNull AppCompatImageView fourthImageView, @NonNull PageRefreshLayout pageRefreshLayout,
      @NonNull RecyclerView recyclerView,
      @NonNull ShapeConstraintLayout shapeConstraintLayout, @NonNull TextView firstTextView,
      @NonNull TextView secondTextView, @NonNull ShapeTextView shapeTextView,
      @NonNull GradientTextView firstGradientTextView,
      @NonNull GradientTextView secondGradientTextView,
      @NonNull GradientTextView thirdGradientTextView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.firstImageView = firstImageView;
    this.secondImageView = secondImageView;
    this.thirdImageView = thirdImageView;
    this.fourthImageView = fourthImageView;
    this.pageRefreshLayout = pageRefreshLayout;
    this.recyclerView = recyclerView;
    this.shapeConstraintLayout = shapeConstraintLayout;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.shapeTextView = shapeTextView;
    this.firstGradientTextView = firstGradientTextView;
    this.secondGradientTextView = secondGradientTextView;
    this.thirdGradientTextView = thirdGradientTextView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
