/*
 * View binding for item_task_share_view that stores only its ShapeConstraintLayout root but
 * requires five children to exist first. bind looks up iv_order_logo, layout_share_rewards,
 * tv_content, tv_order_name and tv_share_top_desc in that order and throws on the first missing
 * one, naming it by resource name; inflate builds the root, attaches it if asked, and then calls
 * bind.
 */
package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.jalderen.app.android.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;

public final class ItemTaskShareViewBinding implements ViewBinding {
  @NonNull
  public final ShapeConstraintLayout rootView;

  public ItemTaskShareViewBinding(@NonNull ShapeConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskShareViewBinding bind(@NonNull View rootView) {
    // Every child must be present, even though only the root is kept.
    int id;
    missingId: {
      id = R.id.iv_order_logo;
      // Each lookup's result is kept in a local only for its null check and is dropped after the
      // constructor call.
      AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.layout_share_rewards;
      ShapeConstraintLayout layoutShareRewards = ViewBindings.findChildViewById(rootView, id);
      if (layoutShareRewards == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView shareRewardsContent = ViewBindings.findChildViewById(rootView, id);
      if (shareRewardsContent == null) {
        break missingId;
      }

      id = R.id.tv_order_name;
      TextView shareRewardsMoney = ViewBindings.findChildViewById(rootView, id);
      if (shareRewardsMoney == null) {
        break missingId;
      }

      id = R.id.tv_share_top_desc;
      TextView shareRewardsRewardsTitle = ViewBindings.findChildViewById(rootView, id);
      if (shareRewardsRewardsTitle == null) {
        break missingId;
      }

      // The root must be a ShapeConstraintLayout; a different root type throws ClassCastException
      // here after all five checks pass.
      return new ItemTaskShareViewBinding((ShapeConstraintLayout) rootView);
    }
    // Example: without tv_content, id stays R.id.tv_content and the message reports that name;
    // tv_order_name and tv_share_top_desc are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemTaskShareViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskShareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; addView below is the only attach step and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_task_share_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
