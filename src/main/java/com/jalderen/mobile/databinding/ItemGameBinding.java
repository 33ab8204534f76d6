package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binds a game image and a divider under a ConstraintLayout root.
 */
public final class ItemGameBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgGame;

  /**
   * Typed only as View, so any view can fill this slot. getRoot returns the ConstraintLayout.
   */
  @NonNull
  public final View line;

  public ItemGameBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgGame,
      @NonNull View line) {
    this.rootView = rootView;
    this.imgGame = imgGame;
    this.line = line;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
