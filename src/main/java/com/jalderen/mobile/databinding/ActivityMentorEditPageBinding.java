/*
 * Typed references for activity_mentor_edit_page: a LinearLayout root holding two ImageViews, a
 * TutorInfoLayoutView, a LinearLayout, two RecyclerViews, a TitleBar and two TextViews. The
 * inflate overloads create the tree and delegate to bind. bind resolves nine ids in a fixed order,
 * which also sets the constructor's argument order, and throws a NullPointerException naming the
 * first missing id.
 */
package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.jalderen.android.view.TutorInfoLayoutView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.jalderen.app.android.R;

public final class ActivityMentorEditPageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final LinearLayout layoutContact;

  @NonNull
  public final TextView tvManageLabel;

  @NonNull
  public final RecyclerView tags;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final RecyclerView recyclerViewInfo;

  @NonNull
  public final TutorInfoLayoutView layoutArticle;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Watch the same-typed pairs: ivAvatar before ivLevel, recyclerViewInfo before
   * tags, tvManageLabel before tvName. A swap still compiles. layoutArticle is the
   * fourth argument.
   */
  public ActivityMentorEditPageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivLevel,
      @NonNull TutorInfoLayoutView layoutArticle, @NonNull LinearLayout layoutContact,
      @NonNull RecyclerView recyclerViewInfo, @NonNull RecyclerView tags,
      @NonNull TitleBar titleBar, @NonNull TextView tvManageLabel,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivLevel = ivLevel;
    this.layoutContact = layoutContact;
    this.tvManageLabel = tvManageLabel;
    this.tags = tags;
    this.tvName = tvName;
    this.recyclerViewInfo = recyclerViewInfo;
    this.layoutArticle = layoutArticle;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMentorEditPageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMentorEditPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. With attachToParent true the root is added below, and parent
    // must be non-null.
    View root = inflater.inflate(R.layout.activity_mentor_edit_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static ActivityMentorEditPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups go in constructor order: iv_avatar, iv_level, layout_article, layout_contact,
      // recycler_view_info, tags, title_bar, tv_manage_label, tv_name.
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.layout_article;
      // Assigning to TutorInfoLayoutView casts the found view, so a view of another type under
      // layout_article throws ClassCastException here.
      TutorInfoLayoutView layoutArticle = ViewBindings.findChildViewById(rootView, id);
      if (layoutArticle == null) {
        break missingId;
      }

      id = R.id.layout_contact;
      LinearLayout layoutContact = ViewBindings.findChildViewById(rootView, id);
      if (layoutContact == null) {
        break missingId;
      }

      id = R.id.recycler_view_info;
      RecyclerView recyclerViewInfo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewInfo == null) {
        break missingId;
      }

      // tags and recycler_view_info are both RecyclerViews, and each is matched to its field only
      // by id.
      id = R.id.tags;
      RecyclerView tags = ViewBindings.findChildViewById(rootView, id);
      if (tags == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_manage_label;
      TextView tvManageLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvManageLabel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // All nine views were found; the root must be a LinearLayout for this cast.
      return new ActivityMentorEditPageBinding((LinearLayout) rootView, ivAvatar, ivLevel, layoutArticle, layoutContact, recyclerViewInfo, tags, titleBar, tvManageLabel, tvName);
    }
    // id names the first missing view; for example, it is tags when the first five lookups
    // succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
