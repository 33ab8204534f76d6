package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.jalderen.android.view.NewNoviceVirtualUsersView;
import com.jalderen.android.view.NoviceTaskView;

/**
 * Holds the views of the new-novice task layout under a RelativeLayout root. Every field is final,
 * set exactly once in the constructor, and each argument is expected to be non-null.
 */
public final class ViewNewNoviceTaskBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatImageView topImageView;

  @NonNull
  public final AppCompatImageView bottomImageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final NoviceTaskView taskView;

  @NonNull
  public final NewNoviceVirtualUsersView virtualUsersView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView descText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView valueText;

  /**
   * Arguments map to fields by position, and several share a type: two AppCompatImageView, two
   * AppCompatTextView and two TextView. Swapping a pair still compiles but binds the wrong view.
   */
  public ViewNewNoviceTaskBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageView, @NonNull AppCompatImageView topImageView,
      @NonNull AppCompatImageView bottomImageView, @NonNull LinearLayout linearLayout,
      @NonNull NoviceTaskView taskView, @NonNull NewNoviceVirtualUsersView virtualUsersView,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView descText,
      @NonNull TextView nameText, @NonNull TextView valueText) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.topImageView = topImageView;
    this.bottomImageView = bottomImageView;
    this.linearLayout = linearLayout;
    this.taskView = taskView;
    this.virtualUsersView = virtualUsersView;
    this.titleText = titleText;
    this.descText = descText;
    this.nameText = nameText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
