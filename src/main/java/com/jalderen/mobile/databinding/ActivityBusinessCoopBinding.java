package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;

/**
 * Holds final references to the views of one inflated layout. Every field is set once in the
 * constructor and never reassigned, so the binding stays tied to that single view tree.
 */
public final class ActivityBusinessCoopBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout primaryConstraintLayout;

  @NonNull
  public final ConstraintLayout secondaryConstraintLayout;

  @NonNull
  public final ConstraintLayout tertiaryConstraintLayout;

  @NonNull
  public final RecyclerView firstRecyclerView;

  @NonNull
  public final RecyclerView secondRecyclerView;

  @NonNull
  public final RecyclerView thirdRecyclerView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Three ConstraintLayout and three RecyclerView parameters share a type, so passing them out of
   * order still compiles but binds the wrong views.
   */
  public ActivityBusinessCoopBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout primaryConstraintLayout,
      @NonNull ConstraintLayout secondaryConstraintLayout,
      @NonNull ConstraintLayout tertiaryConstraintLayout,
      @NonNull RecyclerView firstRecyclerView, @NonNull RecyclerView secondRecyclerView,
      @NonNull RecyclerView thirdRecyclerView, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.primaryConstraintLayout = primaryConstraintLayout;
    this.secondaryConstraintLayout = secondaryConstraintLayout;
    this.tertiaryConstraintLayout = tertiaryConstraintLayout;
    this.firstRecyclerView = firstRecyclerView;
    this.secondRecyclerView = secondRecyclerView;
    this.thirdRecyclerView = thirdRecyclerView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
