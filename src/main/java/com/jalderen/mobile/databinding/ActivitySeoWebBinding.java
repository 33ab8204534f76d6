/*
 * Binds the activity_seo_web layout, a LinearLayout root, to an ImageView, a ShapeLinearLayout, a
 * ShapeConstraintLayout, a WebView and a TextView. inflate builds the tree and bind finds each
 * child by id in that order. The binding is built only when all exist; otherwise a
 * NullPointerException names the first missing id.
 */
package com.jalderen.mobile.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.jalderen.app.android.R;

public final class ActivitySeoWebBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ShapeLinearLayout shapeLinearLayout;

  @NonNull
  public final ShapeConstraintLayout shapeConstraintLayout;

  /**
   * The WebView is created as part of inflation. The binding only holds it; no page is loaded or
   * configured here.
   */
  @NonNull
  public final WebView webView;

  @NonNull
  public final TextView tvSearchHelp;

  public ActivitySeoWebBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull ShapeLinearLayout shapeLinearLayout,
      @NonNull ShapeConstraintLayout shapeConstraintLayout,
      @NonNull WebView webView, @NonNull TextView tvSearchHelp) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.shapeLinearLayout = shapeLinearLayout;
    this.shapeConstraintLayout = shapeConstraintLayout;
    this.webView = webView;
    this.tvSearchHelp = tvSearchHelp;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeoWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeoWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent only supplies LayoutParams. The addView
    // below attaches when attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_seo_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static ActivitySeoWebBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Each shape layout local requires its own declared class, so the two shape views cannot
      // stand in for each other if their ids are swapped in the layout.
      id = R.id.shape_linear_layout;
      ShapeLinearLayout shapeLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (shapeLinearLayout == null) {
        break missingId;
      }

      id = R.id.shape_constraint_layout;
      ShapeConstraintLayout shapeConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (shapeConstraintLayout == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.tv_search_help;
      TextView tvSearchHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchHelp == null) {
        break missingId;
      }

      // The LinearLayout cast of the root runs after all five lookups pass.
      return new ActivitySeoWebBinding((LinearLayout) rootView, imageView, shapeLinearLayout, shapeConstraintLayout, webView, tvSearchHelp);
    }
    // id names the lookup that failed, expanded by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
