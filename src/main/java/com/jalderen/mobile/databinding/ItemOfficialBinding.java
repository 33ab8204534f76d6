/*
 * Abstract data binding for the item_official layout that exposes four child views: follow,
 * ivIcon, tvContactLink and tvContactName. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout id, and bind casts the result of the library's
 * lookup for that id, so the concrete object comes from the data binding library; the overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.jalderen.app.android.R;

public abstract class ItemOfficialBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView follow;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvContactLink;

  @NonNull
  public final TextView tvContactName;

  /**
   * Views arrive by position; a subclass must pass them in exactly this order, since the two
   * TextViews could be swapped without a type error.
   */
  public ItemOfficialBinding(Object _bindingComponent, View _root,
      ShapeTextView follow, ImageView ivIcon, TextView tvContactLink, TextView tvContactName) {
    // The final 0 is the count of observable local fields; this binding tracks none.
    super(_bindingComponent, _root, 0);
    this.follow = follow;
    this.ivIcon = ivIcon;
    this.tvContactLink = tvContactLink;
    this.tvContactName = tvContactName;
  }

  @NonNull
  public static ItemOfficialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOfficialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater unchanged, so attaching happens during inflation
    // rather than through a separate addView.
    return ViewDataBinding.<ItemOfficialBinding>inflateInternal(inflater, R.layout.item_official, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfficialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOfficialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemOfficialBinding>inflateInternal(inflater, R.layout.item_official, null, false, component);
  }

  public static ItemOfficialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOfficialBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOfficialBinding) bind(component, view, R.layout.item_official);
  }
}
