/*
 * Binds the activity_login layout, a ConstraintLayout root, to typed fields: two ImageViews, two
 * EditText lookups, a ProgressBar, three TextView controls and a CommonTitleBar. inflate builds
 * the tree and hands the root to bind, which finds each child by id in field order and builds the
 * binding only when all are present. The constructor then exposes phoneNumberInputEt under two
 * more field names, so three fields share one view.
 */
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
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.jalderen.app.android.R;

/**
 * titlebarLayout is a CommonTitleBar, not the TitleBar used by other bindings in this package, so code
 * shared between screens cannot treat the two fields as one type.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivClear;

  /**
   * Declared as EditText, so an AppCompatEditText or any other EditText subclass with this id
   * passes the cast in bind.
   */
  @NonNull
  public final EditText otpInputEt;

  @NonNull
  public final ProgressBar pbRequesting;

  @NonNull
  public final EditText phoneNumberInputEt;

  @NonNull
  public final TextView policyTv;

  @NonNull
  public final TextView registerConfirmBtn;

  @NonNull
  public final TextView requestOtpBtn;

  @NonNull
  public final CommonTitleBar titlebarLayout;

  /**
   * The EditText parameters are not adjacent: pbRequesting sits between otpInputEt and
   * phoneNumberInputEt, matching field order. Three TextView arguments follow, and a swap among
   * same-typed arguments still compiles.
   */
  /** The same view as phoneNumberInputEt, under the name some callers use. */
  @NonNull
  public final EditText phoneInput;

  /** The same view as phoneNumberInputEt, under the name some callers use. */
  @NonNull
  public final EditText secondEditText;

  /**
   * phoneInput and secondEditText take no parameters. They are filled from phoneNumberInputEt at
   * the end, so all three refer to the same view.
   */
  public ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCheck,
      @NonNull ImageView ivClear, @NonNull EditText otpInputEt,
      @NonNull ProgressBar pbRequesting, @NonNull EditText phoneNumberInputEt,
      @NonNull TextView policyTv, @NonNull TextView registerConfirmBtn,
      @NonNull TextView requestOtpBtn, @NonNull CommonTitleBar titlebarLayout) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivClear = ivClear;
    this.otpInputEt = otpInputEt;
    this.pbRequesting = pbRequesting;
    this.phoneNumberInputEt = phoneNumberInputEt;
    this.policyTv = policyTv;
    this.registerConfirmBtn = registerConfirmBtn;
    this.requestOtpBtn = requestOtpBtn;
    this.titlebarLayout = titlebarLayout;
    // Both copies come from the same argument. Changing the phone input's type therefore means
    // changing all three field declarations.
    this.phoneInput = phoneNumberInputEt;
    this.secondEditText = phoneNumberInputEt;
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
    // Inflates without attaching. The parent, if any, only shapes the root's LayoutParams, and
    // addView attaches the root when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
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
      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.otp_input_et;
      EditText otpInputEt = ViewBindings.findChildViewById(rootView, id);
      if (otpInputEt == null) {
        break missingId;
      }

      id = R.id.pb_requesting;
      ProgressBar pbRequesting = ViewBindings.findChildViewById(rootView, id);
      if (pbRequesting == null) {
        break missingId;
      }

      // This single lookup feeds three fields. If phone_number_input_et is absent, none of them
      // exist and the message names this id.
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
      // The lookup's declared type is CommonTitleBar, so a view of any other class under
      // titlebar_layout fails the cast with ClassCastException.
      CommonTitleBar titlebarLayout = ViewBindings.findChildViewById(rootView, id);
      if (titlebarLayout == null) {
        break missingId;
      }

      return new ActivityLoginBinding((ConstraintLayout) rootView, ivCheck, ivClear, otpInputEt, pbRequesting, phoneNumberInputEt, policyTv, registerConfirmBtn, requestOtpBtn, titlebarLayout);
    }
    // id holds the first failed lookup. For example, a missing pb_requesting is reported even if
    // later ids are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
