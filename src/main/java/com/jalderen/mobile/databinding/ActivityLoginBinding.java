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
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.jalderen.app.android.R;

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

  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final EditText otpInputEt;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final EditText phoneNumberInputEt;

  @NonNull
  public final TextView policyTv;

  @NonNull
  public final TextView registerConfirmBtn;

  @NonNull
  public final TextView requestOtpBtn;

  @NonNull
  public final FrameLayout titlebarLayout;


  /**
   * The EditText parameters are not adjacent: progressBar sits between firstEditText and
   * secondEditText, matching field order. Three TextView arguments follow, and a swap among
   * same-typed arguments still compiles.
   */
  public ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView firstImageView,
      @NonNull ImageView secondImageView, @NonNull EditText firstEditText,
      @NonNull ProgressBar progressBar, @NonNull EditText secondEditText,
      @NonNull TextView firstTextView, @NonNull TextView secondTextView,
      @NonNull TextView thirdTextView, @NonNull CommonTitleBar titleBar,
      @NonNull AppCompatImageView ivCheck,
      @NonNull AppCompatImageView ivClear,
      @NonNull EditText otpInputEt,
      @NonNull EditText phoneInput,
      @NonNull EditText phoneNumberInputEt,
      @NonNull TextView policyTv,
      @NonNull TextView registerConfirmBtn,
      @NonNull TextView requestOtpBtn,
      @NonNull FrameLayout titlebarLayout) {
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
    this.ivCheck = ivCheck;
    this.ivClear = ivClear;
    this.otpInputEt = otpInputEt;
    this.phoneInput = phoneInput;
    this.phoneNumberInputEt = phoneNumberInputEt;
    this.policyTv = policyTv;
    this.registerConfirmBtn = registerConfirmBtn;
    this.requestOtpBtn = requestOtpBtn;
    this.titlebarLayout = titlebarLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.first_image_view;
      ImageView firstImageView = ViewBindings.findChildViewById(rootView, id);
      if (firstImageView == null) {
        break missingId;
      }

      id = R.id.second_image_view;
      ImageView secondImageView = ViewBindings.findChildViewById(rootView, id);
      if (secondImageView == null) {
        break missingId;
      }

      id = R.id.first_edit_text;
      EditText firstEditText = ViewBindings.findChildViewById(rootView, id);
      if (firstEditText == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.second_edit_text;
      EditText secondEditText = ViewBindings.findChildViewById(rootView, id);
      if (secondEditText == null) {
        break missingId;
      }

      id = R.id.first_text_view;
      TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = R.id.second_text_view;
      TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = R.id.third_text_view;
      TextView thirdTextView = ViewBindings.findChildViewById(rootView, id);
      if (thirdTextView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CommonTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.iv_check;
      AppCompatImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      AppCompatImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.otp_input_et;
      EditText otpInputEt = ViewBindings.findChildViewById(rootView, id);
      if (otpInputEt == null) {
        break missingId;
      }

      id = R.id.phone_input;
      EditText phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.phone_number_input_et;
      EditText phoneNumberInputEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberInputEt == null) {
        break missingId;
      }

      id = R.id.policy_tv;
      TextView policyTv = ViewBindings.findChildViewById(rootView, id);
      if (policyTv == null) {
        break missingId;
      }

      id = R.id.register_confirm_btn;
      TextView registerConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (registerConfirmBtn == null) {
        break missingId;
      }

      id = R.id.request_otp_btn;
      TextView requestOtpBtn = ViewBindings.findChildViewById(rootView, id);
      if (requestOtpBtn == null) {
        break missingId;
      }

      id = R.id.titlebar_layout;
      FrameLayout titlebarLayout = ViewBindings.findChildViewById(rootView, id);
      if (titlebarLayout == null) {
        break missingId;
      }

      return new ActivityLoginBinding((ConstraintLayout) rootView, firstImageView, secondImageView, firstEditText, progressBar, secondEditText, firstTextView, secondTextView, thirdTextView, titleBar, ivCheck, ivClear, otpInputEt, phoneInput, phoneNumberInputEt, policyTv, registerConfirmBtn, requestOtpBtn, titlebarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
