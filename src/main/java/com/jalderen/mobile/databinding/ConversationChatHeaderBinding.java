/*
 * Binds the chat header layout: a LinearLayout root containing a push icon, a task ShapeTextView,
 * two LinearLayouts and two TextViews. bind looks up six children in a fixed order and either
 * returns a fully populated binding or throws, naming the first missing id. The inflate overloads
 * create R.layout.conversation_chat_header and route through bind. Three views are each exposed
 * under two field names, so both names of a pair must be kept in step if the constructor changes.
 */
package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.jalderen.app.android.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;

public final class ConversationChatHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ShapeTextView doTaskView;

  @NonNull
  public final LinearLayout levelLayout;

  @NonNull
  public final LinearLayout notifyLayout;

  @NonNull
  public final AppCompatImageView ivPush;

  @NonNull
  public final ShapeTextView layoutDoTask;

  @NonNull
  public final LinearLayout layoutLevel;

  @NonNull
  public final LinearLayout layoutNotify;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPushTitle;

  public ConversationChatHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivPush, @NonNull ShapeTextView layoutDoTask,
      @NonNull LinearLayout layoutLevel, @NonNull LinearLayout layoutNotify,
      @NonNull TextView tvContent, @NonNull TextView tvPushTitle) {
    this.rootLayout = rootView;
    // doTaskView, levelLayout and notifyLayout are second names for layoutDoTask, layoutLevel and
    // layoutNotify; each pair is assigned from one parameter and holds one view.
    this.doTaskView = layoutDoTask;
    this.levelLayout = layoutLevel;
    this.notifyLayout = layoutNotify;
    this.ivPush = ivPush;
    this.layoutDoTask = layoutDoTask;
    this.layoutLevel = layoutLevel;
    this.layoutNotify = layoutNotify;
    this.tvContent = tvContent;
    this.tvPushTitle = tvPushTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ConversationChatHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookup order sets which id is reported: if both iv_push and tv_content were missing, only
      // iv_push would appear in the exception.
      id = R.id.iv_push;
      AppCompatImageView ivPush = ViewBindings.findChildViewById(rootView, id);
      if (ivPush == null) {
        break missingId;
      }

      id = R.id.layout_do_task;
      ShapeTextView layoutDoTask = ViewBindings.findChildViewById(rootView, id);
      if (layoutDoTask == null) {
        break missingId;
      }

      id = R.id.layout_level;
      LinearLayout layoutLevel = ViewBindings.findChildViewById(rootView, id);
      if (layoutLevel == null) {
        break missingId;
      }

      id = R.id.layout_notify;
      LinearLayout layoutNotify = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotify == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_push_title;
      TextView tvPushTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPushTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top-level element to be a LinearLayout; any other root type
      // throws ClassCastException.
      return new ConversationChatHeaderBinding((LinearLayout) rootView, ivPush, layoutDoTask,
          layoutLevel, layoutNotify, tvContent, tvPushTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ConversationChatHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationChatHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflater can apply the parent's layout params without adding the
    // view. Attachment happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.conversation_chat_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
