/*
 * Binds the view_new_novice_virtual_users layout: a LinearLayout root with a child LinearLayout
 * under avatar_layout and an AppCompatTextView under tv_count. inflate creates the tree from the
 * layout and bind reads one that already exists; each repeats the same two lookups and passes the
 * results to the constructor. A missing child ends either method with a NullPointerException
 * naming its id.
 */
package com.jalderen.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalderen.app.android.R;
import android.view.ViewGroup;
import androidx.annotation.Nullable;

public final class ViewNewNoviceVirtualUsersBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout avatarLayout;

  @NonNull
  public final AppCompatTextView countText;

  /** The root view itself, under the name callers use. */
  @NonNull
  public final LinearLayout rootLayout;

  public ViewNewNoviceVirtualUsersBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout avatarLayout, @NonNull AppCompatTextView countText) {
    // rootLayout and rootView receive the same object and are both final, so they cannot drift
    // apart.
    this.rootLayout = rootView;
    this.rootView = rootView;
    this.avatarLayout = avatarLayout;
    this.countText = countText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNewNoviceVirtualUsersBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes produce no layout params; the caller sets
    // them when adding the view.
    View rootView = inflater.inflate(R.layout.view_new_novice_virtual_users, null, false);
    int id;
    missingId: {
      id = R.id.avatar_layout;
      LinearLayout avatarLayout = ViewBindings.findChildViewById(rootView, id);
      if (avatarLayout == null) {
        break missingId;
      }

      // The field is countText but the id is tv_count, so renaming that id in the layout means
      // changing it here and in bind.
      id = R.id.tv_count;
      AppCompatTextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      return new ViewNewNoviceVirtualUsersBinding((LinearLayout) rootView, avatarLayout, countText);
    }
    // If avatar_layout is present and tv_count is not, id holds R.id.tv_count and getResourceName
    // gives its full package:id/tv_count name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static ViewNewNoviceVirtualUsersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.avatar_layout;
      LinearLayout avatarLayout = ViewBindings.findChildViewById(rootView, id);
      if (avatarLayout == null) {
        break missingId;
      }

      id = R.id.tv_count;
      AppCompatTextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      return new ViewNewNoviceVirtualUsersBinding((LinearLayout) rootView, avatarLayout, countText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
