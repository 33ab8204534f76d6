package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalderen.mobile.ui.state.ConstellationViewModel;

public abstract class ActivityConstellationDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final TextView summaryShadowText;

  /**
   * Changing it through setVariable re-reads all six texts; a direct field write does not.
   */
  @Bindable
  public ConstellationViewModel mViewModel;

  public ActivityConstellationDetailBinding(Object _bindingComponent, View _root,
      ImageView coverImage, ImageView logoImage, TextView nameText,
      TextView summaryText, TextView summaryShadowText) {
    // Six observable fields are tracked; their local ids 0 to 5 are the cases in onFieldChange.
    super(_bindingComponent, _root, 6);
    this.coverImage = coverImage;
    this.logoImage = logoImage;
    this.nameText = nameText;
    this.summaryText = summaryText;
    this.summaryShadowText = summaryShadowText;
  }
}
