package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeView;
import com.jalderen.android.chat.widget.GradientTextView;

/**
 * Binding with four image views, four shape views and four text views. textView3 is a
 * GradientTextView.
 */
public final class ViewAffiliateRebateBinding implements ViewBinding {

   @NonNull
   public final RelativeLayout rootLayout;
   @NonNull
   public final AppCompatImageView imageView1;
   @NonNull
   public final AppCompatImageView imageView2;
   @NonNull
   public final AppCompatImageView imageView3;
   @NonNull
   public final AppCompatImageView imageView4;
   @NonNull
   public final ShapeView shapeView1;
   @NonNull
   public final ShapeView shapeView2;
   @NonNull
   public final ShapeView shapeView3;
   @NonNull
   public final ShapeView shapeView4;
   @NonNull
   public final AppCompatTextView textView1;
   @NonNull
   public final AppCompatTextView textView2;
   @NonNull
   public final GradientTextView textView3;
   @NonNull
   public final AppCompatTextView textView4;


   /**
    * Arguments come in the order shape views, image views, then texts. The eleventh, unusedText,
    * is not stored, so textView2 is the twelfth argument, not the eleventh.
    */
   public ViewAffiliateRebateBinding(@NonNull RelativeLayout rootLayout, @NonNull ShapeView shapeView1, @NonNull ShapeView shapeView2, @NonNull ShapeView shapeView3, @NonNull ShapeView shapeView4, @NonNull AppCompatImageView imageView1, @NonNull AppCompatImageView imageView2, @NonNull AppCompatImageView imageView3, @NonNull AppCompatImageView imageView4, @NonNull AppCompatTextView textView1, @NonNull AppCompatTextView unusedText, @NonNull AppCompatTextView textView2, @NonNull GradientTextView textView3, @NonNull AppCompatTextView textView4) {
      this.rootLayout = rootLayout;
      this.shapeView1 = shapeView1;
      this.shapeView2 = shapeView2;
      this.shapeView3 = shapeView3;
      this.shapeView4 = shapeView4;
      this.imageView1 = imageView1;
      this.imageView2 = imageView2;
      this.imageView3 = imageView3;
      this.imageView4 = imageView4;
      this.textView1 = textView1;
      this.textView2 = textView2;
      this.textView3 = textView3;
      this.textView4 = textView4;
   }

   @Override
   @NonNull
   public final View getRoot() {
      return this.rootLayout;
   }
}
