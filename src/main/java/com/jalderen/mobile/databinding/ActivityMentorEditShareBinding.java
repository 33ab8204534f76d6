package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;

/**
 * Exposes six EditTexts and two row layouts. Each field is final and set once.
 */
public final class ActivityMentorEditShareBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText contactEdit;

  @NonNull
  public final EditText descriptionEdit;

  @NonNull
  public final LinearLayout firstRow;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final EditText linkEdit;

  @NonNull
  public final EditText noteEdit;

  @NonNull
  public final EditText priceEdit;

  @NonNull
  public final ShapeTextView shareButton;

  @NonNull
  public final LinearLayout secondRow;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final EditText titleEdit;

  /**
   * The EditText arguments run title, description, link, price, contact, note, then firstRow and
   * secondRow. Swapping same-typed arguments still compiles and binds the wrong view.
   */
  public ActivityMentorEditShareBinding(@NonNull LinearLayout rootView,
      @NonNull EditText titleEdit, @NonNull EditText descriptionEdit,
      @NonNull EditText linkEdit, @NonNull EditText priceEdit,
      @NonNull EditText contactEdit, @NonNull EditText noteEdit,
      @NonNull LinearLayout firstRow, @NonNull LinearLayout secondRow,
      @NonNull TitleBar titleBar, @NonNull TextView hintText,
      @NonNull ShapeTextView shareButton) {
    this.rootView = rootView;
    this.contactEdit = contactEdit;
    this.descriptionEdit = descriptionEdit;
    this.firstRow = firstRow;
    this.hintText = hintText;
    this.linkEdit = linkEdit;
    this.noteEdit = noteEdit;
    this.priceEdit = priceEdit;
    this.shareButton = shareButton;
    this.secondRow = secondRow;
    this.titleBar = titleBar;
    this.titleEdit = titleEdit;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
