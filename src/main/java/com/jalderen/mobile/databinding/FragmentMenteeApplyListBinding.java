/*
 * Keeps typed references to the views of R.layout.fragment_mentee_apply_list: a LinearLayout root,
 * a nested holder for the included empty layout, a tips LinearLayout with its TextView, a
 * RecyclerView and a SmartRefreshLayout. Both inflate overloads funnel into bind, which looks up
 * five children in a fixed order and throws on the first one it cannot find. The constructor only
 * stores what bind found, so every field refers into the same inflated tree.
 */
package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.jalderen.app.android.R;

public final class FragmentMenteeApplyListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A nested MenteeReviewEmptyBinding built from the view with id empty_layout, not the plain view
   * itself.
   */
  @NonNull
  public final MenteeReviewEmptyBinding emptyLayout;

  @NonNull
  public final LinearLayout layoutTips;

  @NonNull
  public final RecyclerView recyclerViewMentee;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvTips;

  public FragmentMenteeApplyListBinding(@NonNull LinearLayout rootView,
      @NonNull MenteeReviewEmptyBinding emptyLayout, @NonNull LinearLayout layoutTips,
      @NonNull RecyclerView recyclerViewMentee, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.layoutTips = layoutTips;
    this.recyclerViewMentee = recyclerViewMentee;
    this.refreshLayout = refreshLayout;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenteeApplyListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated without container LayoutParams and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenteeApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; attaching happens by hand below, so attachToParent
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_mentee_apply_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static FragmentMenteeApplyListBinding bind(@NonNull View rootView) {
    // Holds the id being searched, so a break names the view that was missing; e.g. if
    // empty_layout, layout_tips and recycler_view_mentee are found but refresh_layout is not, id
    // is R.id.refresh_layout and tv_tips is never searched.
    int id;
    missingId: {
      id = R.id.empty_layout;
      View emptyLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayoutView == null) {
        break missingId;
      }
      // The nested bind can throw on its own for views missing inside the included layout, before
      // any of the later lookups run.
      MenteeReviewEmptyBinding emptyLayout = MenteeReviewEmptyBinding.bind(emptyLayoutView);

      id = R.id.layout_tips;
      LinearLayout layoutTips = ViewBindings.findChildViewById(rootView, id);
      if (layoutTips == null) {
        break missingId;
      }

      id = R.id.recycler_view_mentee;
      RecyclerView recyclerViewMentee = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMentee == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new FragmentMenteeApplyListBinding((LinearLayout) rootView, emptyLayout, layoutTips, recyclerViewMentee, refreshLayout, tvTips);
    }
    // Converts the failing id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
