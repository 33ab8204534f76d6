package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.jalderen.app.android.R;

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

  @NonNull
  public static ActivityBusinessCoopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessCoopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_business_coop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static ActivityBusinessCoopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.primary_constraint_layout;
      ConstraintLayout primaryConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (primaryConstraintLayout == null) {
        break missingId;
      }

      id = R.id.secondary_constraint_layout;
      ConstraintLayout secondaryConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondaryConstraintLayout == null) {
        break missingId;
      }

      id = R.id.tertiary_constraint_layout;
      ConstraintLayout tertiaryConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (tertiaryConstraintLayout == null) {
        break missingId;
      }

      id = R.id.first_recycler_view;
      RecyclerView firstRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (firstRecyclerView == null) {
        break missingId;
      }

      id = R.id.second_recycler_view;
      RecyclerView secondRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (secondRecyclerView == null) {
        break missingId;
      }

      id = R.id.third_recycler_view;
      RecyclerView thirdRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (thirdRecyclerView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityBusinessCoopBinding((LinearLayout) rootView, primaryConstraintLayout, secondaryConstraintLayout, tertiaryConstraintLayout, firstRecyclerView, secondRecyclerView, thirdRecyclerView, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
