/*
 * Gives typed access to the seven views of the view_award_details layout, whose root is a
 * RelativeLayout. Both inflate overloads inflate that layout and then pass the result to bind.
 * bind can also be called on a tree that is already inflated. bind finds the six child ids under
 * the root and passes them to the constructor. After that the object only holds references and
 * does no more lookups, so each field refers to the same view for as long as the tree exists.
 */
package com.jalderen.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalderen.app.android.R;

public final class ViewAwardDetailsBinding implements ViewBinding {
  /**
   * This is the view given to bind, and getRoot returns it. bind casts it to RelativeLayout, so a
   * root of any other class fails there with ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView awardDetailsStar;

  @NonNull
  public final AppCompatTextView getRewards;

  @NonNull
  public final AppCompatImageView ivLight;

  @NonNull
  public final AppCompatImageView ivRibbon;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final AppCompatTextView tvContent;

  public ViewAwardDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView awardDetailsStar,
      @NonNull AppCompatTextView getRewards,
      @NonNull AppCompatImageView ivLight,
      @NonNull AppCompatImageView ivRibbon,
      @NonNull LinearLayout layoutContent,
      @NonNull AppCompatTextView tvContent) {
    this.rootView = rootView;
    this.awardDetailsStar = awardDetailsStar;
    this.getRewards = getRewards;
    this.ivLight = ivLight;
    this.ivRibbon = ivRibbon;
    this.layoutContent = layoutContent;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAwardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no ViewGroup to build LayoutParams from. The root
    // therefore gets none from its XML layout_ attributes until someone attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAwardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToParent false builds LayoutParams of the parent's type
    // but leaves attaching to the lines below. When attachToParent is true, parent must be
    // non-null, or addView throws.
    View root = inflater.inflate(R.layout.view_award_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static ViewAwardDetailsBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up. After a break out of the labelled block, it still
    // names the view that was not found.
    int id;
    missingId: {
      id = R.id.award_details_star;
      AppCompatImageView awardDetailsStar = ViewBindings.findChildViewById(rootView, id);
      if (awardDetailsStar == null) {
        break missingId;
      }

      id = R.id.get_rewards;
      AppCompatTextView getRewards = ViewBindings.findChildViewById(rootView, id);
      if (getRewards == null) {
        break missingId;
      }

      id = R.id.iv_light;
      AppCompatImageView ivLight = ViewBindings.findChildViewById(rootView, id);
      if (ivLight == null) {
        break missingId;
      }

      id = R.id.iv_ribbon;
      AppCompatImageView ivRibbon = ViewBindings.findChildViewById(rootView, id);
      if (ivRibbon == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new ViewAwardDetailsBinding((RelativeLayout) rootView, awardDetailsStar, getRewards, ivLight, ivRibbon, layoutContent, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
