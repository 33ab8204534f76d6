package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;

/**
 * Holds direct references to the layout's views; each field is assigned once and is never null.
 */
public final class ActivityAddCircleMemberBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView memberRecycler;

  @NonNull
  public final RecyclerView selectedRecycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ShapeTextView submitButton;

  @NonNull
  public final TextView emptyText;

  /**
   * All seven views are required; the constructor does no lookup itself.
   */
  public ActivityAddCircleMemberBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView memberRecycler, @NonNull RecyclerView selectedRecycler,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TitleBar titleBar,
      @NonNull ShapeTextView submitButton, @NonNull TextView emptyText) {
    this.rootView = rootView;
    this.memberRecycler = memberRecycler;
    this.selectedRecycler = selectedRecycler;
    this.swipeRefresh = swipeRefresh;
    this.titleBar = titleBar;
    this.submitButton = submitButton;
    this.emptyText = emptyText;
  }

  /**
   * Returns the LinearLayout root, the view to pass to setContentView.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
