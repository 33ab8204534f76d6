package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.jalderen.android.chat.player.EasyVideoPlayer;

/**
 * Holds an EasyVideoPlayer alongside two AppCompatImageView fields and a ProgressBar. The two
 * image views share a type and are adjacent arguments, so they must be passed as firstImageView,
 * then secondImageView.
 */
public final class ActivityVideoPlayBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EasyVideoPlayer videoPlayer;

  @NonNull
  public final AppCompatImageView firstImageView;

  @NonNull
  public final AppCompatImageView secondImageView;

  @NonNull
  public final ProgressBar progressBar;

  public ActivityVideoPlayBinding(@NonNull RelativeLayout rootView,
      @NonNull EasyVideoPlayer videoPlayer, @NonNull AppCompatImageView firstImageView,
      @NonNull AppCompatImageView secondImageView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.videoPlayer = videoPlayer;
    this.firstImageView = firstImageView;
    this.secondImageView = secondImageView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
