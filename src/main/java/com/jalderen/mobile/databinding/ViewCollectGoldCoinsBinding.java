/*
 * Binds the view_collect_gold_coins layout, a LinearLayout root with a single required child of
 * the custom CollectGoldCoinsView class. The inflate overloads inflate the layout and pass it to
 * bind. bind finds that one child and builds the binding. If the child is absent, bind throws a
 * NullPointerException naming its id.
 */
package com.jalderen.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalderen.android.chat.widget.CollectGoldCoinsView;
import com.jalderen.app.android.R;

public final class ViewCollectGoldCoinsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The lookup casts to CollectGoldCoinsView. Any other view class under collect_gold_coins_view
   * therefore throws ClassCastException in bind instead of yielding null.
   */
  @NonNull
  public final CollectGoldCoinsView collectGoldCoinsView;

  public ViewCollectGoldCoinsBinding(@NonNull LinearLayout rootView,
      @NonNull CollectGoldCoinsView collectGoldCoinsView) {
    this.rootView = rootView;
    this.collectGoldCoinsView = collectGoldCoinsView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCollectGoldCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCollectGoldCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToParent false gives the root LayoutParams of the
    // parent's type. addView then runs only on request and needs parent to be non-null.
    View root = inflater.inflate(R.layout.view_collect_gold_coins, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static ViewCollectGoldCoinsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.collect_gold_coins_view;
      CollectGoldCoinsView collectGoldCoinsView = ViewBindings.findChildViewById(rootView, id);
      if (collectGoldCoinsView == null) {
        break missingId;
      }

      // With only one lookup, the labelled block can break in a single place, so a failure always
      // names collect_gold_coins_view.
      return new ViewCollectGoldCoinsBinding((LinearLayout) rootView, collectGoldCoinsView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
