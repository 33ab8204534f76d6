/*
 * Holds direct references to the views of the activity_chat layout, so callers do not repeat
 * findViewById lookups. inflate creates the layout and hands it to bind, which looks up five child
 * views by id and builds the binding only if all of them are present. getRoot returns the
 * LinearLayout at the top of the layout.
 */
package com.jalderen.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalderen.android.chat.widget.ChatMessageListLayout;
import com.jalderen.app.android.R;

public final class ActivityChatBinding implements ViewBinding {
  /**
   * Every field is set once in the constructor and is non-null once bind has succeeded.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ChatMessageListLayout chatMessageList;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final RecyclerView rvMessage;

  @NonNull
  public final RecyclerView rvMessages;

  public ActivityChatBinding(@NonNull LinearLayout rootView,
      @NonNull ChatMessageListLayout chatMessageList,
      @NonNull EditText etInput,
      @NonNull EditText etMessage,
      @NonNull RecyclerView rvMessage,
      @NonNull RecyclerView rvMessages) {
    this.rootView = rootView;
    this.chatMessageList = chatMessageList;
    this.etInput = etInput;
    this.etMessage = etMessage;
    this.rvMessage = rvMessage;
    this.rvMessages = rvMessages;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false and added afterwards, so with
    // attachToParent true a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so breaking out of this block leaves the id of the missing
    // view for the message below; the block returns only when all five views are found.
    missingId: {
      id = R.id.chat_message_list;
      ChatMessageListLayout chatMessageList = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageList == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.et_message;
      EditText etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.rv_message;
      RecyclerView rvMessage = ViewBindings.findChildViewById(rootView, id);
      if (rvMessage == null) {
        break missingId;
      }

      id = R.id.rv_messages;
      RecyclerView rvMessages = ViewBindings.findChildViewById(rootView, id);
      if (rvMessages == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityChatBinding((LinearLayout) rootView, chatMessageList, etInput, etMessage, rvMessage, rvMessages);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
