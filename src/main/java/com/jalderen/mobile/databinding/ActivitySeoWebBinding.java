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

/**
 * The binding keeps a strong reference to the WebView, so holding the binding beyond the screen's
 * lifetime keeps that WebView and its whole view tree in memory.
 */
public final class ActivitySeoWebBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ShapeLinearLayout shapeLinearLayout;

  @NonNull
  public final ShapeConstraintLayout shapeConstraintLayout;

  @NonNull
  public final WebView webView;

  @NonNull
  public final TextView textView;

  /**
   * ShapeLinearLayout and ShapeConstraintLayout are different types, so mixing up those two
   * arguments fails to compile.
   */
  public ActivitySeoWebBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull ShapeLinearLayout shapeLinearLayout,
      @NonNull ShapeConstraintLayout shapeConstraintLayout,
      @NonNull WebView webView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.shapeLinearLayout = shapeLinearLayout;
    this.shapeConstraintLayout = shapeConstraintLayout;
    this.webView = webView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
