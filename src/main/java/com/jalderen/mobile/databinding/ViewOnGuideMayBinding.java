package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.jalderen.android.chat.widget.GradientTextView;
import com.jalderen.mobile.ui.view.MentorLusterView;

/**
 * Binding for a guide view with a ConstraintLayout root. It keeps only imageView and shapeLayout
 * as child fields, both final and set once in the constructor.
 */
public final class ViewOnGuideMayBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ShapeConstraintLayout shapeLayout;

  public ViewOnGuideMayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull AppCompatImageView ivClose,
      @NonNull ShapeConstraintLayout shapeLayout, @NonNull LinearLayout layoutGuide,
      @NonNull AppCompatTextView tvGuide, @NonNull TextView tvGuideDes,
      @NonNull GradientTextView tvGuideMay, @NonNull GradientTextView tvProgress,
      @NonNull GradientTextView tvProgressValue, @NonNull MentorLusterView view) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.shapeLayout = shapeLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
