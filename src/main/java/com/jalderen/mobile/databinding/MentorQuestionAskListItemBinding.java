package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for a list item with a ConstraintLayout root and two text views.
 */
public final class MentorQuestionAskListItemBinding implements ViewBinding {

   @NonNull
   public final ConstraintLayout rootLayout;
   @NonNull
   public final TextView textView1;
   @NonNull
   public final TextView textView2;


   /**
    * getRoot returns the rootLayout passed in here.
    */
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
}
