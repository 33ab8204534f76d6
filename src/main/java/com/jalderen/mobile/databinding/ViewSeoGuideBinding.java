/*
 * Gives typed access to the view_seo_guide layout: a RelativeLayout root and six child views,
 * namely an AppCompatImageView, a ShapeTextView, a ShadowLayout and three TextViews. Both inflate
 * overloads inflate with attachToRoot false, optionally add the root to the parent, and pass it to
 * bind, which throws a NullPointerException naming the first of the six ids it cannot find.
 */
package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.lihang.ShadowLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.jalderen.app.android.R;

public final class ViewSeoGuideBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ShapeTextView actionButton;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView retryText;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatImageView icon;

  /**
   * message, retryText and title are consecutive TextView parameters, so only their positions tie
   * each to its id; icon, actionButton and shadowLayout each have a distinct type, so a mix-up
   * among those would not compile.
   */
  public ViewSeoGuideBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView icon, @NonNull ShapeTextView actionButton,
      @NonNull ShadowLayout shadowLayout, @NonNull TextView message, @NonNull TextView retryText,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.message = message;
    this.retryText = retryText;
    this.shadowLayout = shadowLayout;
    this.title = title;
    this.icon = icon;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSeoGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSeoGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for LayoutParams; the root is attached by the addView below when
    // attachToParent is true, before bind runs.
    View root = inflater.inflate(R.layout.view_seo_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static ViewSeoGuideBinding bind(@NonNull View rootView) {
    // Lookup order matches the constructor's parameter order, and each id is set before its
    // lookup; if message and title are both absent, the exception names message, the earlier one.
    int id;
    missingId: {
      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.action_button;
      ShapeTextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.shadow_layout;
      ShadowLayout shadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (shadowLayout == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.retry_text;
      TextView retryText = ViewBindings.findChildViewById(rootView, id);
      if (retryText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all six views exist; the cast to RelativeLayout runs last and throws
      // ClassCastException for any other root type.
      return new ViewSeoGuideBinding((RelativeLayout) rootView, icon, actionButton, shadowLayout, message, retryText, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
