/*
 * View binding for layout_chat_message_list, whose root is a SwipeRefreshLayout containing a
 * required AutoHidePanelRecyclerView. The root object is stored four times, as rootView,
 * rootLayout, refreshLayout and swipeRefreshLayout, and the constructor also looks up a panel_root
 * child itself. inflate and bind run the same recycler_message check and throw naming that id when
 * it is absent; inflate never attaches to the parent.
 */
package com.jalderen.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalderen.android.chat.widget.AutoHidePanelRecyclerView;
import com.jalderen.app.android.R;
import android.widget.FrameLayout;

public final class LayoutChatMessageListBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final AutoHidePanelRecyclerView recyclerMessage;

  /**
   * bind and inflate pass the root here too, so this is the same SwipeRefreshLayout as rootView.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Found in the constructor, not in bind; when the layout has no panel_root child this stays null
   * and no exception is raised.
   */
  @NonNull
  public final FrameLayout panelRoot;

  /** The root view itself, under the name callers use. */
  @NonNull
  public final SwipeRefreshLayout rootLayout;

  /** The root again, under the name the list updaters use to stop the refresh indicator. */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  public LayoutChatMessageListBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AutoHidePanelRecyclerView recyclerMessage,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootLayout = rootView;
    this.refreshLayout = rootView;
    this.rootView = rootView;
    this.recyclerMessage = recyclerMessage;
    this.swipeRefreshLayout = swipeRefreshLayout;
    // This lookup runs on every construction path, including direct calls to the public
    // constructor.
    this.panelRoot = ViewBindings.findChildViewById(rootView, R.id.panel_root);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // The parent is used only for layout params; this overload has no attach option, so callers
    // add the root themselves.
    View rootView = inflater.inflate(R.layout.layout_chat_message_list, parent, false);
    int id;
    missingId: {
      id = R.id.recycler_message;
      AutoHidePanelRecyclerView recyclerMessage = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMessage == null) {
        break missingId;
      }

      // The root must be a SwipeRefreshLayout; another root type throws ClassCastException here.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      return new LayoutChatMessageListBinding(swipeRefreshLayout, recyclerMessage,
          swipeRefreshLayout);
    }
    // Example: without recycler_message, the message ends with that id's resource name and no
    // binding is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static LayoutChatMessageListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler_message;
      AutoHidePanelRecyclerView recyclerMessage = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMessage == null) {
        break missingId;
      }

      // As in inflate(), the root is the SwipeRefreshLayout.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      return new LayoutChatMessageListBinding(swipeRefreshLayout, recyclerMessage, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
