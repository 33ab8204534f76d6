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
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.jalderen.app.android.R;

/**
 * Holds the images, info views and two lists of one layout. Each field is final and set once.
 */
public final class ActivityMentorEditPageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final RecyclerView skillRecycler;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final RecyclerView tagRecycler;

  @NonNull
  public final TutorInfoLayoutView tutorInfoLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivLevel;

  @NonNull
  public final FrameLayout layoutArticle;

  @NonNull
  public final FrameLayout layoutContact;

  @NonNull
  public final RecyclerView recyclerViewInfo;

  @NonNull
  public final RecyclerView tags;

  @NonNull
  public final TextView tvManageLabel;

  @NonNull
  public final TextView tvName;


  /**
   * Watch the same-typed pairs: avatarImage before backgroundImage, tagRecycler before
   * skillRecycler, nameText before subtitleText. A swap still compiles. tutorInfoLayout is the
   * fourth argument.
   */
  public ActivityMentorEditPageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView avatarImage, @NonNull ImageView backgroundImage,
      @NonNull TutorInfoLayoutView tutorInfoLayout, @NonNull LinearLayout infoContainer,
      @NonNull RecyclerView tagRecycler, @NonNull RecyclerView skillRecycler,
      @NonNull TitleBar titleBar, @NonNull TextView nameText,
      @NonNull TextView subtitleText,
      @NonNull AppCompatImageView ivAvatar,
      @NonNull AppCompatImageView ivLevel,
      @NonNull FrameLayout layoutArticle,
      @NonNull FrameLayout layoutContact,
      @NonNull RecyclerView recyclerViewInfo,
      @NonNull RecyclerView tags,
      @NonNull TextView tvManageLabel,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.backgroundImage = backgroundImage;
    this.infoContainer = infoContainer;
    this.nameText = nameText;
    this.skillRecycler = skillRecycler;
    this.subtitleText = subtitleText;
    this.tagRecycler = tagRecycler;
    this.tutorInfoLayout = tutorInfoLayout;
    this.titleBar = titleBar;
    this.ivAvatar = ivAvatar;
    this.ivLevel = ivLevel;
    this.layoutArticle = layoutArticle;
    this.layoutContact = layoutContact;
    this.recyclerViewInfo = recyclerViewInfo;
    this.tags = tags;
    this.tvManageLabel = tvManageLabel;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMentorEditPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMentorEditPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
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
      id = R.id.avatar_image;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.background_image;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.tutor_info_layout;
      TutorInfoLayoutView tutorInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (tutorInfoLayout == null) {
        break missingId;
      }

      id = R.id.info_container;
      LinearLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.tag_recycler;
      RecyclerView tagRecycler = ViewBindings.findChildViewById(rootView, id);
      if (tagRecycler == null) {
        break missingId;
      }

      id = R.id.skill_recycler;
      RecyclerView skillRecycler = ViewBindings.findChildViewById(rootView, id);
      if (skillRecycler == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_level;
      AppCompatImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.layout_article;
      FrameLayout layoutArticle = ViewBindings.findChildViewById(rootView, id);
      if (layoutArticle == null) {
        break missingId;
      }

      id = R.id.layout_contact;
      FrameLayout layoutContact = ViewBindings.findChildViewById(rootView, id);
      if (layoutContact == null) {
        break missingId;
      }

      id = R.id.recycler_view_info;
      RecyclerView recyclerViewInfo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewInfo == null) {
        break missingId;
      }

      id = R.id.tags;
      RecyclerView tags = ViewBindings.findChildViewById(rootView, id);
      if (tags == null) {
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

      return new ActivityMentorEditPageBinding((LinearLayout) rootView, avatarImage, backgroundImage, tutorInfoLayout, infoContainer, tagRecycler, skillRecycler, titleBar, nameText, subtitleText, ivAvatar, ivLevel, layoutArticle, layoutContact, recyclerViewInfo, tags, tvManageLabel, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
