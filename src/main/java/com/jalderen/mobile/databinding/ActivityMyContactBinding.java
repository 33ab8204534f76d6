/*
 * Binds the activity_my_contact layout, a LinearLayoutCompat root, to typed fields, two of which
 * are themselves bindings for included layouts. inflate builds the tree, and bind finds each child
 * by id in order. The two included roots are wrapped with ContactRvEmptyBinding.bind and
 * ContactMentorMySuperiorBinding.bind. The binding is constructed only when all are present, and
 * the first missing id is named in a NullPointerException.
 */
package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.jalderen.app.android.R;

public final class ActivityMyContactBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * Holds the binding produced for the empty_layout view, not the view itself.
   */
  @NonNull
  public final ContactRvEmptyBinding emptyLayout;

  @NonNull
  public final ContactMentorMySuperiorBinding includeMySuperior;

  @NonNull
  public final ShapeLinearLayout layoutMySuperior;

  @NonNull
  public final ShapeRecyclerView recyclerViewMyContact;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvTitleMyAffiliates;

  public ActivityMyContactBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ContactRvEmptyBinding emptyLayout,
      @NonNull ContactMentorMySuperiorBinding includeMySuperior,
      @NonNull ShapeLinearLayout layoutMySuperior,
      @NonNull ShapeRecyclerView recyclerViewMyContact, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TitleBar titleBar, @NonNull TextView tvTitleMyAffiliates) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.includeMySuperior = includeMySuperior;
    this.layoutMySuperior = layoutMySuperior;
    this.recyclerViewMyContact = recyclerViewMyContact;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.tvTitleMyAffiliates = tvTitleMyAffiliates;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false. addView attaches when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static ActivityMyContactBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty_layout;
      // Found as a plain View, so any class is accepted. Only its presence is checked here, before
      // it goes to the nested bind.
      View emptyLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayoutView == null) {
        break missingId;
      }
      // The nested bind runs before the later lookups, so anything it throws for the included
      // layout surfaces before a missing layout_my_superior or later id is noticed.
      ContactRvEmptyBinding emptyLayout = ContactRvEmptyBinding.bind(emptyLayoutView);

      id = R.id.include_my_superior;
      View includeMySuperiorView = ViewBindings.findChildViewById(rootView, id);
      if (includeMySuperiorView == null) {
        break missingId;
      }
      // Same pattern as empty_layout: the included root must exist, and then its own binding is
      // created from it.
      ContactMentorMySuperiorBinding includeMySuperior = ContactMentorMySuperiorBinding.bind(includeMySuperiorView);

      id = R.id.layout_my_superior;
      ShapeLinearLayout layoutMySuperior = ViewBindings.findChildViewById(rootView, id);
      if (layoutMySuperior == null) {
        break missingId;
      }

      id = R.id.recycler_view_my_contact;
      // The local type is ShapeRecyclerView, so a view of another class with this id fails the
      // cast.
      ShapeRecyclerView recyclerViewMyContact = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMyContact == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_title_my_affiliates;
      TextView tvTitleMyAffiliates = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMyAffiliates == null) {
        break missingId;
      }

      // The LinearLayoutCompat cast runs last, after all lookups and both nested binds succeed.
      return new ActivityMyContactBinding((LinearLayoutCompat) rootView, emptyLayout, includeMySuperior, layoutMySuperior, recyclerViewMyContact, refreshLayout, titleBar, tvTitleMyAffiliates);
    }
    // id still holds the failed lookup. For an include, that is the include's own id, not an id
    // inside it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
