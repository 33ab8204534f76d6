/*
 * View binding for a question list item whose ConstraintLayout root holds two text views. inflate
 * creates the view and hands it to bind. bind finds each child by id inside a labeled block, and
 * the first lookup that returns null breaks out. The id left in the variable is then turned into a
 * resource name for the exception message.
 */
package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.jalderen.app.android.R;

public final class MentorQuestionAskListItemBinding implements ViewBinding {

   @NonNull
   public final ConstraintLayout rootLayout;
   @NonNull
   public final TextView textView1;
   @NonNull
   public final TextView textView2;


   public MentorQuestionAskListItemBinding(@NonNull ConstraintLayout rootLayout, @NonNull TextView textView1, @NonNull TextView textView2) {
      this.rootLayout = rootLayout;
      this.textView1 = textView1;
      this.textView2 = textView2;
   }

   @Override
   @NonNull
   public final View getRoot() {
      return this.rootLayout;
   }

  @NonNull
  public static MentorQuestionAskListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MentorQuestionAskListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards only if asked. A null parent with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.mentor_question_ask_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static MentorQuestionAskListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is set before each lookup, so after a break it still names the view that was
      // missing.
      id = R.id.text_view1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.text_view2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new MentorQuestionAskListItemBinding((ConstraintLayout) rootView, textView1, textView2);
    }
    // For example, if text_view2 is absent, id still holds R.id.text_view2, and its full resource
    // name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
