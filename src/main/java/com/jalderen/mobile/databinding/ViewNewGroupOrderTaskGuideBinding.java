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
  public ViewNewGroupOrderTaskGuideBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageView1, @NonNull ImageView imageView2, @NonNull AppCompatImageView extraImageView,
      @NonNull ShadowLayout shadowLayout, @NonNull ShapeTextView shapeTextView, @NonNull TextView textView1,
      @NonNull TextView textView2, @NonNull TextView textView3) {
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
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
