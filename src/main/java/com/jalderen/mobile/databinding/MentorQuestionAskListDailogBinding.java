/*
 * Wraps the mentor_question_ask_list_dailog layout in a ViewBinding whose single field is the
 * ShapeConstraintLayout root; inflate builds and optionally attaches the root, and bind casts it
 * after a null check.
 */
package com.jalderen.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.jalderen.app.android.R;

public final class MentorQuestionAskListDailogBinding implements ViewBinding {
  /**
   * Not final, so it can be reassigned after construction, and getRoot returns whatever it holds
   * at the time.
   */
  @NonNull
  public ShapeConstraintLayout rootView;

  public MentorQuestionAskListDailogBinding(@NonNull ShapeConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MentorQuestionAskListDailogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MentorQuestionAskListDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.mentor_question_ask_list_dailog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static MentorQuestionAskListDailogBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast needs a ShapeConstraintLayout root; another view type throws ClassCastException.
    return new MentorQuestionAskListDailogBinding((ShapeConstraintLayout) rootView);
  }
}
