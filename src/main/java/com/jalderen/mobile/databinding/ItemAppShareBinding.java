/*
 * Binds item_app_share, whose ShapeConstraintLayout root holds an activity image, an inner
 * ShapeConstraintLayout for content and an end-time TextView. bind resolves iv_activity,
 * layout_content and tv_end_time in that order and stops at the first missing one. On success it
 * casts the root and hands all four views to the constructor.
 */
package com.jalderen.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.jalderen.app.android.R;

public final class ItemAppShareBinding implements ViewBinding {
  @NonNull
  public final ShapeConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivActivity;

  /**
   * Same type as rootView but a separate view found under layout_content, so swapping these two
   * constructor arguments would still compile.
   */
  @NonNull
  public final ShapeConstraintLayout layoutContent;

  @NonNull
  public final TextView tvEndTime;


  /**
   * Stores the views as given without checking them, so callers who do not go through bind must
   * supply them in this order.
   */
  public ItemAppShareBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull AppCompatImageView ivActivity,
      @NonNull ShapeConstraintLayout layoutContent,
      @NonNull TextView tvEndTime) {
    this.rootView = rootView;
    this.ivActivity = ivActivity;
    this.layoutContent = layoutContent;
    this.tvEndTime = tvEndTime;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_app_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static ItemAppShareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_activity;
      AppCompatImageView ivActivity = ViewBindings.findChildViewById(rootView, id);
      if (ivActivity == null) {
        break missingId;
      }

      id = R.id.layout_content;
      ShapeConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ShapeConstraintLayout; this check comes
      // after the three child lookups.
      return new ItemAppShareBinding((ShapeConstraintLayout) rootView, ivActivity, layoutContent, tvEndTime);
    }
    // id is still the id of the lookup that broke out, for example tv_end_time if only that view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
