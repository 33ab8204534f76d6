/*
 * Binds the activity_message_assistant layout, a LinearLayout root, to an AppCompatImageView, an
 * AssistantMessageListLayout, an AppCompatTextView and a RecyclerView. inflate builds the tree and
 * bind finds each child by id before constructing, naming the first missing id in a
 * NullPointerException.
 */
package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.jalderen.android.chat.widget.AssistantMessageListLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.jalderen.app.android.R;

public final class ActivityMessageAssistantBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivChatBack;

  @NonNull
  public final AssistantMessageListLayout messageListLayout;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Looked up from the root like the other fields, independently of messageListLayout. If more
   * than one view below the root carries recycler_view, the first match in child order is the one
   * stored.
   */
  @NonNull
  public final RecyclerView recyclerView;


  public ActivityMessageAssistantBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivChatBack,
      @NonNull AssistantMessageListLayout messageListLayout,
      @NonNull AppCompatTextView tvName,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.ivChatBack = ivChatBack;
    this.messageListLayout = messageListLayout;
    this.tvName = tvName;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. With attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_message_assistant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static ActivityMessageAssistantBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_chat_back;
      AppCompatImageView ivChatBack = ViewBindings.findChildViewById(rootView, id);
      if (ivChatBack == null) {
        break missingId;
      }

      id = R.id.message_list_layout;
      // The declared AssistantMessageListLayout type makes this a checked cast; a different view
      // class with message_list_layout throws ClassCastException.
      AssistantMessageListLayout messageListLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageListLayout == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // recycler_view is checked last, after tv_name, so it is reported only when the three
      // earlier views exist.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityMessageAssistantBinding((LinearLayout) rootView, ivChatBack, messageListLayout, tvName, recyclerView);
    }
    // Only a break reaches here; id still holds the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
