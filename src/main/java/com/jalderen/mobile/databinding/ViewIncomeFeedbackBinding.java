/*
 * Wraps the view_income_feedback layout, whose root is a RelativeLayout, and exposes its two image
 * views and two text views as fields. inflate() builds the hierarchy and delegates to bind().
 * bind() resolves the four children by id and throws a NullPointerException naming the first one
 * it cannot find.
 */
package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.jalderen.app.android.R;

public final class ViewIncomeFeedbackBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivLight;

  @NonNull
  public final AppCompatImageView ivThreeCoin;

  @NonNull
  public final AppCompatTextView tvIncreaseAmount;

  @NonNull
  public final AppCompatTextView tvReceived;

  /**
   * Only rootView, ivLight and ivThreeCoin are retained; tvIncreaseAmount and tvReceived are not
   * reachable through this binding.
   */
  public ViewIncomeFeedbackBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivLight, @NonNull AppCompatImageView ivThreeCoin,
      @NonNull AppCompatTextView tvIncreaseAmount, @NonNull AppCompatTextView tvReceived) {
    // All five arguments are stored, each in its same-named field. None of them is checked for
    // null here.
    this.rootView = rootView;
    this.ivLight = ivLight;
    this.ivThreeCoin = ivThreeCoin;
    this.tvIncreaseAmount = tvIncreaseAmount;
    this.tvReceived = tvReceived;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Produces a detached binding. With no parent, the inflater has nothing to draw layout
   * parameters from, and the false flag leaves the view unattached.
   */
  @NonNull
  public static ViewIncomeFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewIncomeFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Attachment happens on the next line, after
    // inflation, so parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_income_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind() runs after any addView. If a child is missing, the exception is thrown after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static ViewIncomeFeedbackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      id = R.id.tv_increase_amount;
      AppCompatTextView tvIncreaseAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvIncreaseAmount == null) {
        break missingId;
      }

      id = R.id.tv_received;
      AppCompatTextView tvReceived = ViewBindings.findChildViewById(rootView, id);
      if (tvReceived == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout. Binding a root of any other type
      // throws ClassCastException, even when all four ids are found.
      return new ViewIncomeFeedbackBinding((RelativeLayout) rootView, ivLight, ivThreeCoin, tvIncreaseAmount, tvReceived);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
