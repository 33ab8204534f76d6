/*
 * Binds the activity_video_play layout, a RelativeLayout root, to an EasyVideoPlayer, two
 * AppCompatImageViews and a ProgressBar. inflate builds the tree and bind finds each child by id
 * before constructing, naming the first missing id in a NullPointerException.
 */
package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.jalderen.android.chat.player.EasyVideoPlayer;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.jalderen.app.android.R;

/**
 * Holds an EasyVideoPlayer alongside two AppCompatImageView fields and a ProgressBar. The two
 * image views share a type and are adjacent arguments, so they must be passed as ivVideoClose,
 * then ivVideoSave.
 */
public final class ActivityVideoPlayBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The player is found as a view like the others. The binding holds it but does not start,
   * configure or release it.
   */
  @NonNull
  public final EasyVideoPlayer easyVideoPlayer;

  @NonNull
  public final AppCompatImageView ivVideoClose;

  @NonNull
  public final AppCompatImageView ivVideoSave;

  @NonNull
  public final ProgressBar progressBar;

  public ActivityVideoPlayBinding(@NonNull RelativeLayout rootView,
      @NonNull EasyVideoPlayer easyVideoPlayer, @NonNull AppCompatImageView ivVideoClose,
      @NonNull AppCompatImageView ivVideoSave, @NonNull ProgressBar progressBar) {
    // Stores the arguments as given, without null checks; @NonNull only informs lint.
    this.rootView = rootView;
    this.easyVideoPlayer = easyVideoPlayer;
    this.ivVideoClose = ivVideoClose;
    this.ivVideoSave = ivVideoSave;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false. addView attaches when asked and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_video_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static ActivityVideoPlayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // easy_video_player is checked first, so with several views missing the message names it.
      id = R.id.easy_video_player;
      EasyVideoPlayer easyVideoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (easyVideoPlayer == null) {
        break missingId;
      }

      // iv_video_close is checked before iv_video_save, matching the constructor order the class
      // comment requires.
      id = R.id.iv_video_close;
      AppCompatImageView ivVideoClose = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoClose == null) {
        break missingId;
      }

      id = R.id.iv_video_save;
      AppCompatImageView ivVideoSave = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoSave == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      // The local type is ProgressBar, so any ProgressBar subclass under progress_bar is accepted.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root cast to RelativeLayout runs after all four lookups pass; another root type throws
      // ClassCastException.
      return new ActivityVideoPlayBinding((RelativeLayout) rootView, easyVideoPlayer, ivVideoClose, ivVideoSave, progressBar);
    }
    // id still holds the lookup that failed; getResourceName expands it for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
