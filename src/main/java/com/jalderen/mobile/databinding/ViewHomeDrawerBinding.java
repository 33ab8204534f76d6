package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jalderen.android.view.CustomProgressView;
import com.jalderen.android.view.MarqueeAnimalView;

/**
 * Holds the 31 views of the home drawer, one final field per constructor argument, in the same
 * order. Nothing here looks views up, so the caller must supply every view non-null.
 */
public final class ViewHomeDrawerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ShapeLinearLayout shapeLinearLayout1;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ShapeLinearLayout shapeLinearLayout2;

  @NonNull
  public final ShapeConstraintLayout shapeConstraintLayout1;

  @NonNull
  public final ShapeLinearLayout shapeLinearLayout3;

  @NonNull
  public final ShapeLinearLayout shapeLinearLayout4;

  @NonNull
  public final ShapeConstraintLayout shapeConstraintLayout2;

  @NonNull
  public final CustomProgressView progressView1;

  @NonNull
  public final CustomProgressView progressView2;

  @NonNull
  public final CustomProgressView progressView3;

  @NonNull
  public final CustomProgressView progressView4;

  @NonNull
  public final CustomProgressView progressView5;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeConstraintLayout shapeConstraintLayout3;

  @NonNull
  public final MarqueeAnimalView marqueeView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final ShapeTextView shapeTextView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final ShapeTextView shapeTextView2;

  @NonNull
  public final ShapeTextView shapeTextView3;

  @NonNull
  public final ShapeTextView shapeTextView4;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final ShapeTextView shapeTextView5;

  @NonNull
  public final TextView textView6;

  /**
   * Arguments are positional and many share a type: five CustomProgressView in a row, and
   * ShapeTextView interleaved with TextView. Swapping two of the same type still compiles but
   * binds the wrong view to a field, so keep call sites in this order.
   */
  public ViewHomeDrawerBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout constraintLayout1, @NonNull ImageView imageView1,
      @NonNull ImageView imageView2, @NonNull ShapeLinearLayout shapeLinearLayout1, @NonNull ConstraintLayout constraintLayout2,
      @NonNull LinearLayout linearLayout, @NonNull ShapeLinearLayout shapeLinearLayout2, @NonNull ShapeConstraintLayout shapeConstraintLayout1,
      @NonNull ShapeLinearLayout shapeLinearLayout3, @NonNull ShapeLinearLayout shapeLinearLayout4,
      @NonNull ShapeConstraintLayout shapeConstraintLayout2, @NonNull CustomProgressView progressView1,
      @NonNull CustomProgressView progressView2, @NonNull CustomProgressView progressView3,
      @NonNull CustomProgressView progressView4, @NonNull CustomProgressView progressView5, @NonNull RecyclerView recyclerView,
      @NonNull ShapeConstraintLayout shapeConstraintLayout3, @NonNull MarqueeAnimalView marqueeView, @NonNull TextView textView1,
      @NonNull ShapeTextView shapeTextView1, @NonNull TextView textView2, @NonNull ShapeTextView shapeTextView2,
      @NonNull ShapeTextView shapeTextView3, @NonNull ShapeTextView shapeTextView4, @NonNull TextView textView3,
      @NonNull TextView textView4, @NonNull TextView textView5, @NonNull ShapeTextView shapeTextView5, @NonNull TextView textView6) {
    this.rootView = rootView;
    this.constraintLayout1 = constraintLayout1;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.shapeLinearLayout1 = shapeLinearLayout1;
    this.constraintLayout2 = constraintLayout2;
    this.linearLayout = linearLayout;
    this.shapeLinearLayout2 = shapeLinearLayout2;
    this.shapeConstraintLayout1 = shapeConstraintLayout1;
    this.shapeLinearLayout3 = shapeLinearLayout3;
    this.shapeLinearLayout4 = shapeLinearLayout4;
    this.shapeConstraintLayout2 = shapeConstraintLayout2;
    // progressView1 to progressView5 map one to one onto the arguments of the same names. Their
    // order is the only thing telling them apart.
    this.progressView1 = progressView1;
    this.progressView2 = progressView2;
    this.progressView3 = progressView3;
    this.progressView4 = progressView4;
    this.progressView5 = progressView5;
    this.recyclerView = recyclerView;
    this.shapeConstraintLayout3 = shapeConstraintLayout3;
    this.marqueeView = marqueeView;
    // textView1 to textView6 and shapeTextView1 to shapeTextView5 alternate in the argument list,
    // and these assignments follow that interleaving.
    this.textView1 = textView1;
    this.shapeTextView1 = shapeTextView1;
    this.textView2 = textView2;
    this.shapeTextView2 = shapeTextView2;
    this.shapeTextView3 = shapeTextView3;
    this.shapeTextView4 = shapeTextView4;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.shapeTextView5 = shapeTextView5;
    this.textView6 = textView6;
  }

  /**
   * Returns the ConstraintLayout passed first to the constructor, which is the top of the drawer
   * hierarchy.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
