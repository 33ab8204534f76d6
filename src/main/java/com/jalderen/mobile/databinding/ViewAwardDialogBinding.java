/*
 * Gives typed access to the views of the view_award_dialog layout, whose root is a LinearLayout.
 * The inflate overloads inflate the layout, attach it to a parent if asked, and hand the root to
 * bind. bind resolves seven child ids in a fixed order and passes them to the constructor. A
 * binding is only returned when every required view is present. Otherwise a NullPointerException
 * naming the missing id is thrown instead.
 */
package com.jalderen.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalderen.app.android.R;

public final class ViewAwardDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout clickToOpen;

  @NonNull
  public final AppCompatImageView ivCongratulation;

  @NonNull
  public final AppCompatImageView ivGiftBox;

  @NonNull
  public final AppCompatImageView ivGiftLight;

  @NonNull
  public final AppCompatImageView ivRibbon;

  /**
   * lightView and rotatingView are typed as plain View. The lookup accepts any view class under
   * these ids, and callers must cast before using subclass methods.
   */
  @NonNull
  public final View lightView;

  @NonNull
  public final View rotatingView;

  public ViewAwardDialogBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout clickToOpen,
      @NonNull AppCompatImageView ivCongratulation,
      @NonNull AppCompatImageView ivGiftBox,
      @NonNull AppCompatImageView ivGiftLight,
      @NonNull AppCompatImageView ivRibbon,
      @NonNull View lightView,
      @NonNull View rotatingView) {
    this.rootView = rootView;
    this.clickToOpen = clickToOpen;
    this.ivCongratulation = ivCongratulation;
    this.ivGiftBox = ivGiftBox;
    this.ivGiftLight = ivGiftLight;
    this.ivRibbon = ivRibbon;
    this.lightView = lightView;
    this.rotatingView = rotatingView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAwardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAwardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams here. Attaching is a separate step, done only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.view_award_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static ViewAwardDialogBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so at a break it holds the id that failed.
    int id;
    missingId: {
      // Lookups run in a fixed order starting with click_to_open, and the first null ends the
      // block. If both click_to_open and rotating_view are absent, the message names only
      // click_to_open.
      id = R.id.click_to_open;
      FrameLayout clickToOpen = ViewBindings.findChildViewById(rootView, id);
      if (clickToOpen == null) {
        break missingId;
      }

      id = R.id.iv_congratulation;
      AppCompatImageView ivCongratulation = ViewBindings.findChildViewById(rootView, id);
      if (ivCongratulation == null) {
        break missingId;
      }

      id = R.id.iv_gift_box;
      AppCompatImageView ivGiftBox = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftBox == null) {
        break missingId;
      }

      id = R.id.iv_gift_light;
      AppCompatImageView ivGiftLight = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftLight == null) {
        break missingId;
      }

      id = R.id.iv_ribbon;
      AppCompatImageView ivRibbon = ViewBindings.findChildViewById(rootView, id);
      if (ivRibbon == null) {
        break missingId;
      }

      id = R.id.light_view;
      View lightView = ViewBindings.findChildViewById(rootView, id);
      if (lightView == null) {
        break missingId;
      }

      id = R.id.rotating_view;
      View rotatingView = ViewBindings.findChildViewById(rootView, id);
      if (rotatingView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other root class throws
      // ClassCastException even after all seven lookups have succeeded.
      return new ViewAwardDialogBinding((LinearLayout) rootView, clickToOpen, ivCongratulation, ivGiftBox, ivGiftLight, ivRibbon, lightView, rotatingView);
    }
    // getResourceName returns a name of the form package:id/entry, and that string is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
