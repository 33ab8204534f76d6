package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;

public final class ItemRecommendTaskBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Only rootView is stored; the account, task and setting views and the divider are accepted but
   * not kept.
   */
  public ItemRecommendTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout accountLayout, @NonNull TextView accountBottomText,
      @NonNull TextView accountTopText, @NonNull TextView taskText,
      @NonNull TextView settingText, @NonNull View dividerView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
