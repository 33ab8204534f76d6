package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;

/**
 * Holds the views of one layout. Each field is final and set only in the constructor.
 */
public final class ActivityEditCircleContentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ShapeTextView textView;

  /**
   * Arguments are matched by position, not by name.
   */
  public ActivityEditCircleContentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText editText, @NonNull TitleBar titleBar,
      @NonNull ShapeTextView textView) {
    this.rootView = rootView;
    this.editText = editText;
    this.titleBar = titleBar;
    this.textView = textView;
  }

  /**
   * Always returns the LinearLayout passed as rootView.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
