/*
 * View binding for an affiliate rebate layout under a RelativeLayout root. It holds 23 child views
 * as final fields: shape views, images, texts, two bar views and one gradient text view. inflate
 * creates the view and passes it to bind, which looks up each child by id in a fixed order. The
 * first missing child stops the lookups and is named in a NullPointerException. Otherwise every
 * child goes to the constructor, which takes them by position.
 */
package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeView;
import com.jalderen.android.chat.widget.GradientTextView;
import android.widget.TextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.jalderen.app.android.R;

public final class ViewAffiliateRebateBinding implements ViewBinding {

   /**
    * This is the root that getRoot returns. It is the inflated view itself, not a child found by
    * id.
    */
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
   /**
    * This is the only text field typed as GradientTextView, so a plain text view at this id fails
    * when bind casts it.
    */
   @NonNull
   public final GradientTextView textView3;
   @NonNull
   public final AppCompatTextView textView4;

  /**
   * It is typed as plain View, so any view class at this id is accepted.
   */
  @NonNull
  public final View barChartNow;

  @NonNull
  public final View barNow;

  /**
   * The icon fields are AppCompatImageView, unlike the plain TextView fields declared near them.
   */
  @NonNull
  public final AppCompatImageView ivLight;

  @NonNull
  public final AppCompatImageView ivThreeCoin;

  @NonNull
  public final TextView tvBefore;

  @NonNull
  public final TextView tvRebateMoney;

  @NonNull
  public final AppCompatImageView ivIncomeRise;

  @NonNull
  public final TextView tvIncreaseAmount;

  @NonNull
  public final TextView tvNow;

  @NonNull
  public final TextView tvReceived;



   /**
    * The view at this id must exist and be an AppCompatTextView. bind treats it as required like
    * the others.
    */
   @NonNull
  public final AppCompatTextView unusedText;

   /**
    * Takes 24 arguments, the root plus 23 children, by position. Several share a type, such as the
    * AppCompatTextView texts, so swapping two still compiles but binds the wrong view. unusedText
    * comes 11th, between textView1 and textView2.
    */
   public ViewAffiliateRebateBinding(@NonNull RelativeLayout rootLayout, @NonNull ShapeView shapeView1, @NonNull ShapeView shapeView2, @NonNull ShapeView shapeView3, @NonNull ShapeView shapeView4, @NonNull AppCompatImageView imageView1, @NonNull AppCompatImageView imageView2, @NonNull AppCompatImageView imageView3, @NonNull AppCompatImageView imageView4, @NonNull AppCompatTextView textView1, @NonNull AppCompatTextView unusedText, @NonNull AppCompatTextView textView2, @NonNull GradientTextView textView3, @NonNull AppCompatTextView textView4,
      @NonNull View barChartNow,
      @NonNull View barNow,
      @NonNull AppCompatImageView ivLight,
      @NonNull AppCompatImageView ivThreeCoin,
      @NonNull TextView tvBefore,
      @NonNull TextView tvRebateMoney,
      @NonNull AppCompatImageView ivIncomeRise,
      @NonNull TextView tvIncreaseAmount,
      @NonNull TextView tvNow,
      @NonNull TextView tvReceived) {
      // The fields are assigned once here and are final, so the binding always refers to the same
      // views.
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
    this.barChartNow = barChartNow;
    this.barNow = barNow;
    this.ivLight = ivLight;
    this.ivThreeCoin = ivThreeCoin;
    this.tvBefore = tvBefore;
    this.tvRebateMoney = tvRebateMoney;
    this.ivIncomeRise = ivIncomeRise;
    this.tvIncreaseAmount = tvIncreaseAmount;
    this.tvNow = tvNow;
    this.tvReceived = tvReceived;
    // It is assigned last even though it is passed 11th. Only the parameter order matters to
    // callers.
    this.unusedText = unusedText;
   }

   @Override
   @NonNull
   public final View getRoot() {
      return this.rootLayout;
   }

  @NonNull
  public static ViewAffiliateRebateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAffiliateRebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added only if asked. A null parent with attachToParent
    // true throws NullPointerException.
    View root = inflater.inflate(R.layout.view_affiliate_rebate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static ViewAffiliateRebateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is set before each lookup, so after a break it names the view that was missing.
      id = R.id.shape_view1;
      ShapeView shapeView1 = ViewBindings.findChildViewById(rootView, id);
      if (shapeView1 == null) {
        break missingId;
      }

      id = R.id.shape_view2;
      ShapeView shapeView2 = ViewBindings.findChildViewById(rootView, id);
      if (shapeView2 == null) {
        break missingId;
      }

      id = R.id.shape_view3;
      ShapeView shapeView3 = ViewBindings.findChildViewById(rootView, id);
      if (shapeView3 == null) {
        break missingId;
      }

      id = R.id.shape_view4;
      ShapeView shapeView4 = ViewBindings.findChildViewById(rootView, id);
      if (shapeView4 == null) {
        break missingId;
      }

      // The order runs from shapes to images to texts to the later fields. With several views
      // missing, the earliest in this order is reported.
      id = R.id.image_view1;
      AppCompatImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.image_view2;
      AppCompatImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.image_view3;
      AppCompatImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.image_view4;
      AppCompatImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.text_view1;
      AppCompatTextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      // This view is required. If it is absent, bind throws like for any other child.
      id = R.id.unused_text;
      AppCompatTextView unusedText = ViewBindings.findChildViewById(rootView, id);
      if (unusedText == null) {
        break missingId;
      }

      id = R.id.text_view2;
      AppCompatTextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.text_view3;
      // The assignment casts to GradientTextView, so another text view class at this id throws
      // ClassCastException.
      GradientTextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.text_view4;
      AppCompatTextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.bar_chart_now;
      // Typed as View, so only a missing view can fail here, never a wrong class.
      View barChartNow = ViewBindings.findChildViewById(rootView, id);
      if (barChartNow == null) {
        break missingId;
      }

      id = R.id.bar_now;
      View barNow = ViewBindings.findChildViewById(rootView, id);
      if (barNow == null) {
        break missingId;
      }

      id = R.id.iv_light;
      AppCompatImageView ivLight = ViewBindings.findChildViewById(rootView, id);
      if (ivLight == null) {
        break missingId;
      }

      id = R.id.iv_three_coin;
      AppCompatImageView ivThreeCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivThreeCoin == null) {
        break missingId;
      }

      id = R.id.tv_before;
      TextView tvBefore = ViewBindings.findChildViewById(rootView, id);
      if (tvBefore == null) {
        break missingId;
      }

      id = R.id.tv_rebate_money;
      TextView tvRebateMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvRebateMoney == null) {
        break missingId;
      }

      id = R.id.iv_income_rise;
      AppCompatImageView ivIncomeRise = ViewBindings.findChildViewById(rootView, id);
      if (ivIncomeRise == null) {
        break missingId;
      }

      id = R.id.tv_increase_amount;
      TextView tvIncreaseAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvIncreaseAmount == null) {
        break missingId;
      }

      id = R.id.tv_now;
      TextView tvNow = ViewBindings.findChildViewById(rootView, id);
      if (tvNow == null) {
        break missingId;
      }

      id = R.id.tv_received;
      TextView tvReceived = ViewBindings.findChildViewById(rootView, id);
      if (tvReceived == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise this cast throws. The argument order must
      // match the constructor, with unusedText 11th.
      return new ViewAffiliateRebateBinding((RelativeLayout) rootView, shapeView1, shapeView2, shapeView3, shapeView4, imageView1, imageView2, imageView3, imageView4, textView1, unusedText, textView2, textView3, textView4, barChartNow, barNow, ivLight, ivThreeCoin, tvBefore, tvRebateMoney, ivIncomeRise, tvIncreaseAmount, tvNow, tvReceived);
    }
    // For example, if bar_now is missing, id still holds R.id.bar_now, and its full resource name
    // ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
