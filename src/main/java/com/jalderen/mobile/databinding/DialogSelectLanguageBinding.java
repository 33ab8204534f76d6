package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

/**
 * View binding for the language picker. Its child references are fixed at construction.
 */
public final class DialogSelectLanguageBinding implements ViewBinding {
  @NonNull
  public final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * ivIcon, ivSelected and ivCheck share a type, as do the two RelativeLayouts and the two
   * TextViews. Argument order alone decides which view each field holds.
   */
  public DialogSelectLanguageBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull ImageView ivSelected, @NonNull ImageView ivCheck,
      @NonNull RelativeLayout layoutLanguage, @NonNull RelativeLayout layoutSubtitle,
      @NonNull ShapeTextView tvConfirm, @NonNull TextView tvLanguage,
      @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.ivSelected = ivSelected;
    this.ivCheck = ivCheck;
    this.tvLanguage = tvLanguage;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
