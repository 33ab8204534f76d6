package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.jalderen.android.chat.widget.AssistantMessageListLayout;

/**
 * The root is a LinearLayout and getRoot returns it as View. The message list is an
 * AssistantMessageListLayout field whose behavior lives in that class. Each parameter has its own
 * type.
 */
public final class ActivityMessageAssistantBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AssistantMessageListLayout messageListLayout;

  @NonNull
  public final AppCompatTextView textView;

  public ActivityMessageAssistantBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imageView,
      @NonNull AssistantMessageListLayout messageListLayout,
      @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.messageListLayout = messageListLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
