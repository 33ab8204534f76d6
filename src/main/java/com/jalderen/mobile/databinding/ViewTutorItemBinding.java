/*
 * Gives typed access to the avatar, level icon, name and value views of the view_tutor_item
 * layout, which is merged into its parent. `inflate` attaches the layout to the given parent and
 * searches that parent for the children. `bind` searches below a view the caller already has. Both
 * work through a labeled block: each step first writes the id it is about to find into `id`, and
 * when a lookup returns null the code breaks out, turns that id into a resource name and throws
 * NullPointerException.
 */
package com.jalderen.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.jalderen.app.android.R;

import java.util.Objects;
import androidx.annotation.Nullable;

public final class ViewTutorItemBinding implements ViewBinding {
  /**
   * After inflate this is the caller's parent, not a view created by this layout, because the
   * merged views sit directly inside the parent.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivTutorAvatar;

  @NonNull
  public final TextView tvMValue;

  @NonNull
  public final TextView tvUserName;

  /**
   * Assigns the four views without validating them; only inflate and bind check that each one was
   * found.
   */
  public ViewTutorItemBinding(@NonNull View rootView, @NonNull ImageView ivLevel,
      @NonNull ImageView ivTutorAvatar, @NonNull TextView tvMValue, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivLevel = ivLevel;
    this.ivTutorAvatar = ivTutorAvatar;
    this.tvMValue = tvMValue;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTutorItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here, before inflation, because a merged layout cannot be inflated
    // without a parent to receive its views.
    Objects.requireNonNull(parent, "parent");
    // A non-null root makes LayoutInflater attach the views to the parent, so the lookups below
    // search the parent's children.
    inflater.inflate(R.layout.view_tutor_item, parent);
    // The layout is merged into the parent, so the children are looked up there
    int id;
    // A `break` from this block lands on the throw below with `id` naming the view that was not
    // found.
    missingId: {
      // inflate requires btn_view_mentor, tv_my_mentor and tv_tutor_amount_tip as well as the four
      // stored views. Because btn_view_mentor is checked first, it is the one reported when it is
      // missing along with others.
      id = R.id.btn_view_mentor;
      ShapeTextView btnViewMentor = ViewBindings.findChildViewById(parent, id);
      if (btnViewMentor == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(parent, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.iv_tutor_avatar;
      ImageView ivTutorAvatar = ViewBindings.findChildViewById(parent, id);
      if (ivTutorAvatar == null) {
        break missingId;
      }

      id = R.id.tv_m_value;
      TextView tvMValue = ViewBindings.findChildViewById(parent, id);
      if (tvMValue == null) {
        break missingId;
      }

      id = R.id.tv_my_mentor;
      TextView tvMyMentor = ViewBindings.findChildViewById(parent, id);
      if (tvMyMentor == null) {
        break missingId;
      }

      id = R.id.tv_tutor_amount_tip;
      TextView tvTutorAmountTip = ViewBindings.findChildViewById(parent, id);
      if (tvTutorAmountTip == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(parent, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ViewTutorItemBinding(parent, ivLevel, ivTutorAvatar, tvMValue, tvUserName);
    }
    // Resolves the int id to its resource name for the message, e.g. a missing iv_level is
    // reported by its full "package:id/iv_level" name.
    String missingId = parent.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static ViewTutorItemBinding bind(@NonNull View rootView) {
    // Unlike inflate, bind checks only the four stored views, so a view that lacks the extra three
    // ids still binds here.
    int id;
    missingId: {
      id = R.id.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.iv_tutor_avatar;
      ImageView ivTutorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivTutorAvatar == null) {
        break missingId;
      }

      id = R.id.tv_m_value;
      TextView tvMValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMValue == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ViewTutorItemBinding(rootView, ivLevel, ivTutorAvatar, tvMValue, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
