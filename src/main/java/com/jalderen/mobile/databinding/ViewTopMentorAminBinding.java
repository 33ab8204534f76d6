/*
 * Gives typed access to four text views of the view_top_mentor_amin layout, which is merged into
 * its parent. `inflate` attaches the layout to the caller's parent and looks the children up
 * inside that parent. `bind` looks them up under a view the caller already has. In both, each step
 * writes the id into `id` before the lookup, so a `break` out of the labeled block leaves the id
 * of the view that was not found, and that id becomes the resource name in the thrown
 * NullPointerException.
 */
package com.jalderen.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalderen.android.chat.widget.GradientTextView;
import com.jalderen.app.android.R;

import java.util.Objects;
import androidx.annotation.Nullable;

public final class ViewTopMentorAminBinding implements ViewBinding {
  /**
   * Returned by getRoot; after inflate this is the caller's parent, because the layout's views are
   * added straight into it without a wrapper of their own.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatTextView tvFour;

  @NonNull
  public final AppCompatTextView tvOne;

  @NonNull
  public final AppCompatTextView tvThree;

  @NonNull
  public final AppCompatTextView tvTwo;

  /**
   * Stores the references as given without checking them, so code that calls this directly, rather
   * than through inflate or bind, must supply views that are not null itself.
   */
  public ViewTopMentorAminBinding(@NonNull View rootView, @NonNull AppCompatTextView tvFour,
      @NonNull AppCompatTextView tvOne, @NonNull AppCompatTextView tvThree,
      @NonNull AppCompatTextView tvTwo) {
    this.rootView = rootView;
    this.tvFour = tvFour;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTopMentorAminBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A merged layout has no root of its own and needs a parent to attach to; a null parent throws
    // here, before anything is inflated.
    Objects.requireNonNull(parent, "parent");
    // Because the parent given here is not null, LayoutInflater attaches the inflated views to it,
    // so they can then be found among the parent's children.
    inflater.inflate(R.layout.view_top_mentor_amin, parent);
    // The layout is merged into the parent, so the children are looked up there
    int id;
    // Leaving this block by `break` skips the return, so control reaches the throw with `id` still
    // holding the failed lookup.
    missingId: {
      id = R.id.tv_four;
      AppCompatTextView tvFour = ViewBindings.findChildViewById(parent, id);
      if (tvFour == null) {
        break missingId;
      }

      id = R.id.tv_one;
      AppCompatTextView tvOne = ViewBindings.findChildViewById(parent, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_three;
      AppCompatTextView tvThree = ViewBindings.findChildViewById(parent, id);
      if (tvThree == null) {
        break missingId;
      }

      // inflate also fails when tv_title is absent, although that view is not stored; bind never
      // looks it up, so the two can differ on the same layout.
      id = R.id.tv_title;
      GradientTextView tvTitle = ViewBindings.findChildViewById(parent, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_two;
      AppCompatTextView tvTwo = ViewBindings.findChildViewById(parent, id);
      if (tvTwo == null) {
        break missingId;
      }

      return new ViewTopMentorAminBinding(parent, tvFour, tvOne, tvThree, tvTwo);
    }
    // getResourceName turns the numeric id into a readable "package:type/name" string; it throws
    // Resources.NotFoundException itself if the id is not a known resource.
    String missingId = parent.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static ViewTopMentorAminBinding bind(@NonNull View rootView) {
    // Searches below rootView, and rootView itself becomes getRoot. The order here, four, one,
    // three, two, decides which id is reported when more than one view is missing.
    int id;
    missingId: {
      id = R.id.tv_four;
      AppCompatTextView tvFour = ViewBindings.findChildViewById(rootView, id);
      if (tvFour == null) {
        break missingId;
      }

      id = R.id.tv_one;
      AppCompatTextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_three;
      AppCompatTextView tvThree = ViewBindings.findChildViewById(rootView, id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tv_two;
      AppCompatTextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      return new ViewTopMentorAminBinding(rootView, tvFour, tvOne, tvThree, tvTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
