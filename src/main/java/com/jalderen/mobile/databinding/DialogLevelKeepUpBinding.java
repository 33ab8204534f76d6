/*
 * Wraps the dialog_level_keep_up layout, exposing a close icon, a warning icon, a progress bar, a
 * progress text and four gradient text views as typed fields. inflate builds the tree and passes
 * its root to bind, which resolves all eight views by id in alphabetical order of name and throws
 * naming the first missing one. A returned instance has every field set, and the root must be a
 * LinearLayout.
 */
package com.jalderen.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalderen.android.chat.widget.GradientTextView;
import com.jalderen.app.android.R;

/**
 * Only references views; setting progress or texts on them is up to the caller.
 */
public final class DialogLevelKeepUpBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivWarning;

  /**
   * A plain ProgressBar; any range or value comes from the layout or the caller, not from this
   * class.
   */
  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final TextView tvCurrentProgress;

  /**
   * The four GradientTextView fields need views of that chat-widget class in the layout; a plain
   * TextView under these ids causes ClassCastException in bind.
   */
  @NonNull
  public final GradientTextView tvInfoAmount;

  @NonNull
  public final GradientTextView tvInfoSubTitle;

  @NonNull
  public final GradientTextView tvInfoTitle;

  @NonNull
  public final GradientTextView tvTitle;

  /**
   * No checks happen here; bind is what ensures each argument was found.
   */
  public DialogLevelKeepUpBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivWarning,
      @NonNull ProgressBar pbProgress,
      @NonNull TextView tvCurrentProgress,
      @NonNull GradientTextView tvInfoAmount,
      @NonNull GradientTextView tvInfoSubTitle,
      @NonNull GradientTextView tvInfoTitle,
      @NonNull GradientTextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivWarning = ivWarning;
    this.pbProgress = pbProgress;
    this.tvCurrentProgress = tvCurrentProgress;
    this.tvInfoAmount = tvInfoAmount;
    this.tvInfoSubTitle = tvInfoSubTitle;
    this.tvInfoTitle = tvInfoTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLevelKeepUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLevelKeepUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the root is attached separately so bind receives the
    // layout root.
    View root = inflater.inflate(R.layout.dialog_level_keep_up, parent, false);
    // A null parent together with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static DialogLevelKeepUpBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block to the error path, with id still set to that
    // lookup's id.
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_warning;
      AppCompatImageView ivWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivWarning == null) {
        break missingId;
      }

      // Example: if iv_warning is present but pb_progress is not, the break fires here with id set
      // to R.id.pb_progress, and the message names pb_progress.
      id = R.id.pb_progress;
      ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.tv_current_progress;
      TextView tvCurrentProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentProgress == null) {
        break missingId;
      }

      id = R.id.tv_info_amount;
      // The generic lookup result is cast to GradientTextView on assignment, so a wrong view class
      // fails with ClassCastException rather than the missing-view message.
      GradientTextView tvInfoAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoAmount == null) {
        break missingId;
      }

      id = R.id.tv_info_sub_title;
      GradientTextView tvInfoSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_info_title;
      GradientTextView tvInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      GradientTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's order; tvInfoAmount, tvInfoSubTitle, tvInfoTitle and
      // tvTitle share a type, so a swap would compile unnoticed. The cast throws if the root is
      // not a LinearLayout.
      return new DialogLevelKeepUpBinding((LinearLayout) rootView, ivClose, ivWarning, pbProgress, tvCurrentProgress, tvInfoAmount, tvInfoSubTitle, tvInfoTitle, tvTitle);
    }
    // Reached only via a break; getResourceName yields the package:type/entry name of the missing
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means inflate and bind never return a binding with an unset view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
