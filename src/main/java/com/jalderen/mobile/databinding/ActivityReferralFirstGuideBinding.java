/*
 * Wraps the activity_referral_first_guide layout, exposing a start button, two text inputs, a
 * close icon, two lists and a submit button as typed fields. inflate builds the view tree from the
 * layout and passes its root to bind, which looks up all seven views by id in alphabetical order
 * of name. bind either returns an instance with every field set or throws naming the first missing
 * id. The root must be a LinearLayout.
 */
package com.jalderen.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalderen.app.android.R;

public final class ActivityReferralFirstGuideBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as TextView, not Button, so a view declared with a TextView subclass under btn_start
   * satisfies bind.
   */
  @NonNull
  public final TextView btnStart;

  @NonNull
  public final EditText etFollower;

  @NonNull
  public final EditText etPlatform;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Only the view is bound here; this class sets no adapter or layout manager on either list.
   */
  @NonNull
  public final RecyclerView rvFollower;

  @NonNull
  public final RecyclerView rvPlatform;

  @NonNull
  public final TextView tvSubmit;

  public ActivityReferralFirstGuideBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnStart,
      @NonNull EditText etFollower,
      @NonNull EditText etPlatform,
      @NonNull AppCompatImageView ivClose,
      @NonNull RecyclerView rvFollower,
      @NonNull RecyclerView rvPlatform,
      @NonNull TextView tvSubmit) {
    // The constructor performs no checks; only instances built through bind are known to hold
    // non-null views.
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.etFollower = etFollower;
    this.etPlatform = etPlatform;
    this.ivClose = ivClose;
    this.rvFollower = rvFollower;
    this.rvPlatform = rvPlatform;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReferralFirstGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferralFirstGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater takes layout params from parent without attaching, so the method can return the
    // layout root rather than the parent it would return when attaching.
    View root = inflater.inflate(R.layout.activity_referral_first_guide, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static ActivityReferralFirstGuideBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup jumps past the return to the error path, with id still set to the id
    // being searched.
    missingId: {
      id = R.id.btn_start;
      TextView btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.et_follower;
      // The found view is cast to the declared type on assignment, so a view under et_follower
      // that is not an EditText throws ClassCastException instead of breaking out.
      EditText etFollower = ViewBindings.findChildViewById(rootView, id);
      if (etFollower == null) {
        break missingId;
      }

      id = R.id.et_platform;
      EditText etPlatform = ViewBindings.findChildViewById(rootView, id);
      if (etPlatform == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // Example: if rv_follower and rv_platform are both absent, the break fires here with id set
      // to R.id.rv_follower, so only rv_follower appears in the message.
      id = R.id.rv_follower;
      RecyclerView rvFollower = ViewBindings.findChildViewById(rootView, id);
      if (rvFollower == null) {
        break missingId;
      }

      id = R.id.rv_platform;
      RecyclerView rvPlatform = ViewBindings.findChildViewById(rootView, id);
      if (rvPlatform == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Argument order follows the constructor, where etFollower/etPlatform and
      // rvFollower/rvPlatform share types, so a swap would compile silently.
      return new ActivityReferralFirstGuideBinding((LinearLayout) rootView, btnStart, etFollower, etPlatform, ivClose, rvFollower, rvPlatform, tvSubmit);
    }
    // Reached only after a break; getResourceName turns the id into a readable package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
