/*
 * Exposes the views of the view_increase_total_assets layout, whose root must be a
 * ConstraintLayout, as typed fields. The inflate methods create the layout and pass its root to
 * bind. bind checks each id in a fixed order, throws on the first one not found, and builds the
 * binding only when all are present. The object then just holds the references.
 */
package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.jalderen.app.android.R;

public final class ViewIncreaseTotalAssetsBinding implements ViewBinding {
  /**
   * The root. bind's cast requires a ConstraintLayout and runs only after every child lookup has
   * passed.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * imageView1 to imageView3, imageArrow, imageEye and ivHand are all AppCompatImageView, so only
   * their constructor positions keep them apart.
   */
  @NonNull
  public final AppCompatImageView imageView1;

  @NonNull
  public final AppCompatImageView imageView2;

  @NonNull
  public final AppCompatImageView imageView3;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * A child ConstraintLayout found by id, separate from the root, which is also a
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final AppCompatImageView imageArrow;

  @NonNull
  public final AppCompatImageView imageEye;

  @NonNull
  public final AppCompatImageView ivHand;

  @NonNull
  public final FrameLayout layoutAmount;

  @NonNull
  public final FrameLayout layoutCard;

  @NonNull
  public final TextView textTotal;


  /**
   * Stores the arguments unchecked and in order. Parameter order matches both the field order and
   * bind's lookup order, so keeping them aligned means adding any new view at the same place in
   * all three.
   */
  public ViewIncreaseTotalAssetsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageView1, @NonNull AppCompatImageView imageView2, @NonNull AppCompatImageView imageView3,
      @NonNull RelativeLayout relativeLayout, @NonNull ConstraintLayout constraintLayout, @NonNull AppCompatTextView textView,
      @NonNull AppCompatImageView imageArrow,
      @NonNull AppCompatImageView imageEye,
      @NonNull AppCompatImageView ivHand,
      @NonNull FrameLayout layoutAmount,
      @NonNull FrameLayout layoutCard,
      @NonNull TextView textTotal) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.relativeLayout = relativeLayout;
    this.constraintLayout = constraintLayout;
    this.textView = textView;
    this.imageArrow = imageArrow;
    this.imageEye = imageEye;
    this.ivHand = ivHand;
    this.layoutAmount = layoutAmount;
    this.layoutCard = layoutCard;
    this.textTotal = textTotal;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewIncreaseTotalAssetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewIncreaseTotalAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so the returned view is the root rather than parent. parent, if any,
    // supplies the LayoutParams, and attachToParent true with parent null throws at addView.
    View root = inflater.inflate(R.layout.view_increase_total_assets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static ViewIncreaseTotalAssetsBinding bind(@NonNull View rootView) {
    // Set before each lookup, so that a break leaves it naming the missing id.
    int id;
    // Every failed lookup breaks out of this block, skipping the return and reaching the
    // exception.
    missingId: {
      // findChildViewById looks only below rootView and returns null if rootView is not a
      // ViewGroup, so such a root fails on image_view1.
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

      id = R.id.relative_layout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.constraint_layout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.text_view;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.image_arrow;
      AppCompatImageView imageArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageArrow == null) {
        break missingId;
      }

      id = R.id.image_eye;
      AppCompatImageView imageEye = ViewBindings.findChildViewById(rootView, id);
      if (imageEye == null) {
        break missingId;
      }

      id = R.id.iv_hand;
      AppCompatImageView ivHand = ViewBindings.findChildViewById(rootView, id);
      if (ivHand == null) {
        break missingId;
      }

      id = R.id.layout_amount;
      FrameLayout layoutAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutAmount == null) {
        break missingId;
      }

      id = R.id.layout_card;
      FrameLayout layoutCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutCard == null) {
        break missingId;
      }

      // The last check. If both image_view1 and text_total are absent, the message names
      // image_view1, because the first break ends the search.
      id = R.id.text_total;
      TextView textTotal = ViewBindings.findChildViewById(rootView, id);
      if (textTotal == null) {
        break missingId;
      }

      // The ConstraintLayout cast on the root is the last step that can fail. A ViewGroup root of
      // another class passes all lookups and throws ClassCastException here.
      return new ViewIncreaseTotalAssetsBinding((ConstraintLayout) rootView, imageView1, imageView2, imageView3, relativeLayout, constraintLayout, textView, imageArrow, imageEye, ivHand, layoutAmount, layoutCard, textTotal);
    }
    // getResourceName turns the id into its package:type/entry name, so a missing iv_hand gives a
    // message ending in id/iv_hand.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
