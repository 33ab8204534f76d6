package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;

/**
 * RelativeLayout root with one image view, one ShapeLinearLayout and one text view. Each parameter
 * has its own type, so most argument order mistakes fail to compile.
 */
public final class ActivityLaunchBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ShapeLinearLayout shapeLinearLayout;

  @NonNull
  public final TextView textView;

  public ActivityLaunchBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView,
      @NonNull ShapeLinearLayout shapeLinearLayout, @NonNull TextView textView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.shapeLinearLayout = shapeLinearLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
