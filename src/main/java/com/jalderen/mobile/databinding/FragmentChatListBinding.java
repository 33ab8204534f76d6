package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the conversation list, its SwipeRefreshLayout and the no-data TextView. All fields are
 * final and are set only by the constructor.
 */
public final class FragmentChatListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvConversations;

  @NonNull
  public final SwipeRefreshLayout srlAll;

  @NonNull
  public final TextView tvNoData;

  public FragmentChatListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvConversations, @NonNull SwipeRefreshLayout srlAll,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.rvConversations = rvConversations;
    this.srlAll = srlAll;
    this.tvNoData = tvNoData;
  }

  /**
   * Returns the LinearLayout root, not srlAll or the list.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
