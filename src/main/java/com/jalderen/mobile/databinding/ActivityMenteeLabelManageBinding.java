package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;

/**
 * Abstract. The Impl subclass fills these fields from its bindings array and handles rebinding.
 */
public abstract class ActivityMenteeLabelManageBinding extends ViewDataBinding {
  /**
   * Zero observable fields, which matches the 0 passed to super.
   */
  public static final int LOCAL_FIELD_COUNT = 0;

  @NonNull
  public final ShapeTextView addLabelText;

  @NonNull
  public final ShapeTextView addNewLabelText;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final FrameLayout addTagLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * addLabelText comes before addNewLabelText. Both are ShapeTextView, so swapping them still
   * compiles.
   */
  public ActivityMenteeLabelManageBinding(Object _bindingComponent, View _root,
      ShapeTextView addLabelText, ShapeTextView addNewLabelText, LinearLayout emptyLayout,
      FrameLayout addTagLayout, RecyclerView recyclerView, TitleBar titleBar) {
    super(_bindingComponent, _root, 0);
    this.addLabelText = addLabelText;
    this.addNewLabelText = addNewLabelText;
    this.emptyLayout = emptyLayout;
    this.addTagLayout = addTagLayout;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }
}
