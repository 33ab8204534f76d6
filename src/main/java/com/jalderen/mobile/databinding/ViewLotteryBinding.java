package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.jalderen.android.chat.widget.GradientTextView;
import com.jalderen.android.view.MarqueeView;

/**
 * Takes 24 views and keeps 20: rootView, fourteen images, two RelativeLayouts, the marquee and two
 * text views.
 */
public final class ViewLotteryBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imageView1;

  @NonNull
  public final AppCompatImageView imageView2;

  @NonNull
  public final AppCompatImageView imageView3;

  @NonNull
  public final AppCompatImageView imageView4;

  @NonNull
  public final AppCompatImageView imageView5;

  @NonNull
  public final AppCompatImageView imageView6;

  @NonNull
  public final AppCompatImageView imageView7;

  @NonNull
  public final AppCompatImageView imageView8;

  @NonNull
  public final AppCompatImageView imageView9;

  @NonNull
  public final AppCompatImageView imageView10;

  @NonNull
  public final AppCompatImageView imageView11;

  @NonNull
  public final AppCompatImageView imageView12;

  @NonNull
  public final AppCompatImageView imageView13;

  @NonNull
  public final AppCompatImageView imageView14;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final GradientTextView gradientTextView;

  @NonNull
  public final TextView textView;

  // The extra* views are accepted but not kept as fields.
  public ViewLotteryBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView extraImageView1,
      @NonNull AppCompatImageView imageView1, @NonNull AppCompatImageView imageView2, @NonNull AppCompatImageView imageView3,
      @NonNull AppCompatImageView imageView4, @NonNull AppCompatImageView imageView5, @NonNull AppCompatImageView extraImageView2,
      @NonNull AppCompatImageView imageView6, @NonNull AppCompatImageView imageView7,
      @NonNull AppCompatImageView imageView8, @NonNull AppCompatImageView imageView9,
      @NonNull AppCompatImageView imageView10, @NonNull AppCompatImageView imageView11,
      @NonNull AppCompatImageView imageView12, @NonNull AppCompatImageView imageView13,
      @NonNull AppCompatImageView imageView14,
      @NonNull RelativeLayout relativeLayout1, @NonNull RelativeLayout relativeLayout2, @NonNull MarqueeView marqueeView,
      @NonNull GradientTextView gradientTextView, @NonNull GradientTextView extraGradientTextView, @NonNull TextView textView,
      @NonNull TextView extraTextView) {
    // Arguments are positional and mostly AppCompatImageView. extraImageView1 comes right after
    // rootView, and extraImageView2 sits between imageView5 and imageView6, so imageView1 is the
    // third argument and imageView6 the ninth. Inserting or removing one image argument shifts
    // every later image field.
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.relativeLayout1 = relativeLayout1;
    this.relativeLayout2 = relativeLayout2;
    this.marqueeView = marqueeView;
    // gradientTextView comes before extraGradientTextView, and textView before extraTextView. This
    // is the opposite of the extra-first order used for the image arguments.
    this.gradientTextView = gradientTextView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
