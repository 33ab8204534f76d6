/*
 * Binds the fragment_chat_list layout, whose LinearLayout root holds a RecyclerView of
 * conversations, a SwipeRefreshLayout and a no-data TextView. bind resolves the three ids in
 * order, and the constructor stores them. The constructor also copies srlAll into the
 * refreshLayout field, so both names lead to one object.
 */
package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.jalderen.app.android.R;

public final class FragmentChatListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvConversations;

  @NonNull
  public final SwipeRefreshLayout srlAll;

  @NonNull
  public final TextView tvNoData;

  /** The same view as srlAll, under the name some callers use. */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Takes only three child views; refreshLayout is not a parameter and always refers to the same
   * object as srlAll.
   */
  public FragmentChatListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvConversations, @NonNull SwipeRefreshLayout srlAll,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.rvConversations = rvConversations;
    this.srlAll = srlAll;
    this.tvNoData = tvNoData;
    // Assigned from the same parameter as srlAll, so a listener or refreshing state set through
    // either field acts on the one view.
    this.refreshLayout = srlAll;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_chat_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static FragmentChatListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_conversations;
      RecyclerView rvConversations = ViewBindings.findChildViewById(rootView, id);
      if (rvConversations == null) {
        break missingId;
      }

      id = R.id.srl_all;
      SwipeRefreshLayout srlAll = ViewBindings.findChildViewById(rootView, id);
      if (srlAll == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the root has another type; this
      // happens only after all three children were found.
      return new FragmentChatListBinding((LinearLayout) rootView, rvConversations, srlAll, tvNoData);
    }
    // The assignment to id comes before each lookup, so id names the one that failed, for example
    // srl_all when the refresh layout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
