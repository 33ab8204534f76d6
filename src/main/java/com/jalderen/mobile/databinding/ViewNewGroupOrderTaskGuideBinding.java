package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.ImageView;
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

/**
 * Takes nine views and keeps eight. The fourth argument, extraImageView, is dropped.
 */
public final class ViewNewGroupOrderTaskGuideBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final ShapeTextView shapeTextView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  // extraImageView is accepted but not kept as a field.

  @NonNull
  public final AppCompatImageView ivGroupOrderNext;

  @NonNull
  public final AppCompatImageView ivHand;

  @NonNull
  public final AppCompatImageView ivOrderLogo;

  @NonNull
  public final View shadowLayoutTask;

  @NonNull
  public final ShapeTextView tvCollect;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOrderName;

  @NonNull
  public final TextView tvTotalBalance;

  @NonNull
  public final AppCompatImageView extraImageView;

  public ViewNewGroupOrderTaskGuideBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageView1, @NonNull ImageView imageView2, @NonNull AppCompatImageView extraImageView,
      @NonNull ShadowLayout shadowLayout, @NonNull ShapeTextView shapeTextView, @NonNull TextView textView1,
      @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull AppCompatImageView ivGroupOrderNext,
      @NonNull AppCompatImageView ivHand,
      @NonNull AppCompatImageView ivOrderLogo,
      @NonNull View shadowLayoutTask,
      @NonNull ShapeTextView tvCollect,
      @NonNull TextView tvContent,
      @NonNull TextView tvOrderName,
      @NonNull TextView tvTotalBalance) {
    // extraImageView is an AppCompatImageView, a subclass of ImageView. Swapping it with
    // imageView1 or imageView2 would still compile and bind the wrong view.
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.shadowLayout = shadowLayout;
    this.shapeTextView = shapeTextView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.ivGroupOrderNext = ivGroupOrderNext;
    this.ivHand = ivHand;
    this.ivOrderLogo = ivOrderLogo;
    this.shadowLayoutTask = shadowLayoutTask;
    this.tvCollect = tvCollect;
    this.tvContent = tvContent;
    this.tvOrderName = tvOrderName;
    this.tvTotalBalance = tvTotalBalance;
    this.extraImageView = extraImageView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNewGroupOrderTaskGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNewGroupOrderTaskGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_new_group_order_task_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static ViewNewGroupOrderTaskGuideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_view1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.image_view2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.extra_image_view;
      AppCompatImageView extraImageView = ViewBindings.findChildViewById(rootView, id);
      if (extraImageView == null) {
        break missingId;
      }

      id = R.id.shadow_layout;
      ShadowLayout shadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (shadowLayout == null) {
        break missingId;
      }

      id = R.id.shape_text_view;
      ShapeTextView shapeTextView = ViewBindings.findChildViewById(rootView, id);
      if (shapeTextView == null) {
        break missingId;
      }

      id = R.id.text_view1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.text_view2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.text_view3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.iv_group_order_next;
      AppCompatImageView ivGroupOrderNext = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupOrderNext == null) {
        break missingId;
      }

      id = R.id.iv_hand;
      AppCompatImageView ivHand = ViewBindings.findChildViewById(rootView, id);
      if (ivHand == null) {
        break missingId;
      }

      id = R.id.iv_order_logo;
      AppCompatImageView ivOrderLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderLogo == null) {
        break missingId;
      }

      id = R.id.shadow_layout_task;
      View shadowLayoutTask = ViewBindings.findChildViewById(rootView, id);
      if (shadowLayoutTask == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      ShapeTextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_order_name;
      TextView tvOrderName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderName == null) {
        break missingId;
      }

      id = R.id.tv_total_balance;
      TextView tvTotalBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBalance == null) {
        break missingId;
      }

      return new ViewNewGroupOrderTaskGuideBinding((RelativeLayout) rootView, imageView1, imageView2, extraImageView, shadowLayout, shapeTextView, textView1, textView2, textView3, ivGroupOrderNext, ivHand, ivOrderLogo, shadowLayoutTask, tvCollect, tvContent, tvOrderName, tvTotalBalance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
