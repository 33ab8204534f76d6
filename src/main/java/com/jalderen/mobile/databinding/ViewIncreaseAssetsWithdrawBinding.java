package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalderen.android.chat.widget.GradientTextView;

/**
 * Takes 25 views and keeps 22 of them: rootView plus 21 children.
 */
public final class ViewIncreaseAssetsWithdrawBinding implements ViewBinding {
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
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final GradientTextView gradientTextView1;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final GradientTextView gradientTextView2;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final GradientTextView gradientTextView3;

  @NonNull
  public final GradientTextView gradientTextView4;

  @NonNull
  public final AppCompatImageView imageView7;

  @NonNull
  public final LinearLayout linearLayout5;

  // The extra* views are accepted but not kept as fields.
  public ViewIncreaseAssetsWithdrawBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imageView1, @NonNull AppCompatImageView imageView2, @NonNull AppCompatImageView imageView3,
      @NonNull AppCompatImageView imageView4, @NonNull AppCompatImageView imageView5,
      @NonNull AppCompatImageView imageView6, @NonNull RelativeLayout relativeLayout1,
      @NonNull ConstraintLayout constraintLayout1, @NonNull ConstraintLayout constraintLayout2, @NonNull LinearLayout linearLayout1,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3, @NonNull RelativeLayout relativeLayout2,
      @NonNull GradientTextView extraGradientTextView1, @NonNull GradientTextView gradientTextView1,
      @NonNull LinearLayout linearLayout4, @NonNull GradientTextView gradientTextView2,
      @NonNull AppCompatTextView extraTextView, @NonNull AppCompatTextView textView,
      @NonNull GradientTextView gradientTextView3, @NonNull GradientTextView gradientTextView4,
      @NonNull GradientTextView extraGradientTextView2, @NonNull AppCompatImageView imageView7,
      @NonNull LinearLayout linearLayout5) {
    // Arguments are positional. extraGradientTextView1 sits directly before gradientTextView1, and
    // extraTextView directly before textView, each with the same type. Shifting one slot still
    // compiles but keeps the wrong view.
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.relativeLayout1 = relativeLayout1;
    this.constraintLayout1 = constraintLayout1;
    this.constraintLayout2 = constraintLayout2;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.relativeLayout2 = relativeLayout2;
    // gradientTextView1 is the sixteenth argument, not the fifteenth. The fifteenth is
    // extraGradientTextView1.
    this.gradientTextView1 = gradientTextView1;
    this.linearLayout4 = linearLayout4;
    this.gradientTextView2 = gradientTextView2;
    // textView comes from the twentieth argument. The nineteenth, extraTextView, is not stored.
    this.textView = textView;
    this.gradientTextView3 = gradientTextView3;
    this.gradientTextView4 = gradientTextView4;
    // imageView7 comes after extraGradientTextView2 in the argument list, well away from
    // imageView1 to imageView6.
    this.imageView7 = imageView7;
    this.linearLayout5 = linearLayout5;
  }

  /**
   * Returns the RelativeLayout passed first, not relativeLayout1 or relativeLayout2.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
