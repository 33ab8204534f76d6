/*
 * View binding for dialog_select_language, holding the ShapeConstraintLayout root and 16 child
 * views. inflate creates the tree, attaches it when asked and calls bind. bind looks up the 16 ids
 * in a fixed order and calls the constructor only after all are found, so no field of a returned
 * binding is null. The constructor's parameter order, which bind's final call follows, differs
 * from the field declaration order, so the two must be kept in step by position.
 */
package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.jalderen.app.android.R;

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
   * The declared type of each field must match the layout's view class; bind assigns each lookup
   * result straight to that type and throws ClassCastException on a mismatch.
   */
  @NonNull
  public final AppCompatImageView ivBnChecked;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivEnglishChecked;

  @NonNull
  public final AppCompatImageView ivHindiChecked;

  @NonNull
  public final FrameLayout layoutLanguageEnglish;

  @NonNull
  public final FrameLayout layoutLanguageHindi;

  @NonNull
  public final TextView tvLanguageEnglish;

  @NonNull
  public final TextView tvLanguageHindi;


  /**
   * Declared last among the fields, but passed first after the root to the constructor and looked
   * up first in bind.
   */
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout layoutLanguage;

  @NonNull
  public final RelativeLayout layoutSubtitle;

  @NonNull
  public final ShapeTextView tvConfirm;

  /**
   * Positional and heavy on shared types: there are three ImageView, four AppCompatImageView and
   * four TextView parameters. A swap between two of the same type compiles but binds the wrong
   * view.
   */
  public DialogSelectLanguageBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull ImageView ivSelected, @NonNull ImageView ivCheck,
      @NonNull RelativeLayout layoutLanguage, @NonNull RelativeLayout layoutSubtitle,
      @NonNull ShapeTextView tvConfirm, @NonNull TextView tvLanguage,
      @NonNull TextView tvSubtitle,
      @NonNull AppCompatImageView ivBnChecked,
      @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivEnglishChecked,
      @NonNull AppCompatImageView ivHindiChecked,
      @NonNull FrameLayout layoutLanguageEnglish,
      @NonNull FrameLayout layoutLanguageHindi,
      @NonNull TextView tvLanguageEnglish,
      @NonNull TextView tvLanguageHindi) {
    // Only assignments happen here; no view is configured.
    this.rootView = rootView;
    this.ivSelected = ivSelected;
    this.ivCheck = ivCheck;
    this.tvLanguage = tvLanguage;
    this.tvSubtitle = tvSubtitle;
    this.ivBnChecked = ivBnChecked;
    this.ivClose = ivClose;
    this.ivEnglishChecked = ivEnglishChecked;
    this.ivHindiChecked = ivHindiChecked;
    this.layoutLanguageEnglish = layoutLanguageEnglish;
    this.layoutLanguageHindi = layoutLanguageHindi;
    this.tvLanguageEnglish = tvLanguageEnglish;
    this.tvLanguageHindi = tvLanguageHindi;
    this.ivIcon = ivIcon;
    this.layoutLanguage = layoutLanguage;
    this.layoutSubtitle = layoutSubtitle;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the parent only shapes layout params; the addView below attaches, and it
    // throws if parent is null.
    View root = inflater.inflate(R.layout.dialog_select_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static DialogSelectLanguageBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on a break it names the first view not found.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      // layout_language and layout_subtitle must be RelativeLayouts; the assignment casts and
      // throws ClassCastException for any other class.
      id = R.id.layout_language;
      RelativeLayout layoutLanguage = ViewBindings.findChildViewById(rootView, id);
      if (layoutLanguage == null) {
        break missingId;
      }

      id = R.id.layout_subtitle;
      RelativeLayout layoutSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_language;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // iv_bn_checked is looked up before iv_english_checked and iv_hindi_checked, so it is the
      // one reported when all three are missing.
      id = R.id.iv_bn_checked;
      AppCompatImageView ivBnChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivBnChecked == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_english_checked;
      AppCompatImageView ivEnglishChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivEnglishChecked == null) {
        break missingId;
      }

      id = R.id.iv_hindi_checked;
      AppCompatImageView ivHindiChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivHindiChecked == null) {
        break missingId;
      }

      id = R.id.layout_language_english;
      FrameLayout layoutLanguageEnglish = ViewBindings.findChildViewById(rootView, id);
      if (layoutLanguageEnglish == null) {
        break missingId;
      }

      id = R.id.layout_language_hindi;
      FrameLayout layoutLanguageHindi = ViewBindings.findChildViewById(rootView, id);
      if (layoutLanguageHindi == null) {
        break missingId;
      }

      id = R.id.tv_language_english;
      TextView tvLanguageEnglish = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageEnglish == null) {
        break missingId;
      }

      id = R.id.tv_language_hindi;
      TextView tvLanguageHindi = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageHindi == null) {
        break missingId;
      }

      // Reached only when all 16 lookups succeed; the argument order here must match the
      // constructor's order, not the field order.
      return new DialogSelectLanguageBinding((ShapeConstraintLayout) rootView, ivIcon, ivSelected, ivCheck, layoutLanguage, layoutSubtitle, tvConfirm, tvLanguage, tvSubtitle, ivBnChecked, ivClose, ivEnglishChecked, ivHindiChecked, layoutLanguageEnglish, layoutLanguageHindi, tvLanguageEnglish, tvLanguageHindi);
    }
    // Example: if only tv_subtitle is missing, the first seven lookups pass, the eighth breaks
    // with id set to R.id.tv_subtitle, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
