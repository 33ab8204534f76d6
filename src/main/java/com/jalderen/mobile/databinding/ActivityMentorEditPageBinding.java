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
      @NonNull TextView subtitleText) {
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
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
