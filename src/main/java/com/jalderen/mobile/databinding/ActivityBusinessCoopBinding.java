/*
 * Binds the activity_business_coop layout to typed, final view references. The inflate overloads
 * build the tree from the layout resource, optionally add it to a parent, and hand the root to
 * bind. bind finds each required child by id in a fixed order and passes them to the constructor
 * only when all are found. A missing child stops construction with a NullPointerException that
 * names the resource id, so a half-filled binding cannot be produced.
 */
package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.jalderen.app.android.R;

public final class ActivityBusinessCoopBinding implements ViewBinding {
  /**
   * The top of the inflated tree, kept with its concrete LinearLayout type; getRoot returns this
   * same object widened to View.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout layoutAccount;

  @NonNull
  public final ConstraintLayout layoutBusiness;

  @NonNull
  public final ConstraintLayout layoutCommunity;

  @NonNull
  public final RecyclerView recyclerViewAccount;

  @NonNull
  public final RecyclerView recyclerViewBusiness;

  @NonNull
  public final RecyclerView recyclerViewCommunity;

  @NonNull
  public final TitleBar titleBar;

  public ActivityBusinessCoopBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout layoutAccount,
      @NonNull ConstraintLayout layoutBusiness,
      @NonNull ConstraintLayout layoutCommunity,
      @NonNull RecyclerView recyclerViewAccount, @NonNull RecyclerView recyclerViewBusiness,
      @NonNull RecyclerView recyclerViewCommunity, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.layoutAccount = layoutAccount;
    this.layoutBusiness = layoutBusiness;
    this.layoutCommunity = layoutCommunity;
    this.recyclerViewAccount = recyclerViewAccount;
    this.recyclerViewBusiness = recyclerViewBusiness;
    this.recyclerViewCommunity = recyclerViewCommunity;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinessCoopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessCoopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true, so parent only supplies
    // the root's LayoutParams. Attaching is done by the addView below, which throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_business_coop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static ActivityBusinessCoopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so when a lookup returns null the break leaves id naming
      // that view. A layout lacking layout_business stops at this second step, and the later
      // lookups never run.
      id = R.id.layout_account;
      ConstraintLayout layoutAccount = ViewBindings.findChildViewById(rootView, id);
      if (layoutAccount == null) {
        break missingId;
      }

      id = R.id.layout_business;
      ConstraintLayout layoutBusiness = ViewBindings.findChildViewById(rootView, id);
      if (layoutBusiness == null) {
        break missingId;
      }

      id = R.id.layout_community;
      ConstraintLayout layoutCommunity = ViewBindings.findChildViewById(rootView, id);
      if (layoutCommunity == null) {
        break missingId;
      }

      id = R.id.recycler_view_account;
      RecyclerView recyclerViewAccount = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAccount == null) {
        break missingId;
      }

      id = R.id.recycler_view_business;
      RecyclerView recyclerViewBusiness = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBusiness == null) {
        break missingId;
      }

      id = R.id.recycler_view_community;
      RecyclerView recyclerViewCommunity = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCommunity == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root cast runs only after every lookup succeeds. A top element that is not a
      // LinearLayout throws ClassCastException, not the missing-view exception.
      return new ActivityBusinessCoopBinding((LinearLayout) rootView, layoutAccount, layoutBusiness, layoutCommunity, recyclerViewAccount, recyclerViewBusiness, recyclerViewCommunity, titleBar);
    }
    // Reached only by a break. getResourceName turns the saved int id back into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
