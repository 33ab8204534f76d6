/*
 * Inflates the view_game_earning_blank layout, or wraps one already inflated, and holds its
 * LinearLayout root and one FrameLayout child. The inflate paths funnel into bind. bind looks up
 * layout_blank_root and builds the binding only if it is found; otherwise it throws a
 * NullPointerException carrying that id's resource name.
 */
package com.jalderen.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalderen.app.android.R;

public final class ViewGameEarningBlankBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout layoutBlankRoot;

  public ViewGameEarningBlankBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout layoutBlankRoot) {
    this.rootView = rootView;
    this.layoutBlankRoot = layoutBlankRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGameEarningBlankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGameEarningBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached by the inflater. It is added to parent afterwards only on request,
    // and a true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.view_game_earning_blank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static ViewGameEarningBlankBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, a break here always leaves id equal to R.id.layout_blank_root.
      id = R.id.layout_blank_root;
      FrameLayout layoutBlankRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutBlankRoot == null) {
        break missingId;
      }

      // The cast requires the passed view to be a LinearLayout.
      return new ViewGameEarningBlankBinding((LinearLayout) rootView, layoutBlankRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
