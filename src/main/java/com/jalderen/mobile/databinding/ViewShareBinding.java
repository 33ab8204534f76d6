/*
 * Gives typed access to the view_share layout: a RelativeLayout root, ten child views that bind
 * requires, and tvDescription, which the constructor looks up on its own. Both inflate overloads
 * inflate with attachToRoot false, add the root to the parent on request, then call bind; bind
 * stops at the first of its ten ids that is absent and throws a NullPointerException naming it.
 */
package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalderen.mobile.ui.view.ClickImageView;
import androidx.viewbinding.ViewBindings;
import com.jalderen.app.android.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;

public final class ViewShareBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ClickImageView ivShareFirst;

  /**
   * The only plain ImageView here, while the four ivShare fields are ClickImageView; bind looks it
   * up first.
   */
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ClickImageView ivShareFourth;

  @NonNull
  public final ClickImageView ivShareSecond;

  /**
   * The only RecyclerView; in the constructor it separates the ClickImageView arguments from the
   * TextView ones.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ClickImageView ivShareThird;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvShareFirst;

  @NonNull
  public final TextView tvShareSecond;

  @NonNull
  public final TextView tvShareThird;

  /**
   * ivCover comes first, then four ClickImageViews in a row. ivShareFourth must
   * precede ivShareSecond, because a swap still compiles. tvTitle is the last of the
   * four TextView arguments.
   */
  @NonNull
  public final TextView tvDescription;

  /**
   * tvShareFirst to tvShareThird are consecutive TextView arguments matched only by position.
   * tvDescription is not a parameter; it is looked up under rootView inside the constructor, so
   * bind's missing-id check does not cover it.
   */
  public ViewShareBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCover, @NonNull ClickImageView ivShareFirst,
      @NonNull ClickImageView ivShareFourth, @NonNull ClickImageView ivShareSecond,
      @NonNull ClickImageView ivShareThird, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvShareFirst, @NonNull TextView tvShareSecond, @NonNull TextView tvShareThird,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivShareFirst = ivShareFirst;
    this.ivShareFourth = ivShareFourth;
    this.ivShareSecond = ivShareSecond;
    this.ivShareThird = ivShareThird;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
    this.tvShareFirst = tvShareFirst;
    this.tvShareSecond = tvShareSecond;
    this.tvShareThird = tvShareThird;
    // Runs last, after rootView is stored, and searches beneath that root for tv_description.
    this.tvDescription = ViewBindings.findChildViewById(rootView, R.id.tv_description);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides LayoutParams; the root joins parent through the addView below, before
    // bind, so a bind failure leaves it attached.
    View root = inflater.inflate(R.layout.view_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static ViewShareBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup, so the break leaves id on the view not found. Example:
    // if iv_cover and iv_share_first exist but iv_share_fourth does not, the exception names
    // iv_share_fourth and iv_share_second is never searched.
    int id;
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_share_first;
      ClickImageView ivShareFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivShareFirst == null) {
        break missingId;
      }

      id = R.id.iv_share_fourth;
      ClickImageView ivShareFourth = ViewBindings.findChildViewById(rootView, id);
      if (ivShareFourth == null) {
        break missingId;
      }

      id = R.id.iv_share_second;
      ClickImageView ivShareSecond = ViewBindings.findChildViewById(rootView, id);
      if (ivShareSecond == null) {
        break missingId;
      }

      id = R.id.iv_share_third;
      ClickImageView ivShareThird = ViewBindings.findChildViewById(rootView, id);
      if (ivShareThird == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_share_first;
      TextView tvShareFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvShareFirst == null) {
        break missingId;
      }

      id = R.id.tv_share_second;
      TextView tvShareSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvShareSecond == null) {
        break missingId;
      }

      id = R.id.tv_share_third;
      TextView tvShareThird = ViewBindings.findChildViewById(rootView, id);
      if (tvShareThird == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the RelativeLayout cast comes last and throws
      // ClassCastException for another root type.
      return new ViewShareBinding((RelativeLayout) rootView, ivCover, ivShareFirst, ivShareFourth, ivShareSecond, ivShareThird, recyclerView, tvShareFirst, tvShareSecond, tvShareThird, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
