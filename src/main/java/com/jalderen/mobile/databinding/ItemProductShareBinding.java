package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import android.widget.FrameLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.jalderen.app.android.R;

/**
 * View binding that keeps only the root ShapeConstraintLayout as a field. Every argument is
 * required to be non-null.
 */
public final class ItemProductShareBinding implements ViewBinding {
  @NonNull
  public final ShapeConstraintLayout rootView;

  @NonNull
  public final FrameLayout rootLayout;


  public ItemProductShareBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivCircleShare, @NonNull ShapeConstraintLayout rootLayout,
      @NonNull TextView tvContent, @NonNull TextView tvOrderName, @NonNull TextView tvShareTopDesc,
      @NonNull FrameLayout rootLayout) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_product_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static ItemProductShareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_circle_share;
      ImageView ivCircleShare = ViewBindings.findChildViewById(rootView, id);
      if (ivCircleShare == null) {
        break missingId;
      }

      id = R.id.root_layout;
      ShapeConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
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

      id = R.id.tv_share_top_desc;
      TextView tvShareTopDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTopDesc == null) {
        break missingId;
      }

      id = R.id.root_layout;
      FrameLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      return new ItemProductShareBinding((ShapeConstraintLayout) rootView, ivCircleShare, rootLayout, tvContent, tvOrderName, tvShareTopDesc, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
