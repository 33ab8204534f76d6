/*
 * Binds the activity_delete_account layout, whose root is a LinearLayout, to typed view
 * references. inflate produces the tree and passes its root to bind, which finds each required
 * child by id in a fixed order and gives them to the constructor. The first child not found ends
 * construction with a NullPointerException naming its id. The constructor also fills phoneInput
 * from the phone-number argument, so one view is reachable through two fields.
 */
package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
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
  public final LinearLayout layoutNotice;

  @NonNull
  public final AppCompatEditText phoneNumberInputEt;

  @NonNull
  public final AppCompatEditText otpInputEt;

  @NonNull
  public final AppCompatTextView firstTextView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final AppCompatTextView secondTextView;

  @NonNull
  public final TextView tvNoticeTips;


  /** The same view as phoneNumberInputEt, under the name some callers use. */
  @NonNull
  public final AppCompatEditText phoneInput;

  /**
   * phoneInput has no parameter of its own: the constructor copies phoneNumberInputEt into it, so
   * the two fields cannot refer to different views. The two AppCompatEditText parameters are
   * adjacent and share a type, so swapping them still compiles.
   */
  public ActivityDeleteAccountBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutNotice, @NonNull AppCompatEditText phoneNumberInputEt,
      @NonNull AppCompatEditText otpInputEt, @NonNull AppCompatTextView firstTextView,
      @NonNull TitleBar titleBar, @NonNull ShapeTextView tvConfirm,
      @NonNull AppCompatTextView secondTextView,
      @NonNull TextView tvNoticeTips) {
    this.rootView = rootView;
    this.layoutNotice = layoutNotice;
    this.phoneNumberInputEt = phoneNumberInputEt;
    this.otpInputEt = otpInputEt;
    this.firstTextView = firstTextView;
    this.titleBar = titleBar;
    this.tvConfirm = tvConfirm;
    this.secondTextView = secondTextView;
    this.tvNoticeTips = tvNoticeTips;
    this.phoneInput = phoneNumberInputEt;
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
    // Passes false to the inflater whatever attachToParent says. parent, when given, is used only
    // to create the root's LayoutParams, and the explicit addView does the attaching.
    View root = inflater.inflate(R.layout.activity_delete_account, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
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
      id = R.id.layout_notice;
      LinearLayout layoutNotice = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotice == null) {
        break missingId;
      }

      // findChildViewById searches below the root, not the root itself. Its result is cast to the
      // local's type, so a view with this id that is not an AppCompatEditText throws
      // ClassCastException instead of being reported as missing.
      id = R.id.phone_number_input_et;
      AppCompatEditText phoneNumberInputEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberInputEt == null) {
        break missingId;
      }

      id = R.id.otp_input_et;
      AppCompatEditText otpInputEt = ViewBindings.findChildViewById(rootView, id);
      if (otpInputEt == null) {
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

      id = R.id.tv_confirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.second_text_view;
      AppCompatTextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      // Declared as plain TextView, so any TextView subclass carrying this id is accepted. This is
      // the last lookup, so reaching the constructor means every required view was found.
      id = R.id.tv_notice_tips;
      TextView tvNoticeTips = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeTips == null) {
        break missingId;
      }

      return new ActivityDeleteAccountBinding((LinearLayout) rootView, layoutNotice, phoneNumberInputEt, otpInputEt, firstTextView, titleBar, tvConfirm, secondTextView, tvNoticeTips);
    }
    // Only a break gets here, and id still holds the lookup that failed. For example, a layout
    // without tv_confirm is reported with tv_confirm's full resource name, even if later views are
    // also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
