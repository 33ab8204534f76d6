/*
 * Exposes the views of the view_new_group_order_task_guide layout, whose root must be a
 * RelativeLayout. The inflate methods create the layout and pass its root to bind. bind checks
 * eight ids in the constructor's parameter order, throws on the first absent one, and otherwise
 * builds the binding. Every field is filled from a constructor argument, and none is looked up
 * later.
 */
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
 * Takes nine views and keeps eight. The fourth argument, ivOrderLogo, is dropped.
 */
public final class ViewNewGroupOrderTaskGuideBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGroupOrderNext;

  @NonNull
  public final ImageView ivHand;

  /**
   * A ShadowLayout from the com.lihang library; only its reference is kept.
   */
  @NonNull
  public final ShadowLayout shadowLayoutTask;

  /**
   * A ShapeTextView, while tvContent, tvOrderName and tvTotalBalance are plain TextView.
   */
  @NonNull
  public final ShapeTextView tvCollect;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOrderName;

  @NonNull
  public final TextView tvTotalBalance;

  // ivOrderLogo is accepted but not kept as a field.
  @NonNull
  public final AppCompatImageView ivOrderLogo;

  public ViewNewGroupOrderTaskGuideBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivGroupOrderNext, @NonNull ImageView ivHand, @NonNull AppCompatImageView ivOrderLogo,
      @NonNull ShadowLayout shadowLayoutTask, @NonNull ShapeTextView tvCollect, @NonNull TextView tvContent,
      @NonNull TextView tvOrderName, @NonNull TextView tvTotalBalance) {
    // ivOrderLogo is an AppCompatImageView, a subclass of ImageView. Swapping it with
    // ivGroupOrderNext or ivHand would still compile and bind the wrong view.
    this.rootView = rootView;
    this.ivGroupOrderNext = ivGroupOrderNext;
    this.ivHand = ivHand;
    this.shadowLayoutTask = shadowLayoutTask;
    this.tvCollect = tvCollect;
    this.tvContent = tvContent;
    this.tvOrderName = tvOrderName;
    this.tvTotalBalance = tvTotalBalance;
    // ivOrderLogo is stored here, last, although it is the fourth constructor argument.
    this.ivOrderLogo = ivOrderLogo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from its XML attributes.
   */
  @NonNull
  public static ViewNewGroupOrderTaskGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNewGroupOrderTaskGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so root is the layout itself, not parent. With attachToParent true and
    // parent null, addView throws NullPointerException.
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
    // Holds the id of the current lookup, so a break leaves it naming the missing view.
    int id;
    missingId: {
      // findChildViewById searches only below rootView and yields null for a root that is not a
      // ViewGroup, so such a root fails here.
      id = R.id.iv_group_order_next;
      ImageView ivGroupOrderNext = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupOrderNext == null) {
        break missingId;
      }

      id = R.id.iv_hand;
      ImageView ivHand = ViewBindings.findChildViewById(rootView, id);
      if (ivHand == null) {
        break missingId;
      }

      // Stricter than iv_group_order_next and iv_hand, which accept any ImageView: the view under
      // iv_order_logo must be an AppCompatImageView.
      id = R.id.iv_order_logo;
      AppCompatImageView ivOrderLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderLogo == null) {
        break missingId;
      }

      id = R.id.shadow_layout_task;
      ShadowLayout shadowLayoutTask = ViewBindings.findChildViewById(rootView, id);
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

      // The RelativeLayout cast is the last step that can fail. When all eight views are present,
      // a ViewGroup root of another class throws ClassCastException here.
      return new ViewNewGroupOrderTaskGuideBinding((RelativeLayout) rootView, ivGroupOrderNext, ivHand, ivOrderLogo, shadowLayoutTask, tvCollect, tvContent, tvOrderName, tvTotalBalance);
    }
    // For a missing tv_collect, the message ends in id/tv_collect.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
