package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalderen.mobile.ui.view.CommonTitleBar;

/**
 * titleBar is a CommonTitleBar, not the TitleBar used by other bindings in this package, so code
 * shared between screens cannot treat the two fields as one type.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView firstImageView;

  @NonNull
  public final ImageView secondImageView;

  @NonNull
  public final EditText firstEditText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EditText secondEditText;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final CommonTitleBar titleBar;

  /**
   * The EditText parameters are not adjacent: progressBar sits between firstEditText and
   * secondEditText, matching field order. Three TextView arguments follow, and a swap among
   * same-typed arguments still compiles.
   */
  public ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView firstImageView,
      @NonNull ImageView secondImageView, @NonNull EditText firstEditText,
      @NonNull ProgressBar progressBar, @NonNull EditText secondEditText,
      @NonNull TextView firstTextView, @NonNull TextView secondTextView,
      @NonNull TextView thirdTextView, @NonNull CommonTitleBar titleBar) {
    this.rootView = rootView;
    this.firstImageView = firstImageView;
    this.secondImageView = secondImageView;
    this.firstEditText = firstEditText;
    this.progressBar = progressBar;
    this.secondEditText = secondEditText;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
