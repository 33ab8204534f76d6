/*
 * Binds view_tier_benefits, a RelativeLayout with one image view and three text views, to typed
 * fields. inflate() inflates and optionally attaches the layout, then calls bind(). bind()
 * requires all four ids and throws a NullPointerException naming the first one it cannot find.
 */
package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.jalderen.app.android.R;

public final class ViewTierBenefitsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivLight;

  /**
   * Typed as a plain TextView, unlike the two AppCompatTextView fields, so bind() accepts any
   * TextView found under tv_amount.
   */
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final AppCompatTextView tvAmountTips;

  @NonNull
  public final AppCompatTextView tvConfirm;

  /**
   * Only rootView and ivLight are stored; tvAmount, tvAmountTips and tvConfirm are not retained.
   */
  public ViewTierBenefitsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivLight, @NonNull TextView tvAmount,
      @NonNull AppCompatTextView tvAmountTips, @NonNull AppCompatTextView tvConfirm) {
    // Each of the five arguments is kept in its field; the @NonNull marks are not enforced here.
    this.rootView = rootView;
    this.ivLight = ivLight;
    this.tvAmount = tvAmount;
    this.tvAmountTips = tvAmountTips;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTierBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTierBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation leaves the view unattached. When attachToParent is true, it is added afterwards
    // with addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_tier_benefits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static ViewTierBenefitsBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block through a break reaches the throw, with id holding the id whose lookup
    // returned null.
    missingId: {
      id = R.id.iv_light;
      AppCompatImageView ivLight = ViewBindings.findChildViewById(rootView, id);
      if (ivLight == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      // tv_amount_tips must be an AppCompatTextView. A plain TextView under this id throws
      // ClassCastException instead of being reported as missing.
      id = R.id.tv_amount_tips;
      AppCompatTextView tvAmountTips = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountTips == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root. Any other root type throws ClassCastException,
      // even when all four children are present.
      return new ViewTierBenefitsBinding((RelativeLayout) rootView, ivLight, tvAmount, tvAmountTips, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
