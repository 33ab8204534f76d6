/*
 * Binds the activity_my_mentee layout to eight typed fields under a LinearLayout root. Either
 * inflate overload turns the layout into a view tree, optionally adds it to a parent, and passes
 * the root to bind. bind searches each child id in a fixed order and builds the binding only when
 * every search succeeds. The empty_binding child is wrapped in its own MyMenteeRvEmptyBinding
 * before the remaining ids are searched. The first id not found ends the lookups with a
 * NullPointerException that carries that id's resource name.
 */
package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.jalderen.app.android.R;

public final class ActivityMyMenteeBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * This field is a nested binding built from the child whose id is empty_binding, not a plain
     * view, so callers reach that child's views through it.
     */
    @NonNull
    public final MyMenteeRvEmptyBinding emptyBinding;

    @NonNull
    public final LinearLayout listContainer;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final ShapeConstraintLayout contentLayout;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final ShapeTextView actionButton;

    public ActivityMyMenteeBinding(@NonNull LinearLayout rootView,
            @NonNull MyMenteeRvEmptyBinding emptyBinding,
            @NonNull LinearLayout listContainer,
            @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout refreshLayout,
            @NonNull ShapeConstraintLayout contentLayout,
            @NonNull TitleBar titleBar,
            @NonNull TextView statusText,
            @NonNull ShapeTextView actionButton) {
        this.rootView = rootView;
        this.emptyBinding = emptyBinding;
        this.listContainer = listContainer;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.contentLayout = contentLayout;
        this.titleBar = titleBar;
        this.statusText = statusText;
        this.actionButton = actionButton;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

  @NonNull
  public static ActivityMyMenteeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyMenteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attach is false lets the inflater use the parent's layout params
    // without attaching; addView below attaches only when attachToParent is true, and then parent
    // must not be null.
    View root = inflater.inflate(R.layout.activity_my_mentee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static ActivityMyMenteeBinding bind(@NonNull View rootView) {
    // id always holds the id most recently searched, so when the block is left early it still
    // names the view that was not found.
    int id;
    // Any failed lookup breaks out of this labelled block, skips the return, and falls through to
    // the exception code after it.
    missingId: {
      id = R.id.empty_binding;
      View emptyBindingView = ViewBindings.findChildViewById(rootView, id);
      if (emptyBindingView == null) {
        break missingId;
      }
      // The nested binding is created right after its root is found, so an exception thrown by
      // MyMenteeRvEmptyBinding.bind stops the search before list_container is looked for.
      MyMenteeRvEmptyBinding emptyBinding = MyMenteeRvEmptyBinding.bind(emptyBindingView);

      id = R.id.list_container;
      LinearLayout listContainer = ViewBindings.findChildViewById(rootView, id);
      if (listContainer == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ShapeConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.action_button;
      ShapeTextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // This line is reached only when all eight lookups returned non-null; the cast requires the
      // layout root to be a LinearLayout.
      return new ActivityMyMenteeBinding((LinearLayout) rootView, emptyBinding, listContainer, recyclerView, refreshLayout, contentLayout, titleBar, statusText, actionButton);
    }
    // getResourceName turns the numeric id into its full resource name for the message; for
    // example, a layout lacking list_container yields a name ending in id/list_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
