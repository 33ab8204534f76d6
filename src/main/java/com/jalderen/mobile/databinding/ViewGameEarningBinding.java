/*
 * Inflates the view_game_earning layout, or wraps one already inflated, and keeps typed references
 * to its LinearLayout root and four child views. The inflate overloads delegate to bind. bind
 * checks iv_game_anim, iv_game_logo, layout_game_root and tv_game_name in that order, and builds
 * the binding only when all are present. The first missing id is reported by its resource name in
 * a NullPointerException.
 */
package com.jalderen.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalderen.app.android.R;

public final class ViewGameEarningBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivGameAnim;

  @NonNull
  public final AppCompatImageView ivGameLogo;

  @NonNull
  public final FrameLayout layoutGameRoot;

  @NonNull
  public final TextView tvGameName;

  public ViewGameEarningBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivGameAnim,
      @NonNull AppCompatImageView ivGameLogo,
      @NonNull FrameLayout layoutGameRoot,
      @NonNull TextView tvGameName) {
    this.rootView = rootView;
    this.ivGameAnim = ivGameAnim;
    this.ivGameLogo = ivGameLogo;
    this.layoutGameRoot = layoutGameRoot;
    this.tvGameName = tvGameName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGameEarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGameEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs the root's layout params without adding the root. It is added below only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.view_game_earning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static ViewGameEarningBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Recording id before each lookup lets the code after the block name the failed one. If only
      // tv_game_name is missing, three lookups succeed and the fourth breaks with id still equal
      // to R.id.tv_game_name.
      id = R.id.iv_game_anim;
      AppCompatImageView ivGameAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivGameAnim == null) {
        break missingId;
      }

      id = R.id.iv_game_logo;
      AppCompatImageView ivGameLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivGameLogo == null) {
        break missingId;
      }

      id = R.id.layout_game_root;
      FrameLayout layoutGameRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutGameRoot == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      // rootView must actually be a LinearLayout, otherwise this cast throws ClassCastException
      // even though all four children were found.
      return new ViewGameEarningBinding((LinearLayout) rootView, ivGameAnim, ivGameLogo, layoutGameRoot, tvGameName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
