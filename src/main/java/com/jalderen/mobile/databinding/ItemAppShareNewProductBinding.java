/*
 * Binds item_app_share_new_product. Besides the activity image, content layout and end-time text
 * that the other app-share items use, it holds a new-product ShapeConstraintLayout and a
 * GradientTextView highlight. bind checks the five ids in order, the two new-product views first,
 * and throws naming the first absent one. Otherwise it casts the root and calls the constructor.
 */
package com.jalderen.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.jalderen.android.chat.widget.GradientTextView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.jalderen.app.android.R;

public final class ItemAppShareNewProductBinding implements ViewBinding {
  @NonNull
  public final ShapeConstraintLayout rootView;

  /**
   * One of three ShapeConstraintLayouts reachable from this binding, along with rootView and
   * layoutContent. They share a type, so the compiler cannot catch them being mixed up in the
   * constructor.
   */
  @NonNull
  public final ShapeConstraintLayout newProductLayout;

  /**
   * Typed as GradientTextView from the chat widget package, so the lookup casts the found view to
   * that class.
   */
  @NonNull
  public final GradientTextView tvNewProductHighLight;

  @NonNull
  public final AppCompatImageView ivActivity;

  @NonNull
  public final ShapeConstraintLayout layoutContent;

  @NonNull
  public final TextView tvEndTime;


  /**
   * Stores the root and the five children as given; the parameter order matches the order in which
   * bind looks them up.
   */
  public ItemAppShareNewProductBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout newProductLayout,
      @NonNull GradientTextView tvNewProductHighLight,
      @NonNull AppCompatImageView ivActivity,
      @NonNull ShapeConstraintLayout layoutContent,
      @NonNull TextView tvEndTime) {
    this.rootView = rootView;
    this.newProductLayout = newProductLayout;
    this.tvNewProductHighLight = tvNewProductHighLight;
    this.ivActivity = ivActivity;
    this.layoutContent = layoutContent;
    this.tvEndTime = tvEndTime;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppShareNewProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppShareNewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_app_share_new_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static ItemAppShareNewProductBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.new_product_layout;
      // new_product_layout is checked first, so a layout that lacks it fails here before any of
      // the shared views are looked up.
      ShapeConstraintLayout newProductLayout = ViewBindings.findChildViewById(rootView, id);
      if (newProductLayout == null) {
        break missingId;
      }

      id = R.id.tv_new_product_high_light;
      GradientTextView tvNewProductHighLight = ViewBindings.findChildViewById(rootView, id);
      if (tvNewProductHighLight == null) {
        break missingId;
      }

      id = R.id.iv_activity;
      AppCompatImageView ivActivity = ViewBindings.findChildViewById(rootView, id);
      if (ivActivity == null) {
        break missingId;
      }

      id = R.id.layout_content;
      ShapeConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      // Reached only when all five children are non-null; the cast of the root to
      // ShapeConstraintLayout is the final check.
      return new ItemAppShareNewProductBinding((ShapeConstraintLayout) rootView, newProductLayout, tvNewProductHighLight, ivActivity, layoutContent, tvEndTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
