package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.jalderen.app.android.R;

public final class ViewTierBenefitsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView topImage;

  @NonNull
  public final AppCompatImageView ivLight;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountTips;

  @NonNull
  public final TextView tvConfirm;


  @NonNull
  public final TextView textView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView topRightText;

  /**
   * Only rootView and topImage are stored; textView, titleText and topRightText are not retained.
   */
  public ViewTierBenefitsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView topImage, @NonNull TextView textView,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView topRightText,
      @NonNull AppCompatImageView ivLight,
      @NonNull TextView tvAmount,
      @NonNull TextView tvAmountTips,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.topImage = topImage;
    this.ivLight = ivLight;
    this.tvAmount = tvAmount;
    this.tvAmountTips = tvAmountTips;
    this.tvConfirm = tvConfirm;
    this.textView = textView;
    this.titleText = titleText;
    this.topRightText = topRightText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTierBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTierBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_tier_benefits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static ViewTierBenefitsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.top_image;
      AppCompatImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.top_right_text;
      AppCompatTextView topRightText = ViewBindings.findChildViewById(rootView, id);
      if (topRightText == null) {
        break missingId;
      }

      id = R.id.iv_light;
      AppCompatImageView ivLight = ViewBindings.findChildViewById(rootView, id);
      if (ivLight == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_tips;
      TextView tvAmountTips = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountTips == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new ViewTierBenefitsBinding((RelativeLayout) rootView, topImage, textView, titleText, topRightText, ivLight, tvAmount, tvAmountTips, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
