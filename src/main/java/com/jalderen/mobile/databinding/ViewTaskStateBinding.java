/*
 * Holds typed references to the six views that the view_task_state layout adds to a caller's
 * ViewGroup. The layout is a <merge>, so there is no root of its own: inflate attaches the views
 * straight into the given parent, and bind then runs over that parent. bind checks the ids in a
 * fixed order, throws on the first one missing, and otherwise returns the binding.
 */
package com.jalderen.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.jalderen.app.android.R;

public final class ViewTaskStateBinding implements ViewBinding {
  /**
   * This is the view given to bind, so after inflate it is the caller's parent and not a view from
   * this layout. getRoot returns it as a plain View.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatImageView ivExtraRewards;

  /**
   * The view under layout_root_task must be a ShapeConstraintLayout or a subclass, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final ShapeConstraintLayout layoutRootTask;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvCollectSecondary;

  @NonNull
  public final TextView tvCollectText;

  @NonNull
  public final TextView tvCollectTextSecondary;

  public ViewTaskStateBinding(@NonNull View rootView,
      @NonNull AppCompatImageView ivExtraRewards,
      @NonNull ShapeConstraintLayout layoutRootTask,
      @NonNull TextView tvCollect,
      @NonNull TextView tvCollectSecondary,
      @NonNull TextView tvCollectText,
      @NonNull TextView tvCollectTextSecondary) {
    this.rootView = rootView;
    this.ivExtraRewards = ivExtraRewards;
    this.layoutRootTask = layoutRootTask;
    this.tvCollect = tvCollect;
    this.tvCollectSecondary = tvCollectSecondary;
    this.tvCollectText = tvCollectText;
    this.tvCollectTextSecondary = tvCollectTextSecondary;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The layout is a <merge>: its views are added to parent, which must not be null.
   */
  @NonNull
  public static ViewTaskStateBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The annotation is not enforced at runtime. This check makes a null parent fail with a
    // NullPointerException naming parent before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the views to a non-null parent, which a <merge> layout
    // requires. The merged views become direct children of parent.
    inflater.inflate(R.layout.view_task_state, parent);
    // Binds against the parent, so the lookups walk all of its children, including any added
    // before. An earlier child with one of these ids would be found instead of the newly merged
    // view.
    return bind(parent);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static ViewTaskStateBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so when the block is left early it holds the id that was not
    // found.
    int id;
    missingId: {
      // Checked first, so if iv_extra_rewards and tv_collect are both missing, the message names
      // iv_extra_rewards.
      id = R.id.iv_extra_rewards;
      AppCompatImageView ivExtraRewards = ViewBindings.findChildViewById(rootView, id);
      if (ivExtraRewards == null) {
        break missingId;
      }

      id = R.id.layout_root_task;
      ShapeConstraintLayout layoutRootTask = ViewBindings.findChildViewById(rootView, id);
      if (layoutRootTask == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_collect_secondary;
      TextView tvCollectSecondary = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectSecondary == null) {
        break missingId;
      }

      id = R.id.tv_collect_text;
      TextView tvCollectText = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectText == null) {
        break missingId;
      }

      id = R.id.tv_collect_text_secondary;
      TextView tvCollectTextSecondary = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectTextSecondary == null) {
        break missingId;
      }

      // rootView is passed on without a cast, so any view can be given to bind here, not just a
      // particular layout class.
      return new ViewTaskStateBinding(rootView, ivExtraRewards, layoutRootTask, tvCollect, tvCollectSecondary, tvCollectText, tvCollectTextSecondary);
    }
    // Turns the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
