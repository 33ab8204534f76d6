package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;

/**
 * Base data binding with four view references fixed at construction and no bindable variables.
 */
public abstract class ItemOfficialBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView follow;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvContactLink;

  @NonNull
  public final TextView tvContactName;

  public ItemOfficialBinding(Object _bindingComponent, View _root,
      ShapeTextView follow, ImageView ivIcon, TextView tvContactLink, TextView tvContactName) {
    // The zero means no observable fields are tracked, so no field change listeners are
    // registered.
    super(_bindingComponent, _root, 0);
    this.follow = follow;
    this.ivIcon = ivIcon;
    this.tvContactLink = tvContactLink;
    this.tvContactName = tvContactName;
  }
}
