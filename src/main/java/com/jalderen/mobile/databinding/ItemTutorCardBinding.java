/*
 * Holds the root of R.layout.item_tutor_card typed as TutorItemView; both inflate overloads end in
 * bind, which does no child lookups, only a null check and a cast.
 */
package com.jalderen.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.jalderen.android.view.TutorItemView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.jalderen.app.android.R;

public final class ItemTutorCardBinding implements ViewBinding {
  /**
   * Typed as TutorItemView rather than View, so callers reach that class's own methods without
   * casting; getRoot still returns it as a plain View.
   */
  @NonNull
  public final TutorItemView rootView;

  public ItemTutorCardBinding(@NonNull TutorItemView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTutorCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTutorCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; attaching is done by hand next and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_tutor_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static ItemTutorCardBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message rootView before the cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast requires the layout's root element to be a TutorItemView; any other root throws
    // ClassCastException here.
    return new ItemTutorCardBinding((TutorItemView) rootView);
  }
}
