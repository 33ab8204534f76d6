/*
 * Binds view_sop_start_journey, a RelativeLayout with a close image, a hand image and a button
 * text, to typed fields. inflate() builds the views and delegates to bind(). bind() looks up the
 * three ids in order and reports the first missing one through a NullPointerException.
 */
package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.jalderen.app.android.R;

public final class ViewSopStartJourneyBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Declared ahead of ivClose, although the constructor's parameter list puts ivClose first.
   */
  @NonNull
  public final ImageView ivHand;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvSopButton;

  /**
   * Only rootView and ivHand are stored; ivClose and tvSopButton are not retained.
   */
  public ViewSopStartJourneyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivHand,
      @NonNull TextView tvSopButton) {
    // Every argument, all four of them, is stored in its matching field, and none is checked for
    // null.
    this.rootView = rootView;
    this.ivHand = ivHand;
    this.ivClose = ivClose;
    this.tvSopButton = tvSopButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSopStartJourneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSopStartJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. The addView that follows runs only for a true
    // flag and needs parent to be non-null.
    View root = inflater.inflate(R.layout.view_sop_start_journey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static ViewSopStartJourneyBinding bind(@NonNull View rootView) {
    int id;
    // A break sends control past the return to the throw, leaving id set to the lookup that
    // failed.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_hand;
      ImageView ivHand = ViewBindings.findChildViewById(rootView, id);
      if (ivHand == null) {
        break missingId;
      }

      id = R.id.tv_sop_button;
      TextView tvSopButton = ViewBindings.findChildViewById(rootView, id);
      if (tvSopButton == null) {
        break missingId;
      }

      // The two ImageView arguments, ivClose and ivHand, are passed in constructor order.
      // Exchanging them would still compile but would swap the fields. A non-RelativeLayout root
      // throws ClassCastException at the cast.
      return new ViewSopStartJourneyBinding((RelativeLayout) rootView, ivClose, ivHand, tvSopButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
