package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemConstellationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ImageView ringImage;

  @NonNull
  public final TextView nameText;

  /**
   * Views arrive already found; 0 means no observable fields are registered for this binding.
   */
  public ItemConstellationBinding(Object _bindingComponent, View _root,
      ImageView logoImage, ImageView ringImage, TextView nameText) {
    super(_bindingComponent, _root, 0);
    this.logoImage = logoImage;
    this.ringImage = ringImage;
    this.nameText = nameText;
  }
}
