/*
 * Declares the constellation detail data binding: five view fields and a bindable
 * ConstellationViewModel. ActivityConstellationDetailBindingImpl sets mViewModel through
 * setVariable and watches six of its observable text fields; the inflate and bind overloads route
 * the activity_constellation_detail layout id through ViewDataBinding.
 */
package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalderen.mobile.ui.state.ConstellationViewModel;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.jalderen.app.android.R;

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
   * No setter is declared here; setVariable with variable id 4 is the only code shown that assigns
   * it.
   */
  @Bindable
  public ConstellationViewModel mViewModel;

  public ActivityConstellationDetailBinding(Object _bindingComponent, View _root,
      ImageView coverImage, ImageView logoImage, TextView nameText,
      TextView summaryText, TextView summaryShadowText) {
    // 6 is the number of observable local fields: the slots 0 to 5 that the implementation
    // registers for text1 to text6.
    super(_bindingComponent, _root, 6);
    this.coverImage = coverImage;
    this.logoImage = logoImage;
    this.nameText = nameText;
    this.summaryText = summaryText;
    this.summaryShadowText = summaryShadowText;
  }

  @NonNull
  public static ActivityConstellationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConstellationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates and binds in one call, adding to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityConstellationDetailBinding>inflateInternal(inflater, R.layout.activity_constellation_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConstellationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConstellationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityConstellationDetailBinding>inflateInternal(inflater, R.layout.activity_constellation_detail, null, false, component);
  }

  public static ActivityConstellationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityConstellationDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class; the cast assumes view came from
    // activity_constellation_detail.
    return (ActivityConstellationDetailBinding) bind(component, view, R.layout.activity_constellation_detail);
  }
}
