/*
 * Binds the item_mentor_change_reason layout, exposing a root LinearLayout, a nested LinearLayout,
 * two AppCompatImageViews and five TextViews. inflate builds the tree and passes its root to bind.
 * bind finds the eight children in a fixed order and stops at the first absent one. Otherwise it
 * passes them all to the constructor, which only stores them.
 */
package com.jalderen.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalderen.app.android.R;

public final class ItemMentorChangeReasonBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed TextView, not Button; bind accepts any TextView subclass at btn_view_mentor.
   */
  @NonNull
  public final TextView btnViewMentor;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivLevel;

  /**
   * A second LinearLayout, distinct from rootView; bind requires the view at layout_user_name to
   * be a LinearLayout.
   */
  @NonNull
  public final LinearLayout layoutUserName;

  @NonNull
  public final TextView tvActiveValue;

  @NonNull
  public final TextView tvMyTrainees;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvWealthValue;

  public ItemMentorChangeReasonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnViewMentor,
      @NonNull AppCompatImageView ivAvatar,
      @NonNull AppCompatImageView ivLevel,
      @NonNull LinearLayout layoutUserName,
      @NonNull TextView tvActiveValue,
      @NonNull TextView tvMyTrainees,
      @NonNull TextView tvName,
      @NonNull TextView tvWealthValue) {
    // Stores the arguments without checking them; the parameter order must match bind's call in
    // its return statement.
    this.rootView = rootView;
    this.btnViewMentor = btnViewMentor;
    this.ivAvatar = ivAvatar;
    this.ivLevel = ivLevel;
    this.layoutUserName = layoutUserName;
    this.tvActiveValue = tvActiveValue;
    this.tvMyTrainees = tvMyTrainees;
    this.tvName = tvName;
    this.tvWealthValue = tvWealthValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMentorChangeReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and no container supplies its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMentorChangeReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses attachToRoot false even when attachToParent is true, so the returned view is
    // the layout root and bind can cast it.
    View root = inflater.inflate(R.layout.item_mentor_change_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static ItemMentorChangeReasonBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before the lookup. A break leaves the block with that value and
    // skips the remaining lookups and the constructor.
    missingId: {
      id = R.id.btn_view_mentor;
      TextView btnViewMentor = ViewBindings.findChildViewById(rootView, id);
      if (btnViewMentor == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_level;
      AppCompatImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.layout_user_name;
      // The lookup is generic: a view of another ViewGroup class at layout_user_name fails with
      // ClassCastException here, not with the missing-view message.
      LinearLayout layoutUserName = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserName == null) {
        break missingId;
      }

      id = R.id.tv_active_value;
      TextView tvActiveValue = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveValue == null) {
        break missingId;
      }

      id = R.id.tv_my_trainees;
      TextView tvMyTrainees = ViewBindings.findChildViewById(rootView, id);
      if (tvMyTrainees == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_wealth_value;
      TextView tvWealthValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWealthValue == null) {
        break missingId;
      }

      // All eight children were found; rootView must itself be a LinearLayout for this cast to
      // succeed.
      return new ItemMentorChangeReasonBinding((LinearLayout) rootView, btnViewMentor, ivAvatar, ivLevel, layoutUserName, tvActiveValue, tvMyTrainees, tvName, tvWealthValue);
    }
    // Example: if iv_level is the first absent id, btn_view_mentor and iv_avatar succeed, id is
    // R.id.iv_level, and its resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
