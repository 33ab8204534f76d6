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

public final class ViewAwardDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View awardDetailsStar;

  @NonNull
  public final View getRewards;

  @NonNull
  public final AppCompatImageView ivLight;

  @NonNull
  public final AppCompatImageView ivRibbon;

  @NonNull
  public final FrameLayout layoutContent;

  @NonNull
  public final TextView tvContent;

  public ViewAwardDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull View awardDetailsStar,
      @NonNull View getRewards,
      @NonNull AppCompatImageView ivLight,
      @NonNull AppCompatImageView ivRibbon,
      @NonNull FrameLayout layoutContent,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.awardDetailsStar = awardDetailsStar;
    this.getRewards = getRewards;
    this.ivLight = ivLight;
    this.ivRibbon = ivRibbon;
    this.layoutContent = layoutContent;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAwardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAwardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_award_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static ViewAwardDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.award_details_star;
      View awardDetailsStar = ViewBindings.findChildViewById(rootView, id);
      if (awardDetailsStar == null) {
        break missingId;
      }

      id = R.id.get_rewards;
      View getRewards = ViewBindings.findChildViewById(rootView, id);
      if (getRewards == null) {
        break missingId;
      }

      id = R.id.iv_light;
      AppCompatImageView ivLight = ViewBindings.findChildViewById(rootView, id);
      if (ivLight == null) {
        break missingId;
      }

      id = R.id.iv_ribbon;
      AppCompatImageView ivRibbon = ViewBindings.findChildViewById(rootView, id);
      if (ivRibbon == null) {
        break missingId;
      }

      id = R.id.layout_content;
      FrameLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new ViewAwardDetailsBinding((LinearLayout) rootView, awardDetailsStar, getRewards, ivLight, ivRibbon, layoutContent, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
