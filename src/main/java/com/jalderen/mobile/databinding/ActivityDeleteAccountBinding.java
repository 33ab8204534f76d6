package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.jalderen.app.android.R;

public final class ActivityDeleteAccountBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final AppCompatEditText firstEditText;

  @NonNull
  public final AppCompatEditText secondEditText;

  @NonNull
  public final AppCompatTextView firstTextView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ShapeTextView shapeTextView;

  @NonNull
  public final AppCompatTextView secondTextView;

  @NonNull
  public final FrameLayout layoutNotice;

  @NonNull
  public final EditText otpInputEt;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final EditText phoneNumberInputEt;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNoticeTips;


  /**
   * The two edit texts and the two text views are passed by position with matching types, so their
   * order must follow the field order.
   */
  public ActivityDeleteAccountBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerLayout, @NonNull AppCompatEditText firstEditText,
      @NonNull AppCompatEditText secondEditText, @NonNull AppCompatTextView firstTextView,
      @NonNull TitleBar titleBar, @NonNull ShapeTextView shapeTextView,
      @NonNull AppCompatTextView secondTextView,
      @NonNull FrameLayout layoutNotice,
      @NonNull EditText otpInputEt,
      @NonNull EditText phoneInput,
      @NonNull EditText phoneNumberInputEt,
      @NonNull TextView tvConfirm,
      @NonNull TextView tvNoticeTips) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.firstEditText = firstEditText;
    this.secondEditText = secondEditText;
    this.firstTextView = firstTextView;
    this.titleBar = titleBar;
    this.shapeTextView = shapeTextView;
    this.secondTextView = secondTextView;
    this.layoutNotice = layoutNotice;
    this.otpInputEt = otpInputEt;
    this.phoneInput = phoneInput;
    this.phoneNumberInputEt = phoneNumberInputEt;
    this.tvConfirm = tvConfirm;
    this.tvNoticeTips = tvNoticeTips;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_delete_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static ActivityDeleteAccountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container_layout;
      LinearLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.first_edit_text;
      AppCompatEditText firstEditText = ViewBindings.findChildViewById(rootView, id);
      if (firstEditText == null) {
        break missingId;
      }

      id = R.id.second_edit_text;
      AppCompatEditText secondEditText = ViewBindings.findChildViewById(rootView, id);
      if (secondEditText == null) {
        break missingId;
      }

      id = R.id.first_text_view;
      AppCompatTextView firstTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.shape_text_view;
      ShapeTextView shapeTextView = ViewBindings.findChildViewById(rootView, id);
      if (shapeTextView == null) {
        break missingId;
      }

      id = R.id.second_text_view;
      AppCompatTextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = R.id.layout_notice;
      FrameLayout layoutNotice = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotice == null) {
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

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_notice_tips;
      TextView tvNoticeTips = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeTips == null) {
        break missingId;
      }

      return new ActivityDeleteAccountBinding((LinearLayout) rootView, containerLayout, firstEditText, secondEditText, firstTextView, titleBar, shapeTextView, secondTextView, layoutNotice, otpInputEt, phoneInput, phoneNumberInputEt, tvConfirm, tvNoticeTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
