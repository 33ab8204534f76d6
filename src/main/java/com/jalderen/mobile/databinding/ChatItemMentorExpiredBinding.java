/*
 * Minimal binding for R.layout.chat_item_mentor_expired holding only the root View. Both inflate
 * overloads pass the new tree to bind, which rejects null and nothing else.
 */
package com.jalderen.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.jalderen.app.android.R;

public final class ChatItemMentorExpiredBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public ChatItemMentorExpiredBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemMentorExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemMentorExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only for layout params. The root is attached separately by
    // addView, which throws NullPointerException when parent is null and attachToParent is true.
    View root = inflater.inflate(R.layout.chat_item_mentor_expired, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static ChatItemMentorExpiredBinding bind(@NonNull View rootView) {
    // No cast and no child lookups, so any non-null View yields a binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ChatItemMentorExpiredBinding(rootView);
  }
}
