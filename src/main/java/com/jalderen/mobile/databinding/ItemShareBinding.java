/*
 * View binding for item_share, whose ConstraintLayout root must contain eight children found by
 * id: share icons and text, a share group, a cover image, index and title text, and a mask view.
 * inflate builds and optionally attaches the root, then bind checks the children one by one in a
 * fixed order and throws on the first one absent, naming it by resource name. Every field is final
 * and set once in the constructor.
 */
package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.jalderen.app.android.R;

public final class ItemShareBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCircleShare;

  /**
   * bind assigns the iv_social_share view here as a TextView, so the view with that id must be a
   * TextView or bind throws ClassCastException.
   */
  @NonNull
  public final TextView ivSocialShare;

  @NonNull
  public final TextView tvShareText;

  @NonNull
  public final RelativeLayout llShareGroup;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvTitle;

  /**
   * A plain View, so any widget type with id view_mask satisfies bind.
   */
  @NonNull
  public final View viewMask;

  /**
   * Arguments are positional and several share a type, so swapping two TextViews or two ImageViews
   * compiles but binds the wrong views.
   */
  public ItemShareBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCircleShare,
      @NonNull TextView ivSocialShare, @NonNull TextView tvShareText,
      @NonNull RelativeLayout llShareGroup,
      @NonNull ImageView ivCover,
      @NonNull TextView tvIndex,
      @NonNull TextView tvTitle,
      @NonNull View viewMask) {
    this.rootView = rootView;
    this.ivCircleShare = ivCircleShare;
    this.ivSocialShare = ivSocialShare;
    this.tvShareText = tvShareText;
    this.llShareGroup = llShareGroup;
    this.ivCover = ivCover;
    this.tvIndex = tvIndex;
    this.tvTitle = tvTitle;
    this.viewMask = viewMask;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done only by addView below; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.item_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static ItemShareBinding bind(@NonNull View rootView) {
    // The checks run in field order, from iv_circle_share to view_mask; a layout missing both
    // tv_index and view_mask reports only tv_index.
    int id;
    missingId: {
      id = R.id.iv_circle_share;
      ImageView ivCircleShare = ViewBindings.findChildViewById(rootView, id);
      if (ivCircleShare == null) {
        break missingId;
      }

      id = R.id.iv_social_share;
      TextView ivSocialShare = ViewBindings.findChildViewById(rootView, id);
      if (ivSocialShare == null) {
        break missingId;
      }

      id = R.id.tv_share_text;
      TextView tvShareText = ViewBindings.findChildViewById(rootView, id);
      if (tvShareText == null) {
        break missingId;
      }

      id = R.id.ll_share_group;
      RelativeLayout llShareGroup = ViewBindings.findChildViewById(rootView, id);
      if (llShareGroup == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_mask;
      View viewMask = ViewBindings.findChildViewById(rootView, id);
      if (viewMask == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the root itself must be a ConstraintLayout.
      return new ItemShareBinding((ConstraintLayout) rootView, ivCircleShare, ivSocialShare, tvShareText, llShareGroup, ivCover, tvIndex, tvTitle, viewMask);
    }
    // id holds the last id tried, which is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
