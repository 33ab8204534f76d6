/*
 * Holds typed references to the views of the activity_edit_circle_content layout, whose
 * LinearLayout root contains an AppCompatEditText, a TitleBar and a ShapeTextView. Both inflate
 * overloads build the view tree and end in bind. bind finds each child by id and throws as soon as
 * one is missing. getRoot hands back the root so it can be given to setContentView or added to a
 * parent.
 */
package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.jalderen.app.android.R;

public final class ActivityEditCircleContentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etEditContent;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ShapeTextView tvDone;

  public ActivityEditCircleContentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etEditContent, @NonNull TitleBar titleBar,
      @NonNull ShapeTextView tvDone) {
    this.rootView = rootView;
    this.etEditContent = etEditContent;
    this.titleBar = titleBar;
    this.tvDone = tvDone;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditCircleContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditCircleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, so parent only supplies layout params here and
    // attaching is done by hand below. With attachToParent true, parent must not be null, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_edit_circle_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static ActivityEditCircleContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_edit_content;
      AppCompatEditText etEditContent = ViewBindings.findChildViewById(rootView, id);
      if (etEditContent == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_done;
      ShapeTextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityEditCircleContentBinding((LinearLayout) rootView, etEditContent, titleBar, tvDone);
    }
    // id still holds the last id tried, so the message names the absent view. For example,
    // et_edit_content is reported when the first lookup fails, and the two later lookups never
    // run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
